/*
 * Moves the floating window with the finger and tells a tap from a drag on release. The press
 * position and the window's start position are recorded first. Each move then sets the window to
 * the start plus the finger's offset. On release, a tap is handed to the window's double-click
 * setup and to performClick. After a drag, the window snaps to a screen edge and is relaid out
 * through the WindowManager.
 */
package evvolin

import android.view.MotionEvent
import android.view.View
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppUtils2
import com.quabezo.rhettch.podcasttc.base_lib.tool.DeviceUtils

internal class FloatingDragListener(private val dialogueWindow: EvvoLinWindow) : View.OnTouchListener {
    /**
     * Raw screen coordinates of the press, used to measure finger travel.
     */
    private var downX: Int = 0
    private var downY: Int = 0
    /**
     * True on press and while travel stays under 8 px on both axes; read on release to tell a tap
     * from a drag.
     */
    private var dragged: Boolean = false
    /**
     * Window layout position at press time, so moves are applied to where the window began.
     */
    private var startX: Int = 0
    private var startY: Int = 0

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                dragged = true
                startX = dialogueWindow.windowLayoutParams?.x ?: 0
                startY = dialogueWindow.windowLayoutParams?.y ?: 0
                downX = motionEvent.rawX.toInt()
                downY = motionEvent.rawY.toInt()
            }
            MotionEvent.ACTION_MOVE -> {
                val rawX: Int = motionEvent.rawX.toInt() - downX
                val rawY: Int = motionEvent.rawY.toInt() - downY
                val withinSlop: Boolean = Math.abs(rawX) < 8 && Math.abs(rawY) < 8
                // Recomputed on each move, so only the last move before release decides.
                dragged = withinSlop

                dialogueWindow.windowLayoutParams?.x = startX + rawX

                dialogueWindow.windowLayoutParams?.y = startY + rawY

                dialogueWindow.windowManager?.updateViewLayout(dialogueWindow.floatingView, dialogueWindow.windowLayoutParams)
            }
            MotionEvent.ACTION_UP -> {
                if (dragged) {
                    dialogueWindow.setupDoubleClick()
                    view.performClick()
                } else {
                    if (dialogueWindow.paused) {
                        var layoutParams = dialogueWindow.windowLayoutParams
                        // Paused windows snap to the nearer side: with screen 1080 and content 280
                        // the midpoint is 400, so x 300 goes to 0 and x 500 goes to 800.
                        val targetX: Int = if ((layoutParams?.x ?: 0) <= (AppUtils2.screenWidth - dialogueWindow.contentWidth) / 2) {
                            0
                        } else {
                            AppUtils2.screenWidth - dialogueWindow.contentWidth
                        }
                        dialogueWindow.windowLayoutParams?.x = targetX
                    } else {
                        // When not paused, the window is centred horizontally.
                        dialogueWindow.windowLayoutParams?.x = (AppUtils2.screenWidth - dialogueWindow.contentWidth) / 2
                    }

                    var params = dialogueWindow.windowLayoutParams
                    params?.y?.run {
                        // Below the vertical midpoint, the window snaps to the bottom, kept 75 dp
                        // up; otherwise it snaps to the top.
                        val targetY: Int =
                            if (this > (AppUtils2.screenHeight - this@FloatingDragListener.dialogueWindow.contentHeight) / 2) {
                                AppUtils2.screenHeight - this@FloatingDragListener.dialogueWindow.contentHeight - DeviceUtils.dipToPX(
                                    AppContextHolder.context, 75f
                                )
                            } else {
                                0
                            }
                        params?.y = targetY
                    }

                    dialogueWindow.windowManager?.updateViewLayout(dialogueWindow.floatingView, dialogueWindow.windowLayoutParams)

                }
                dragged = false
            }
        }
        // Consumes every event, so the view gets no other touch handling.
        return true
    }
}
