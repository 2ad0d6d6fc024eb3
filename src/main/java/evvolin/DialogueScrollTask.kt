/*
 * Runs one of several actions on an EvvoLinWindow, picked by the integer task id given at
 * construction, as a Runnable posted to the UI. Id 0 starts speech recognition and 2 stops it. Ids
 * 3 and 4 both hide the pause and play icons. Id 1 computes a total scroll time from the
 * subtitle's line count, writes it to the window and then queues id 5. Any other id turns that
 * time into a scroll step and delay, then starts the window's scroll runnable.
 */
package evvolin

import android.view.View
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppBean
import kotlin.math.ceil

internal class DialogueScrollTask(private val dialogueWindow: EvvoLinWindow, private val taskId: Int) :
    Runnable {
    override fun run() {
        when (taskId) {
            // Starts recognition with the request, listener and configuration the window holds;
            // does nothing if no client exists.
            0 -> dialogueWindow.aaiClient?.startAudioRecognize(dialogueWindow.recognizeRequest, dialogueWindow.recognitionListener,null,
                dialogueWindow.recognizeConfiguration
            )
            1 -> {
                val textView = dialogueWindow.subtitleText
                if (textView!!.lineCount > 0) {
                    // For example, 20 fitting chars at speed 200 gives 20 / 200 * 60 * 1000 =
                    // 6000, trimmed to 5999 below.
                    var lineDuration = dialogueWindow.measureFittingChars(textView) / AppBean.selectEvvoLinSpeed  * 60 * 1000

                    if (lineDuration > 3f) {
                        lineDuration -= 1f
                    }

                    dialogueWindow.pausedScrollY = 0
                    dialogueWindow.currentScrollY = 0
                    // Total time is lines times per-line time: 10 lines at 5999 gives 59990.
                    dialogueWindow.pauseTimestamp = (textView.lineCount * lineDuration).toLong()
                    // Queued on the text view, so the overflow step reads heights on a later UI
                    // pass.
                    dialogueWindow.subtitleText?.post(DialogueScrollTask(dialogueWindow,5))
                }
            }
            2 -> dialogueWindow.aaiClient?.stopAudioRecognize()
            3 -> {
                dialogueWindow.pauseIcon?.visibility = View.GONE
                dialogueWindow.playIcon?.visibility = View.GONE
            }
            4 -> {
                dialogueWindow.pauseIcon?.visibility = View.GONE
                dialogueWindow.playIcon?.visibility = View.GONE
            }
            else -> {
                val textHeight = dialogueWindow.subtitleText!!.height
                val overflow = textHeight - dialogueWindow.scrollView!!.height
                if (overflow > 0) {
                    // Spreads the overflow across pauseTimestamp / 100 ticks: 500 px over 59990
                    // gives 500 / 599, rounded up to 1 px.
                    dialogueWindow.scrollStep = ceil(overflow.toFloat() / (dialogueWindow.pauseTimestamp / 100)).toInt()
                    dialogueWindow.scrollDelay = (25000 / AppBean.selectEvvoLinSpeed).toLong()

                    dialogueWindow.mainHandler.post(dialogueWindow.scrollRunnable)
                }
            }
        }
    }
}
