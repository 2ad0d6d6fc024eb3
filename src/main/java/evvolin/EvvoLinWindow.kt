/*
 * Shows a floating overlay window above other apps that counts down and then scrolls a text,
 * either at a steady pace or by following speech recognized from the microphone. openFloatWindow
 * builds the views once per windowManager lifetime, sizes them in setFloatWindowWH from the
 * AppBean settings, adds the window and starts the countdown. closeFloatWindow removes the window
 * and nulls windowManager, so the next open builds everything again. Uniform mode drives
 * scrollRunnable on scrollHandler, which also carries the countdown ticks; AI mode feeds
 * recognizer slices into aiScrollDialogue, which moves the scroll forward to the matched line. A
 * double tap on the drag handle toggles a smaller, docked paused state; a single tap toggles the
 * close and back-to-app buttons.
 */
package evvolin

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PixelFormat
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.tencent.aai.AAIClient
import com.tencent.aai.audio.data.AudioRecordDataSource
import com.tencent.aai.auth.LocalCredentialProvider
import com.tencent.aai.exception.ClientException
import com.tencent.aai.exception.ServerException
import com.tencent.aai.listener.AudioRecognizeResultListener
import com.tencent.aai.model.AudioRecognizeConfiguration
import com.tencent.aai.model.AudioRecognizeRequest
import com.tencent.aai.model.AudioRecognizeResult
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppBean
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppUtils2 as AppTool
import com.quabezo.rhettch.podcasttc.base_lib.tool.DeviceUtils as DeviceTool
import com.quabezo.rhettch.podcasttc.main.dialog.BottomDialogueSettingDialog

import kotlin.math.abs

/**
 * An instance can be opened again after closing: closeFloatWindow nulls windowManager, and that
 * makes the next setFloatWindow inflate a fresh view tree.
 */
class EvvoLinWindow {

    /**
     * Assigned only in setFloatWindow; closeFloatWindow reaches it only when isShowFloatWindow is
     * true, so it is never read before the first open.
     */
    private lateinit var floatingView: View
    /**
     * Replaced on every setFloatWindowWH call; the old y is read first to decide whether the
     * window goes to the top or the bottom half of the screen.
     */
    private var layoutParams: WindowManager.LayoutParams? = null
    /**
     * True from addView until removeView; the countdown checks it before each reschedule so a
     * closed window stops ticking.
     */
    var isShowFloatWindow = false
    private var windowManager: WindowManager? = null
    private var clWindowLayout: ConstraintLayout? = null
    private var rlDialogueBg: RelativeLayout? = null
    private var dialogueBgParams: ViewGroup.LayoutParams? = null
    private var scrollView: ScrollView? = null
    private var dragView: View? = null
    private var flLayout: FrameLayout? = null
    private var ivCloseFloatBtn: ImageView? = null
    private var ivBackAppBtn: ImageView? = null
    private var tvCountdown: TextView? = null
    private var tvDoubleClick: TextView? = null
    private var tvDialogueContent: TextView? = null
    /**
     * True while the double-tap docked state is active; the scroll view's touch handler ignores
     * events while it is set.
     */
    private var isPause: Boolean = false
    /**
     * Stays true from inflation until the first setFloatWindowWH finishes, so that call resets the
     * scroll counters instead of calling updateViewLayout on a view that has not been added yet.
     */
    private var isInit = true
    private var uniformAnimator: ValueAnimator? = null
    private var floatWindowWidth = 0
    private var floatWindowHeight = 0
    private var floatContent = ""
    /**
     * Time of the last tap on the drag handle, used for the 400 ms double-tap window.
     */
    private var clickTime = 0L

    //滚动相关
    private var totalDuration: Long = 0
    /**
     * Pixels by which the text is taller than the visible scroll area.
     */
    private var scrollDistance = 0
    /**
     * Pixels added to currentScrollY on each scrollRunnable tick.
     */
    private var uniformScrollOffset = 0
    /**
     * Milliseconds between scrollRunnable ticks.
     */
    private var delayUniformTime: Long = 0
    var pausedValue = 0
    private var pausedTime: Long = 0
    /**
     * Position that scrollRunnable advances from; a finger drag copies the real scrollY into it,
     * so auto-scroll resumes where the user left the text.
     */
    var currentScrollY = 0

    //声音识别相关
    private var maxCharsPerLine = 0// 每行最大字符数
    private var lineHeight = 0 // 每行高度
    /**
     * -1 means no spoken text has matched yet; aiScrollDialogue only ever moves it forward.
     */
    private var currentLine = -1// 当前显示的行号
    /**
     * Set before the try block, so a client whose creation throws is not built again.
     */
    private var aiClientInit = false
    private var aaiClient: AAIClient? = null
    private var audioRecognizeConfiguration: AudioRecognizeConfiguration? = null
    private var audioRecognizeRequest: AudioRecognizeRequest? = null
    private var audioRecognizeResultlistener: AudioRecognizeResultListener? = null

    /**
     * Position in the countdown list for the next tick.
     */
    private var currentIndex = 0
    private val countdownNumbersThree = listOf(3, 2, 1)
    private val countdownNumbersSenven = listOf(7, 6, 5, 4, 3, 2, 1)
    private val countdownNumbers15 = listOf(15, 14, 13, 12, 11, 10, 9, 8, 7, 6, 5, 4, 3, 2, 1)
    private val countdownNumbers20 =
        listOf(20, 19, 18, 17, 16, 15, 14, 13, 12, 11, 10, 9, 8, 7, 6, 5, 4, 3, 2, 1)

    /**
     * Cleared to stop uniform scrolling: scrollRunnable checks it and simply stops rescheduling
     * itself.
     */
    private var isScrolling = true
    private val scrollHandler = Handler(Looper.getMainLooper())
    /**
     * Runs on the main looper every delayUniformTime ms while isScrolling holds; for example, an
     * offset of 7 px and a delay of 250 ms move the text 28 px per second.
     */
    val scrollRunnable: Runnable = object : Runnable {
        override fun run() {
            if (isScrolling) {
                currentScrollY += uniformScrollOffset
                scrollView?.scrollTo(0, currentScrollY)
                scrollHandler.postDelayed(this, delayUniformTime)
            }
        }
    }

    /**
     * Builds the window only while windowManager is null, that is, on the first open or after a
     * close; otherwise it does nothing, so an open window keeps its state. Settings are read from
     * AppBean only here, so changes take effect on the next build.
     */
    private fun setFloatWindow(callBack: (isVisible: Boolean) -> Unit) {
        if (windowManager == null) {
            initAAIClient()
            // Makes the following setFloatWindowWH reset the scroll state instead of updating an
            // unattached view.
            isInit = true
            windowManager =
                AppContextHolder.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

            val layoutInflater = LayoutInflater.from(AppContextHolder.context)
            // Inflated without a parent because the root is handed straight to
            // WindowManager.addView.
            floatingView =
                layoutInflater.inflate(R.layout.floating_window_layout, null)

            clWindowLayout = floatingView.findViewById(R.id.cl_window_layout)
            rlDialogueBg = floatingView.findViewById(R.id.rl_dialogue_bg)
            scrollView = floatingView.findViewById(R.id.scrollView)
            tvDoubleClick = floatingView.findViewById(R.id.tv_double_click)
            flLayout = floatingView.findViewById(R.id.fl_layout)
            dragView = floatingView.findViewById(R.id.view_drag)
            tvDialogueContent = floatingView.findViewById(R.id.tv_dialogue_content)
            tvCountdown = floatingView.findViewById(R.id.tv_countdown)
            ivCloseFloatBtn = floatingView.findViewById(R.id.iv_close_float_btn)
            ivBackAppBtn = floatingView.findViewById(R.id.iv_back_app_btn)

            tvDialogueContent?.text = floatContent
            tvCountdown?.paint!!.setShadowLayer(20f, 0f, 0f, Color.parseColor("#333333"))

            ivCloseFloatBtn?.setOnClickListener {
                closeFloatWindow(callBack)
            }
            // Brings this app's existing task to the front when one exists; otherwise it starts
            // the launch activity, and FLAG_ACTIVITY_NEW_TASK is needed to start an activity from
            // a non-Activity context.
            ivBackAppBtn?.setOnClickListener {
                val activityManager =
                    AppContextHolder.context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                for (task in activityManager.appTasks) {
                    val baseActivity = task.taskInfo.baseActivity
                    if (baseActivity?.packageName == AppContextHolder.context.packageName) {
                        task.moveToFront()
                        return@setOnClickListener
                    }
                }
                val intent = AppContextHolder.context.packageManager
                    .getLaunchIntentForPackage(AppContextHolder.context.packageName)
                intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                AppContextHolder.context.startActivity(intent)
            }

            // Keeps the live LayoutParams object of the background, so setFloatWindowWH edits it
            // in place and then calls requestLayout.
            dialogueBgParams = rlDialogueBg!!.layoutParams
            tvDialogueContent?.setTextSize(TypedValue.COMPLEX_UNIT_SP, AppBean.selectEvvoLinTextSize)
            tvDialogueContent?.setTextColor(Color.parseColor(AppBean.selectedEvvoLinTextColor))

            // A mode that matches none of the three branches leaves the gravity set by the layout.
            if (AppBean.selectFloatAlignmentMode == BottomDialogueSettingDialog.ALIGNMENT_MODE_LEFT) {
                tvDialogueContent?.gravity = Gravity.START
            } else if (AppBean.selectFloatAlignmentMode == BottomDialogueSettingDialog.ALIGNMENT_MODE_MIDDLE) {
                tvDialogueContent?.gravity = Gravity.CENTER_HORIZONTAL
            } else if (AppBean.selectFloatAlignmentMode == BottomDialogueSettingDialog.ALIGNMENT_MODE_RIGHT) {
                tvDialogueContent?.gravity = Gravity.END
            }

            // Only these two colours map to drawables; any other value keeps the background from
            // the layout.
            when (AppBean.selectedEvvoLinBgColor) {
                "#FFFFFF" -> rlDialogueBg?.setBackgroundResource(R.drawable.shape_dialogue_float_white_bg)
                "#000000" -> rlDialogueBg?.setBackgroundResource(R.drawable.shape_dialogue_float_black_bg)
            }

            setFloatWindowWH()

            // Pauses auto-scroll on touch down, follows the finger's position on move and restarts
            // on up. Returning false lets the ScrollView handle the drag itself.
            scrollView?.setOnTouchListener { it, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        if (!isPause) {
                            pauseUniformAnimation()
                        }
                    }

                    MotionEvent.ACTION_MOVE -> {
                        if (!isPause) {
                            currentScrollY = scrollView!!.scrollY
                        }
                    }

                    MotionEvent.ACTION_UP -> {
                        if (!isPause) {
                            startUniformAnimator()
                            if (AppBean.selectEvvoLinMode == BottomDialogueSettingDialog.SELECT_MODE_AI &&
                                lineHeight > 0
                            ) {
                                currentLine = scrollView!!.scrollY / lineHeight
                            }
                        }
                    }
                }
                false
            }
        }
    }

    /**
     * Sizes the window and the text box for the current pause state, shape and direction, then
     * places the window. When paused it is 175 dp wide and docked to a corner; otherwise it is the
     * screen width minus 15 dp on each side and centred horizontally.
     */
    private fun setFloatWindowWH() {
        if (isPause) {
            tvDoubleClick?.visibility = View.VISIBLE
            floatWindowWidth = DeviceTool.dipToPX(AppContextHolder.context, 175f)
            tvDoubleClick?.text = AppContextHolder.context.getString(R.string.double_click_restore_text)
        } else {
            tvDoubleClick?.visibility = if (isInit) View.VISIBLE else View.GONE
            floatWindowWidth = AppTool.screenWidth -
                    DeviceTool.dipToPX(AppContextHolder.context, 15f) * 2
            tvDoubleClick?.text = AppContextHolder.context.getString(R.string.double_click_pause_text)
        }

        val selectEvvoLinShape = AppBean.selectEvvoLinShape
        // Height follows the chosen aspect with integer division, e.g. 1050 px wide gives 787 for
        // 4:3 and 590 for 16:9; an unmatched shape keeps the previous height.
        if (selectEvvoLinShape == BottomDialogueSettingDialog.FLOAT_SHAPE_43) {
            floatWindowHeight = floatWindowWidth * 3 / 4
        } else if (selectEvvoLinShape == BottomDialogueSettingDialog.FLOAT_SHAPE_169) {
            floatWindowHeight = floatWindowWidth * 9 / 16
        } else if (selectEvvoLinShape == BottomDialogueSettingDialog.FLOAT_SHAPE_11) {
            floatWindowHeight = floatWindowWidth
        }

        // For a quarter turn the box gets swapped sides, so that after rotating it fills the
        // window.
        if (AppBean.selectEvvoLinDirection == BottomDialogueSettingDialog.DIRECTION_LEFT_90) {
            rlDialogueBg?.rotation = -90f
            dialogueBgParams?.width = floatWindowHeight
            dialogueBgParams?.height = floatWindowWidth
        } else if (AppBean.selectEvvoLinDirection == BottomDialogueSettingDialog.DIRECTION_RIGHT_90) {
            rlDialogueBg?.rotation = 90f
            dialogueBgParams?.width = floatWindowHeight
            dialogueBgParams?.height = floatWindowWidth
        } else {
            dialogueBgParams?.width = floatWindowWidth
            dialogueBgParams?.height = floatWindowHeight
        }
        // Centres the box in the window; rotation pivots on the view centre, so a 562x1000 box in
        // a 1000x562 window sits at x 219, y -219 and covers the window exactly once rotated.
        rlDialogueBg?.x = (floatWindowWidth - dialogueBgParams!!.width) / 2.toFloat()
        rlDialogueBg?.y = (floatWindowHeight - dialogueBgParams!!.height) / 2.toFloat()
        rlDialogueBg?.requestLayout()


        val marginLayoutParams = tvDoubleClick!!.layoutParams as ViewGroup.MarginLayoutParams
        // When paused the hint is centred vertically, e.g. a box height of 500 px and 30 dp = 90
        // px give a margin of 205.
        marginLayoutParams.topMargin = if (isPause) {
            (dialogueBgParams!!.height - DeviceTool.dipToPX(AppContextHolder.context, 30f)) / 2
        } else {
            DeviceTool.dipToPX(AppContextHolder.context, 10f)
        }

        // On the first call layoutParams is null, so y is 0 and the top-half branch is taken.
        val y = layoutParams?.y ?: 0
        layoutParams = WindowManager.LayoutParams(
            floatWindowWidth, floatWindowHeight,
            2038, 8, PixelFormat.TRANSLUCENT
        ).apply {
            // With START|TOP gravity, x and y are offsets from the top-left corner of the screen.
            gravity = Gravity.START or Gravity.TOP
            if (isPause) {
                // A paused window in the lower half docks at the bottom right, 75 dp above the
                // bottom edge; otherwise it goes to the top left.
                if (y > (AppTool.screenHeight - floatWindowHeight) / 2) {
                    x = AppTool.screenWidth - floatWindowWidth
                    this.y = AppTool.screenHeight - floatWindowHeight -
                            DeviceTool.dipToPX(AppContextHolder.context, 75f)
                } else {
                    x = 0
                    this.y = 0
                }
            } else {
                x = (AppTool.screenWidth - floatWindowWidth) / 2
                if (y > (AppTool.screenHeight - floatWindowHeight) / 2) {
                    this.y = AppTool.screenHeight - floatWindowHeight -
                            DeviceTool.dipToPX(AppContextHolder.context, 75f)
                } else {
                    // The first placement starts 105 dp below the top; later ones in the top half
                    // snap to 0.
                    this.y = if (isInit) DeviceTool.dipToPX(AppContextHolder.context, 105f) else 0
                }
            }
        }
        // updateViewLayout is only valid once openFloatWindow has added the view, which happens
        // after this first call.
        if (!isInit) {
            rlDialogueBg?.requestLayout()
            windowManager?.updateViewLayout(floatingView, layoutParams)
        } else {
            totalDuration = 0
            scrollDistance = 0
            pausedTime = 0
            pausedValue = 0
            currentScrollY = 0
            scrollView?.scrollTo(0, 0)
        }
        isInit = false
    }

    /**
     * Reports through callBack whether the window is shown; calling it while a window is already
     * open adds nothing and reports true.
     */
    fun openFloatWindow(content: String, callBack: (isVisible: Boolean) -> Unit) {
        floatContent = content
        setFloatWindow(callBack)
        if (!isShowFloatWindow) {
            if (windowManager != null) {
                // Clears the speech-tracking state so matching starts at the top of the new text.
                isScrolling = true
                currentLine = -1// 重置当前显示的行号
                lineHeight = 0// 重置每行高度
                maxCharsPerLine = 0// 重置字符数
                isShowFloatWindow = true
                windowManager?.addView(floatingView, layoutParams)
                setupTouchListener()
                startCountdown()
            }
        }
        callBack(isShowFloatWindow)
    }

    /**
     * Stops the current scroll mode, then removes the window if shown and nulls windowManager so
     * the next open rebuilds it. isPause is reset so the next session starts unpaused. Calling it
     * while not shown skips removeView.
     */
    fun closeFloatWindow(callBack: (isVisible: Boolean) -> Unit) {
        pauseScroll()
        isPause = false
        if (isShowFloatWindow) {
            isShowFloatWindow = false
            windowManager?.removeView(floatingView)
            windowManager = null
        }
        isScrolling = false
        // Drops scrollRunnable and any queued countdown tick, since both run on scrollHandler.
        scrollHandler.removeCallbacksAndMessages(null)
        callBack(isShowFloatWindow)
    }

    private fun setupTouchListener() {
        // Moves the window by the finger's raw offset from the down point. A release after a drag
        // snaps the window to an edge; a release without moving counts as a tap. Returns true,
        // consuming every event.
        dragView?.setOnTouchListener(object : View.OnTouchListener {
            private var initialX = 0
            private var initialY = 0
            private var lastX = 0
            private var lastY = 0
            private var isClick = false;

            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        isClick = true
                        initialX = layoutParams?.x ?: 0
                        initialY = layoutParams?.y ?: 0
                        lastX = event.rawX.toInt()
                        lastY = event.rawY.toInt()
                    }

                    MotionEvent.ACTION_MOVE -> {
                        val deltaX = event.rawX.toInt() - lastX
                        val deltaY = event.rawY.toInt() - lastY
                        // Measured from the down point, so a drag that ends within 8 px of where
                        // it started still counts as a tap.
                        isClick = abs(deltaX) < 8 && abs(deltaY) < 8

                        layoutParams?.x = initialX + deltaX
                        layoutParams?.y = initialY + deltaY
                        windowManager?.updateViewLayout(floatingView, layoutParams)
                    }

                    MotionEvent.ACTION_UP -> {
                        if (isClick) {
                            setupDoubleClick()
                            v.performClick()
                        } else {
                            // A paused window snaps to the nearer side; an unpaused one is centred
                            // horizontally again.
                            if (isPause) {
                                if ((layoutParams?.x ?: 0) > (AppTool.screenWidth - floatWindowWidth) / 2) {
                                    layoutParams?.x = AppTool.screenWidth - floatWindowWidth
                                } else {
                                    layoutParams?.x = 0
                                }
                            } else {
                                layoutParams?.x = (AppTool.screenWidth - floatWindowWidth) / 2
                            }

                            // E.g. on a 2400 px screen with a 590 px window the threshold is 905;
                            // y 1200 snaps to 2400 - 590 - 225 = 1585 at a 3x density.
                            layoutParams?.y =
                                if ((layoutParams?.y ?: 0) > (AppTool.screenHeight - floatWindowHeight) / 2) {
                                    AppTool.screenHeight - floatWindowHeight -
                                            DeviceTool.dipToPX(AppContextHolder.context, 75f)
                                } else {
                                    0
                                }
                            windowManager?.updateViewLayout(floatingView, layoutParams)
                        }
                        isClick = false
                    }
                }
                return true
            }
        })
    }

    /**
     * A second tap within 400 ms of the last one, once the countdown is hidden, toggles pause and
     * resizes the window; any other tap toggles the two menu buttons. The first tap of a double
     * tap therefore also toggles the buttons.
     */
    private fun setupDoubleClick() {
        val diff = System.currentTimeMillis() - clickTime
        if (diff < 400 && tvCountdown?.visibility == View.GONE) {
            isPause = !isPause
            setFloatWindowWH()
            if (isPause) {
                pauseScroll()
                clickTime = System.currentTimeMillis()
                return
            } else {
                resumeScroll()
                clickTime = System.currentTimeMillis()
                return
            }
        }

        ivCloseFloatBtn?.visibility =
            if (ivCloseFloatBtn?.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        ivBackAppBtn?.visibility =
            if (ivBackAppBtn?.visibility == View.VISIBLE) View.GONE else View.VISIBLE

        // Visible buttons hide themselves again after 5 seconds.
        if (ivCloseFloatBtn?.visibility == View.VISIBLE) {
            ivCloseFloatBtn?.postDelayed({
                ivCloseFloatBtn?.visibility = View.GONE
                ivBackAppBtn?.visibility = View.GONE
            }, 5000)
        }

        hideMenuBtn()
        // Every tap that does not toggle pause records its time here, so the next tap can be
        // measured against it.
        clickTime = System.currentTimeMillis()
    }

    /**
     * Schedules both menu buttons to hide 5 seconds later, but only when the close button is
     * currently visible.
     */
    private fun hideMenuBtn() {
        if (ivCloseFloatBtn?.visibility == View.VISIBLE) {
            ivCloseFloatBtn?.postDelayed({
                ivCloseFloatBtn?.visibility = View.GONE
                ivBackAppBtn?.visibility = View.GONE
            }, 5000)
        }
    }

    /**
     * Ticks run on scrollHandler, so closeFloatWindow drops any pending countdown tick.
     */
    private fun startCountdown() {
        // The list is picked again on every tick from the take mode; a mode that matches none of
        // the branches gives an empty list, so scrolling starts on the first tick. For example,
        // TAKE_DELAY_ONE shows 3, 2, 1 one second apart and then starts scrolling.
        currentIndex = 0
        tvCountdown?.visibility = View.VISIBLE

        val handler = scrollHandler
        handler.post(object : Runnable {
            override fun run() {
                val list = mutableListOf<Int>()
                if (AppBean.selectFloatTakeMode == BottomDialogueSettingDialog.TAKE_DELAY_ONE) {
                    list.addAll(countdownNumbersThree)
                } else if (AppBean.selectFloatTakeMode == BottomDialogueSettingDialog.TAKE_DELAY_TWO) {
                    list.addAll(countdownNumbersSenven)
                } else if (AppBean.selectFloatTakeMode == BottomDialogueSettingDialog.TAKE_DELAY_THREE) {
                    list.addAll(countdownNumbers15)
                } else if (AppBean.selectFloatTakeMode == BottomDialogueSettingDialog.TAKE_DELAY_FOUR) {
                    list.addAll(countdownNumbers20)
                }

                if (currentIndex < list.size) {
                    tvCountdown?.text = list[currentIndex].toString()
                    animateCountdown()
                    currentIndex++
                    if (isShowFloatWindow) {
                        handler.postDelayed(this, 1000) // 每秒更新
                    }
                } else {
                    // When the last number has been shown, it hides the overlay controls and
                    // starts whichever scroll mode is selected.
                    if (isShowFloatWindow) {
                        isPause = false
                        tvCountdown?.visibility = View.GONE
                        tvDoubleClick?.visibility = View.GONE
                        ivCloseFloatBtn?.visibility = View.GONE
                        ivBackAppBtn?.visibility = View.GONE
                        if (AppBean.selectEvvoLinMode == BottomDialogueSettingDialog.SELECT_MODE_UNIFORM) {
                            uniformScrollDialogue()
                        } else {
                            startAudioRecognize()
                        }
                    }
                }
            }
        })
    }

    /**
     * Shrinks the digit from full size to zero within each one-second tick; both animators start
     * at 1, so every new number appears at full size.
     */
    private fun animateCountdown() {
        val scaleX = ObjectAnimator.ofFloat(tvCountdown, "scaleX", 1f, 0f)
        val scaleY = ObjectAnimator.ofFloat(tvCountdown, "scaleY", 1f, 0f)
        scaleX.duration = 700
        scaleY.duration = 650
        scaleX.start()
        scaleY.start()
    }

    private fun resumeScroll() {
        if (AppBean.selectEvvoLinMode == BottomDialogueSettingDialog.SELECT_MODE_UNIFORM) {
            startUniformAnimator()
        } else {
            startAudioRecognize()
        }
    }

    private fun pauseScroll() {
        if (AppBean.selectEvvoLinMode == BottomDialogueSettingDialog.SELECT_MODE_UNIFORM) {
            pauseUniformAnimation()
        } else {
            stopAudioRecognize()
        }
    }

    /**
     * Removing first keeps repeated calls, such as one on every ACTION_UP, from stacking several
     * loops that would multiply the speed.
     */
    private fun startUniformAnimator() {
        if (AppBean.selectEvvoLinMode == BottomDialogueSettingDialog.SELECT_MODE_UNIFORM) {
            isScrolling = true
            scrollHandler.removeCallbacks(scrollRunnable)
            scrollHandler.postDelayed(scrollRunnable, delayUniformTime)
        }
    }

    /**
     * Only clears the flag; a tick that is already queued runs once and then does not reschedule.
     */
    private fun pauseUniformAnimation() {
        if (AppBean.selectEvvoLinMode == BottomDialogueSettingDialog.SELECT_MODE_UNIFORM) {
            isScrolling = false
        }
    }

    /**
     * Waits for layout so that lineCount and the widths are known, then spreads the scroll
     * distance over a total time of lineCount times the per-line time. The step per tick is
     * ceil(distance * delay / total); e.g. 3000 px, 250 ms and 120000 ms give 7 px per tick.
     */
    private fun uniformScrollDialogue() {
        tvDialogueContent?.post {
            val lineCount = tvDialogueContent!!.lineCount// 获取行数
            if (lineCount > 0) {
                val lineDuration =
                    calculateMaxCharsPerLine(tvDialogueContent!!) / AppBean.selectEvvoLinSpeed * 60 * 1000 // 单行滚动时间
                val adjustedLineDuration = if (lineDuration > 3f) lineDuration - 1f else lineDuration

                pausedTime = 0
                pausedValue = 0
                currentScrollY = 0

                // 计算滚动总时长（单位：毫秒）
                totalDuration = (lineCount * adjustedLineDuration).toLong()

                // A second post so the measured heights of the text and the scroll view are
                // available.
                tvDialogueContent?.post {
                    val contentHeight = tvDialogueContent!!.height// 内容总高度
                    val visibleHeight = scrollView!!.height// 可见区域高度
                    scrollDistance = contentHeight - visibleHeight
                    // Nothing scrolls when the text fits in the visible area.
                    if (scrollDistance > 0) {
                        // E.g. a speed of 100 gives a tick every 250 ms.
                        delayUniformTime = (25000 / AppBean.selectEvvoLinSpeed).toLong()// 启动自定义滚动，使用ScrollView重绘

                        // 计算每帧滚动距离
                        uniformScrollOffset =
                            kotlin.math.ceil(scrollDistance.toFloat() * delayUniformTime / totalDuration).toInt()
                        scrollHandler.post(scrollRunnable)
                    }
                }
            }
        }
    }

    /**
     * Adds up the widths of the characters of the displayed text from its start until the sum
     * passes the view width, and returns how many fit; e.g. a width of 1000 with 48 px characters
     * gives 20. Empty text, or a width of 0 before layout, gives 0.
     */
    private fun calculateMaxCharsPerLine(textView: TextView): Int {
        val paint: Paint = textView.paint
        val textGridWidth = textView.width
        // Always measures tvDialogueContent's text, using the paint and width of the view that is
        // passed in.
        val cont = tvDialogueContent?.text.toString()
        val length = cont.length
        var pixelSize = 0f
        var maxChars = 0
        for (i in 0 until length) {
            val charStr = cont[i].toString()
            val charWidth = paint.measureText(charStr)
            pixelSize += charWidth
            if (pixelSize > textGridWidth) {
                break
            }
            maxChars++
        }
        return maxChars
    }

    /**
     * Creates the recognizer, the streaming request, the result listener and the configuration
     * once; later opens reuse them.
     */
    private fun initAAIClient() {
        if (!aiClientInit) {
            aiClientInit = true
            try {
                aaiClient =
                    AAIClient(
                        AppContextHolder.context,
                        0,
                        0,
                        "YOUR_SECRET_ID",
                        LocalCredentialProvider("YOUR_SECRET_KEY")
                    )
                audioRecognizeRequest = AudioRecognizeRequest.Builder()
                    .pcmAudioDataSource(AudioRecordDataSource(false)) // 流式请求
                    .setEngineModelType("16k_zh") // 设置模型
                    .setFilterDirty(1)
                    .setFilterModal(0)
                    .setFilterPunc(1)
                    .setConvert_num_mode(1)
                    .setNeedvad(1)
                    .build()

                // Only slice results drive scrolling; segment results and failures are just
                // printed.
                audioRecognizeResultlistener = object : AudioRecognizeResultListener {
                    override fun onSliceSuccess(
                        request: AudioRecognizeRequest?,
                        result: AudioRecognizeResult?,
                        seq: Int
                    ) {
                        println("#############0000000 result: ${result?.getText()}")
                        aiScrollDialogue(result?.text!!)
                    }

                    override fun onSegmentSuccess(
                        request: AudioRecognizeRequest?,
                        result: AudioRecognizeResult?,
                        seq: Int
                    ) {
                        println("############# result: ${result?.getText()}")
                    }

                    override fun onSuccess(request: AudioRecognizeRequest?, result: String?) {}
                    override fun onFailure(
                        request: AudioRecognizeRequest?,
                        clientException: ClientException?,
                        serverException: ServerException?,
                        response: String?
                    ) {
                        println("############# 11111111111: $response")
                        println("############# 11111111111: ${serverException?.message}")
                    }
                }
                audioRecognizeConfiguration = AudioRecognizeConfiguration.Builder()
                    .setSilentDetectTimeOut(false) // 是否开启静音检测
                    .audioFlowSilenceTimeOut(5000) // 静音检测超时时长
                    .minVolumeCallbackTime(80) // 音量回调间隔
                    .build()
            } catch (e: ClientException) {
                e.printStackTrace()
            }
        }
    }

    private fun startAudioRecognize() {
        // Recognizer start and stop run on new threads so the main thread is not blocked; each
        // call starts its own thread.
        Thread(Runnable { aaiClient?.startAudioRecognize(audioRecognizeRequest, audioRecognizeResultlistener, null, audioRecognizeConfiguration) }).start()
    }

    private fun stopAudioRecognize() {
        Thread(Runnable { aaiClient?.stopAudioRecognize() }).start()
    }

    private fun cancelAudioRecognize() {
        Thread(Runnable { aaiClient?.cancelAudioRecognize() }).start()
    }

    /**
     * Matches the end of the recognized text against the displayed text and scrolls forward to
     * that line. It caches characters per line and line height on the first call after an open.
     */
    private fun aiScrollDialogue(searchStr: String) {
        // 计算每行字符数
        if (maxCharsPerLine == 0) {
            maxCharsPerLine = calculateMaxCharsPerLine(tvDialogueContent!!)
        }

        // Text shorter than 2 characters is ignored.
        if (searchStr.length < 2) return
        val searchEndIndex = searchStr.length - 1 // 最后一个字符的位置
        // Takes up to four characters ending just before the last one: "abcdefg" gives "cdef",
        // while "abc" gives "ab".
        val searchStartIndex = if (searchEndIndex < 4) 0 else searchEndIndex - 4
        val searchText = searchStr.substring(searchStartIndex, searchEndIndex) // 取最后一个字符前的4个字符

        val layout = tvDialogueContent?.layout
        // 在显示文本中查找子串位置; text not in the script leaves it where it is. The look-up starts
        // at the current line, so an earlier line with the same words never wins.
        val searchOffset = tvDialogueContent?.text.toString().indexOf(searchText, layout?.getLineStart(currentLine.coerceIn(0, layout.lineCount)) ?: 0)
        if (searchOffset < 0 || layout == null) return
        val searchIndex = layout.getLineForOffset(searchOffset)
        // Line height is taken from the first line and kept until the next open resets it.
        if (lineHeight == 0) {
            // 获取每行高度
            lineHeight = layout!!.getLineBottom(0) - layout!!.getLineTop(0)
        }
        if (currentLine <= searchIndex) {// 只允许向下滚动，不向上滚动
            currentLine = searchIndex

            if (layout != null) {
                val targetScrollY = lineHeight * (currentLine + 1)
                // 确保滚动在有效范围内
                val maxScroll = scrollView!!.getChildAt(0).height - scrollView!!.height
                // Clamped to the scrollable range; the maxOf keeps the upper bound at 0 or more
                // when the content fits.
                val finalScroll = targetScrollY.coerceIn(0, maxOf(maxScroll, 0))
                // 平滑滚动到目标位置
                scrollView?.smoothScrollTo(0, finalScroll)
            }
        }
    }
}
