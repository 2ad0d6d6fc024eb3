/*
 * Shows a script full-screen as a teleprompter and scrolls it either at an even timed pace or by
 * following live speech recognition of the reader. The play button goes through the audio
 * permission check and the VIP gate in playBtnLogic, then through the countdown in startCountdown.
 * After that dialogueState becomes DOING and either scrollRunnable is posted on scrollHandler or
 * the recognizer is started, whose slices reach aiScrollDialogue to find the spoken text and
 * smooth-scroll to its line. dialogueState, currentLine, lineHeight and maxCharsPerLine are shared
 * by these paths, and settingRecordBtnState resets or toggles them together with the button
 * visibility. Display settings stored in AppBean are applied by setDialogueSetting at start and by
 * the settings dialog callbacks, and the edit dialog writes changed text back through
 * DialogueRepository.
 */
package com.quabezo.rhettch.podcasttc.dialogue.activity

import com.quabezo.rhettch.podcasttc.base_lib.view.dialog.DialogInterface as DialogCallback
import android.Manifest
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.RequiresApi
import com.gyf.immersionbar.ImmersionBar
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
import com.quabezo.rhettch.podcasttc.base_lib.activity.BaseActivity
import com.quabezo.rhettch.podcasttc.base_lib.sentiment.SentimentFunction
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppBean
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppUtils2
import com.quabezo.rhettch.podcasttc.base_lib.tool.DeviceUtils
import com.quabezo.rhettch.podcasttc.base_lib.tool.ToastTool
import com.quabezo.rhettch.podcasttc.base_lib.tool.timeFormatToYMD
import com.quabezo.rhettch.podcasttc.databinding.ActivityDialogueFullLayoutBinding
import com.quabezo.rhettch.podcasttc.main.dialog.BottomDialogueSettingDialog
import com.quabezo.rhettch.podcasttc.main.dialog.BottomSelectEditDialog
import com.quabezo.rhettch.podcasttc.main.dialog.DialogClickListener
import com.quabezo.rhettch.podcasttc.main.document.model.DocsListBean
import com.quabezo.rhettch.podcasttc.main.model.HomeListBean
import com.quabezo.rhettch.podcasttc.unit.calculateReadingTime
import com.quabezo.rhettch.podcasttc.unit.userAuthorizeVIPLogic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.math.ceil
import permission.getPermissionMultiple
import permission.isGrantedPermission
import permission.isPermissionsGranted
import permission.setPermissionCallBacks
import app.storage.DialogueRepository

/**
 * The class is also set as the binding's presenter in initView, which is how the view clicks reach
 * onClick.
 */
class DialogueFullActivity : BaseActivity<ActivityDialogueFullLayoutBinding>() {

    /**
     * The client, request, configuration and listener are all built together in initAAIClient; if
     * that fails they stay null and every later ?. call on the client does nothing.
     */
    private var aaiClient: AAIClient? = null
    private var audioRecognizeConfiguration: AudioRecognizeConfiguration? = null
    private var audioRecognizeRequest: AudioRecognizeRequest? = null
    private var audioRecognizeResultlistener: AudioRecognizeResultListener? = null
    /**
     * Digits shown one per second by startCountdown; which list is used is picked on each tick
     * from AppBean.selectFullTakeMode.
     */
    private val countdownNumbersFive = listOf(5, 4, 3, 2, 1)
    private val countdownNumbersOne = listOf(1)
    private val countdownNumbersThree = listOf(3, 2, 1)
    /**
     * Position in the chosen countdown list, reset to 0 each time a countdown starts.
     */
    private var currentIndex = 0
    /**
     * Last script line scrolled to in AI mode; -1 means none yet. aiScrollDialogue only moves
     * forward from it, and a touch release in AI mode resets it from the scroll position.
     */
    private var currentLine = -1
    /**
     * Scroll position driven by scrollRunnable; a manual drag overwrites it in initViewTouch, so
     * uniform scrolling resumes from where the finger left off instead of jumping back.
     */
    private var currentScrollY = 0
    /**
     * Milliseconds between uniform scroll ticks, set in uniformScrollDialogue as 25000 divided by
     * the selected speed.
     */
    private var delayUniformTime: Long = 0
    /**
     * Holds one of the DIALOGUE_STATE_* values: WAIT until the first countdown ends, then DOING
     * and PAUSE swapped by playBtnLogic, and EXIT, which stops a pending countdown.
     */
    private var dialogueState = DIALOGUE_STATE_WAIT
    /**
     * Read on every scrollRunnable tick; setting it to false ends the loop after the current tick
     * without removing the posted callback.
     */
    private var isScrolling = true
    /**
     * Taken from the launch bundle; example scripts cannot be edited and the flag is passed to the
     * VIP check.
     */
    internal var isExample = false
    /**
     * Set once playback is authorized, so confirming exit counts one function use and then clears
     * it.
     */
    private var isUsed = false
    private var lineHeight = 0
    /**
     * Cache for calculateMaxCharsPerLine; 0 means measure again.
     */
    private var maxCharsPerLine = 0
    private var mainKeyID = ""
    private var pausedTime: Long = 0
    private var pausedValue = 0
    /**
     * Time taken just before the audio permission request, used to tell an instant denial from one
     * the user made after seeing a prompt.
     */
    internal var permissionDialogShowTime: Long = 0

    private var rlDialogueBgWidth = 0
    private var scrollDistance = 0
    /**
     * Main-looper handler shared by the countdown and the uniform scroll loop, so onDestroy can
     * clear both with a single removeCallbacksAndMessages(null).
     */
    private val scrollHandler = Handler(Looper.getMainLooper())
    /**
     * Each tick adds uniformScrollOffset to currentScrollY and reposts itself after
     * delayUniformTime; for example 4 px every 125 ms moves the text 32 px per second.
     */
    val scrollRunnable = object : Runnable {
        override fun run() {
            if (isScrolling) {
                currentScrollY += uniformScrollOffset
                bindingView.scrollView.scrollTo(0, currentScrollY)
                scrollHandler.postDelayed(this, delayUniformTime)
            }
        }
    }

    /**
     * Current script title and text, first from the launch bundle and later replaced by updateData
     * after an edit.
     */
    private var title = ""
    private var content = ""
    /**
     * Planned length of the uniform scroll in ms: line count times the adjusted per-line time.
     */
    private var totalDuration: Long = 0L
    private var uniformAnimator: ValueAnimator? = null
    private var uniformScrollOffset = 0

    /**
     * Called with each recognized slice. It builds a search key from up to five characters ending
     * just before the slice's last character and looks for it in the script from the start of the
     * current line onward. A match on the same or a later line scrolls so that the line below the
     * match sits at the top of the viewport.
     */
    private fun aiScrollDialogue(searchStr: String) {
        // Fills the cache on first use or after a text size or layout reset has set it to 0.
        if (maxCharsPerLine == 0) {
            maxCharsPerLine = calculateMaxCharsPerLine(bindingView.tvDialogueContent)
        }
        // The last character is always left out of the key, so a one-character slice would leave
        // nothing to search for.
        if (searchStr.length < 2) return
        val endIndex = searchStr.length - 1
        // For a 3-character slice endIndex is 2 and the key is characters 0 and 1; for a
        // 9-character slice endIndex is 8 and the key is characters 3 to 7, five characters long.
        val startIndex = if (endIndex < 5) 0 else endIndex - 5
        val lastCharStr = searchStr.substring(startIndex, endIndex)
        val layout = bindingView.tvDialogueContent.layout
        // The line is the one the text is laid out on; text not in the script leaves it in place.
        // The look-up starts at the current line, so an earlier line with the same words never wins.
        val offset = bindingView.tvDialogueContent.text.toString().indexOf(lastCharStr, layout?.getLineStart(currentLine.coerceIn(0, layout.lineCount)) ?: 0, false)
        // A null layout means the text has not been laid out yet, so there is no line to map the
        // offset to.
        if (offset < 0 || layout == null) return
        val line = layout.getLineForOffset(offset)
        if (lineHeight == 0) {
            lineHeight = layout.getLineBottom(0) - layout.getLineTop(0)
        }
        // Only same-line or forward matches scroll, so the view never jumps back to an earlier
        // line.
        if (currentLine <= line) {
            val validLine = line
            currentLine = line
            layout?.apply {
                val targetScrollY =
                    ((validLine + 1) * lineHeight).coerceIn(0, maxOf(bindingView.scrollView.getChildAt(0).height - bindingView.scrollView.height, 0))
                bindingView.scrollView.smoothScrollTo(0, targetScrollY)
            }
        }
    }

    /**
     * Shrinks the current digit to nothing within its one-second step, with the horizontal shrink
     * ending 50 ms after the vertical one. Each call starts again from full size, so the next
     * digit appears at scale 1.
     */
    private fun animateCountdown() {
        val animator1 = ObjectAnimator.ofFloat(bindingView.tvCountdown, "scaleX", 1.0f, 0.0f)
        val animator2 = ObjectAnimator.ofFloat(bindingView.tvCountdown, "scaleY", 1.0f, 0.0f)
        animator1.duration = 700
        animator2.duration = 650
        animator1.start()
        animator2.start()
    }

    /**
     * Adds up the measured width of each character of the script from its start, using the given
     * view's paint and width, until the running total exceeds the width, and returns how many
     * fitted. With 40 px characters and a 1000 px view it returns 25, since the 26th brings the
     * total to 1040. A view with width 0 gives 0, and a short script gives at most its length.
     */
    private fun calculateMaxCharsPerLine(textView: TextView): Int {
        val paint = textView.paint
        val viewWidth = textView.width
        var charCount = 0
        var textWidth = 0f
        val txt = bindingView.tvDialogueContent.text.toString()
        val txtLen = txt.length
        for (index in 0 until txtLen) {
            val charStr = txt[index].toString()
            textWidth += paint.measureText(charStr)
            if (textWidth > viewWidth) {
                break
            }
            charCount++
        }
        return charCount
    }

    /**
     * Like start and stop, the client call runs on a new background thread; with a null client the
     * thread does nothing.
     */
    private fun cancelAudioRecognize() {
        Thread {
            aaiClient?.cancelAudioRecognize()
        }.start()
    }

    /**
     * Asks whether to leave the edit dialog with an edit in hand. The cancel callback closes both
     * dialogs and drops the edit. The ok callback saves only when the trimmed content is
     * non-empty; otherwise it keeps the edit dialog open and shows a toast.
     */
    private fun closeDialog(dialog: BottomSelectEditDialog, bean: HomeListBean) {
        showCustomDialog(
            false,
            false,
            "DOUBLE_BUTTON_DIALOG",
            object : DialogCallback {
                override fun callBack(content: String) {}

                override fun cancelClickLogic() {
                    dialog.dismiss()
                    dismissCustomDialog()
                }

                override fun okClickLogic() {
                    dismissCustomDialog()
                    if (!TextUtils.isEmpty(bean.content.trim())) {
                        dialog.dismiss()
                        // GlobalScope ties the write to no lifecycle, so it is not cancelled if
                        // the activity finishes, and updateData below does not wait for it.
                        GlobalScope.launch(Dispatchers.IO) {
                            DialogueRepository.updateDialogueContentFormKey(bean.mainKeyID, bean.title, bean.content)
                        }
                        updateData(bean)
                    } else {
                        ToastTool.showToast(getString(R.string.content_blank), AppContextHolder.context, Toast.LENGTH_SHORT)
                    }
                }
            }, getString(R.string.edit_exit), "#E04148", getString(R.string.confirm), getString(R.string.edit_exit_tip), false
        )
    }

    /**
     * Asks before leaving. On confirm it counts one function use if playback ran, sets EXIT so a
     * pending countdown stops on its next tick, and finishes with result code 1002.
     * settingRecordBtnState has no branch for EXIT; scrolling and recognition are ended by
     * onDestroy.
     */
    internal fun exitDialog() {
        showCustomDialog(
            false,
            false,
            "DOUBLE_BUTTON_DIALOG",
            object : DialogCallback {
                override fun callBack(content: String) {}

                override fun cancelClickLogic() {
                    dismissCustomDialog()
                }

                override fun okClickLogic() {
                    if (isUsed){
                       SentimentFunction.computeTypeTimes(SentimentFunction.SentimentType.FUNCTION_TIMES, true)
                       isUsed = false
                    }
                    dialogueState = DIALOGUE_STATE_EXIT
                    settingRecordBtnState(dialogueState)
                    setResult(1002, Intent())
                    finish()
                }
            }, getString(R.string.intro_end_tip), null, getString(R.string.cancel), getString(R.string.confirm), false
        )
    }

    /**
     * Builds the recognizer client, a request that reads microphone audio through
     * AudioRecordDataSource, the result listener, and a configuration with a 5000 ms audio-flow
     * silence timeout and an 80 ms minimum volume callback interval. A ClientException is only
     * printed, and any field not yet assigned stays null.
     */
    private fun initAAIClient() {
        // If either credential string is blank, the client is never built and a toast asks for
        // setup.
        if ("YOUR_TENCENT_SECRET_ID".isNotBlank() && "YOUR_TENCENT_SECRET_KEY".isNotBlank()) {
            try {
                aaiClient = AAIClient(
                    this,
                    0,
                    0,
                    "YOUR_TENCENT_SECRET_ID",
                    LocalCredentialProvider("YOUR_TENCENT_SECRET_KEY")
                )
                audioRecognizeRequest = AudioRecognizeRequest.Builder().pcmAudioDataSource(AudioRecordDataSource(false)).setEngineModelType(
                    "16k_zh"
                ).setFilterDirty(1).setFilterModal(0).setFilterPunc(1).setConvert_num_mode(1).setNeedvad(1).build()

                audioRecognizeResultlistener = object : AudioRecognizeResultListener {

                    // Partial results arrive here while the user speaks, and each one drives
                    // aiScrollDialogue.
                    override fun onSliceSuccess(audioRecognizeRequest: AudioRecognizeRequest?, result: AudioRecognizeResult?, i: Int) {
                        println("#############0000000 result: ${result?.text}")
                        aiScrollDialogue(result?.text!!)
                    }

                    override fun onSuccess(audioRecognizeRequest: AudioRecognizeRequest?, s: String?) {
                    }

                    override fun onFailure(
                        audioRecognizeRequest: AudioRecognizeRequest?, clientException: ClientException?, serverException: ServerException?, s: String?
                    ) {
                        println("############# 11111111111: $s")
                        println("############# 11111111111: ${serverException?.message}")
                    }

                    // Final segment results are only logged; scrolling follows the slices alone.
                    override fun onSegmentSuccess(audioRecognizeRequest: AudioRecognizeRequest?, result: AudioRecognizeResult?, i: Int) {
                        println("############# result: ${result?.text}")
                    }
                }
                audioRecognizeConfiguration = AudioRecognizeConfiguration.Builder().setSilentDetectTimeOut(false).audioFlowSilenceTimeOut(
                    5000
                ).minVolumeCallbackTime(
                    80
                ).build()
            } catch (e: ClientException) {
                e.printStackTrace()
            }
        } else {
            ToastTool.showToast(getString(R.string.please_set_auth), this, Toast.LENGTH_SHORT)
        }
    }


    /**
     * Only clears isScrolling in uniform mode, so a touch in AI mode leaves recognition running;
     * the scroll runnable stops itself on its next tick.
     */
    private fun pauseUniformAnimation() {
        if (AppBean.selectFullDialogueMode == BottomDialogueSettingDialog.SELECT_MODE_UNIFORM) {
            isScrolling = false
        }
    }

    /**
     * Values for dialogueState, compared in settingRecordBtnState, playBtnLogic, startCountdown
     * and initViewTouch.
     */
    companion object {
        val DIALOGUE_STATE_WAIT = 0
        val DIALOGUE_STATE_DOING = 1
        val DIALOGUE_STATE_PAUSE = 2
        val DIALOGUE_STATE_EXIT = 3

        /**
         * Static entry that lets code outside the class run the private touch handling; the view
         * argument is not used.
         */
        @JvmStatic
        fun forwardInitViewTouch(activity: DialogueFullActivity, view: View, event: MotionEvent): Boolean =
            activity.initViewTouch(event)
    }

    private val permissionStorageList = arrayOf<String?>(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    private val RPermissionStorageList =
        arrayOf<String?>(Manifest.permission.MANAGE_EXTERNAL_STORAGE)

    private val audioPermissionList = arrayOf<String?>(Manifest.permission.RECORD_AUDIO)
    private val allPermissionList = arrayOf(Manifest.permission.RECORD_AUDIO)
    private val RAllPermissionList =
        arrayOf(Manifest.permission.RECORD_AUDIO)

    /**
     * Both the API 30+ branch and the older branch check a list holding only RECORD_AUDIO. If it
     * is granted, the tap goes straight to playBtnLogic. Otherwise an explanation dialog comes
     * first, and confirming it shows the in-page banner when audio is still missing and then
     * requests it.
     */
    internal fun permissionAudioDialog() {
        if (Build.VERSION.SDK_INT >= 30 && isPermissionsGranted(AppContextHolder.context, RAllPermissionList)
            || Build.VERSION.SDK_INT < 30 && isPermissionsGranted(AppContextHolder.context, allPermissionList)
        ) {
            playBtnLogic()
        } else {
            showCustomDialog(false, false, "RECORD_AUDIO_PERMISSION_TIP_DIALOG", object : DialogCallback {
                override fun callBack(content: String) {}

                override fun cancelClickLogic() {
                    dismissCustomDialog()
                }

                override fun okClickLogic() {
                    if (!isGrantedPermission(this@DialogueFullActivity, Manifest.permission.RECORD_AUDIO)) {
                        bindingView.rlPermission.visibility = View.VISIBLE
                        bindingView.tvPerssionName.text = getString(R.string.permission_audio)
                        bindingView.tvPerssionIntro.text = getString(R.string.permission_audio_tip)
                    }
                    requestAudioPermissions()
                    dismissCustomDialog()

                }
            })
        }
    }


    /**
     * The work runs in the block passed to userAuthorizeVIPLogic. WAIT starts the countdown, PAUSE
     * and DOING swap into each other through settingRecordBtnState, and in EXIT nothing happens.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    internal fun playBtnLogic() {

        userAuthorizeVIPLogic(this,isExample) {
            isUsed = true
            if (dialogueState == DIALOGUE_STATE_WAIT) {
                startCountdown()
            } else if (dialogueState == DIALOGUE_STATE_PAUSE) {
                dialogueState = DIALOGUE_STATE_DOING
                settingRecordBtnState(dialogueState)
            } else if (dialogueState == DIALOGUE_STATE_DOING) {
                dialogueState = DIALOGUE_STATE_PAUSE
                settingRecordBtnState(dialogueState)
            }
        }
    }


    /**
     * Each callback type reapplies one setting from AppBean or from data. Mode, speed and delay
     * clicks need no work here, because those values are read from AppBean the next time the
     * countdown, scroll or recognizer starts.
     */
    internal fun popDialogueSettingDialog() {
        val dialog = BottomDialogueSettingDialog()
        dialog.setDialogueSettingType(BottomDialogueSettingDialog.DIALOGUE_TYPE_FULL)
        dialog.show(supportFragmentManager, "dialogue_setting_dialog")
        dialog.setDialogInterface(object : DialogClickListener {
            override fun cancelClickLogic() {}

            override fun okClickLogic(bean: DocsListBean?, type: Int) {}

            override fun okClickLogic(data: Any?, type: Int) {
                when (type) {
                    BottomDialogueSettingDialog.CLICK_DIALOGUE_MODE -> {
                    }

                    BottomDialogueSettingDialog.CLICK_TEXT_SIZE -> {
                        // data carries the new size in sp as a Float. maxCharsPerLine and
                        // lineHeight are cleared because both depend on the laid-out text.
                        bindingView.tvDialogueContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, data as Float)
                        maxCharsPerLine = 0
                        lineHeight = 0
                    }

                    BottomDialogueSettingDialog.CLICK_DIALOGUE_SPEED -> {
                    }

                    BottomDialogueSettingDialog.CLICK_ALIGINMENT_MODE -> {
                        when (AppBean.selectFullAlignmentMode) {
                            BottomDialogueSettingDialog.ALIGNMENT_MODE_LEFT -> {
                                bindingView.tvDialogueContent.gravity = Gravity.START // 左对齐
                            }

                            BottomDialogueSettingDialog.ALIGNMENT_MODE_MIDDLE -> {
                                bindingView.tvDialogueContent.gravity = Gravity.CENTER_HORIZONTAL // 居中
                            }

                            BottomDialogueSettingDialog.ALIGNMENT_MODE_RIGHT -> {
                                bindingView.tvDialogueContent.gravity = Gravity.END // 右对齐

                            }
                        }
                    }

                    BottomDialogueSettingDialog.CLICK_TEXT_COLOR -> {
                        bindingView.tvDialogueContent.setTextColor(Color.parseColor(AppBean.selectedFullDialogueTextColor))
                    }

                    BottomDialogueSettingDialog.CLICK_BACKGROUND_COLOR -> {
                        // Only white and black are handled; on white the status bar font is
                        // darkened so it stays readable, and any other value leaves the background
                        // as it was.
                        when (AppBean.selectedFullDialogueBgColor) {
                            "#FFFFFF" -> {
                                bindingView.clMainBg.setBackgroundColor(Color.parseColor("#FFFFFF"))
                                ImmersionBar.with(this@DialogueFullActivity).transparentNavigationBar().statusBarDarkFont(true).fullScreen(true).init()

                            }

                            "#000000" -> {
                                bindingView.clMainBg.setBackgroundColor(getColor(R.color.black))
                                ImmersionBar.with(this@DialogueFullActivity).transparentNavigationBar().statusBarDarkFont(false).fullScreen(true).init()
                            }

                            else -> {
                            }
                        }
                    }

                    BottomDialogueSettingDialog.CLICK_TAKE_DELAY -> {

                    }

                    BottomDialogueSettingDialog.CLICK_RESET -> {
                        setDialogueSetting()
                    }


                    BottomDialogueSettingDialog.CLICK_VERTICAL_SCREEN, BottomDialogueSettingDialog.CLICK_LEFT_90, BottomDialogueSettingDialog.CLICK_RIGHT_90 -> {
                        setDialogueBgDirection()
                    }

                }
            }
        })
    }

    /**
     * Builds a HomeListBean from the stored record for mainKeyID, so the edit dialog gets the
     * saved text, title and timestamp rather than the copy on screen. The query runs on the
     * calling thread.
     */
    internal fun popEditDialog() {
        val contentData = DialogueRepository.queryDialogueContentDataFromMainKeyID(mainKeyID)
        val bean = HomeListBean(0)
        bean.mainKeyID = contentData!!.mainKeyID
        bean.dialogueTypeId = contentData.dialogueTypeId
        bean.isExample = contentData.isExample
        bean.title = contentData.name
        bean.icon = R.mipmap.dialogue_test_img
        bean.content = contentData.content
        bean.createTime = contentData.timestamp
        bean.date = timeFormatToYMD(bean.createTime)!!
        bean.tipWords = calculateReadingTime(bean.content)

        val dialog = BottomSelectEditDialog()
        dialog.setEditData(bean)
        dialog.show(supportFragmentManager, "edit_dialog")
        dialog.setDialogInterface(object : DialogClickListener {
            override fun cancelClickLogic() {}

            override fun okClickLogic(bean: DocsListBean?, type: Int) {}

            // Type 0 applies the edit directly; any other type goes through the exit confirmation
            // in closeDialog.
            override fun okClickLogic(data: Any?, type: Int) {
                val edittedBean = data as HomeListBean
                if (type == 0) {
                    updateData(edittedBean)
                } else {
                    closeDialog(dialog, edittedBean)
                }
            }
        })
    }

    /**
     * Rotates the script panel to match AppBean.selectFullDialogueDirection. Moving between
     * upright and a quarter turn swaps the panel's width and height and recentres it: a panel 1000
     * wide and 1600 tall becomes 1600 wide and 1000 tall, and on a 1080 px screen x becomes (1080
     * - 1600) / 2 = -260, which keeps the rotated panel centred.
     */
    private fun setDialogueBgDirection() {
        val type = AppBean.selectFullDialogueDirection
        val layout = bindingView.rlDialogueBg

        when (type) {
            BottomDialogueSettingDialog.DIRECTION_VERTICAL_SCREEN -> {
                layout.apply {
                    // Upright means the sizes were never swapped, so there is nothing to undo; the
                    // early return also skips requestLayout.
                    if (rotation == 0f) {
                        return
                    };
                    rotation = 0f
                    val tempHeight = width
                    val tempWidth = height

                    val marginParams = layoutParams as ViewGroup.MarginLayoutParams

                    marginParams.width = tempWidth
                    marginParams.height = tempHeight
                    x = ((AppUtils2.screenWidth - tempWidth).toFloat() / 2)
                    marginParams.topMargin = DeviceUtils.dipToPX(AppContextHolder.context, 50f)
                }
            }

            BottomDialogueSettingDialog.DIRECTION_LEFT_90, BottomDialogueSettingDialog.DIRECTION_RIGHT_90 -> {
                val marginParams = layout.layoutParams as ViewGroup.MarginLayoutParams
                var defValue = 90f
                if (type == BottomDialogueSettingDialog.DIRECTION_LEFT_90) {
                    defValue = -90f
                }
                // From upright the sizes are swapped; from the opposite quarter turn only the
                // angle flips, since the box is already swapped. At the requested angle already,
                // only the top margin is set.
                when (layout.rotation) {
                    0f -> {
                        layout.rotation = defValue
                        val tempHeight = layout.width
                        val tempWidth = layout.height
                        marginParams.width = tempWidth
                        marginParams.height = tempHeight
                        layout.x = ((AppUtils2.screenWidth - tempWidth).toFloat() / 2)

                    }

                    -defValue -> {
                        layout.rotation = defValue
                    }
                }
                marginParams.topMargin = DeviceUtils.dipToPX(AppContextHolder.context, 50f)
            }

            else -> return
        }
        layout.requestLayout()
    }

    /**
     * Applies all stored display settings in one pass, at start and on reset. It sizes the panel
     * to the screen less 20 dp in width and 150 dp in height, swapping the two when the panel is
     * rotated, and centres it. On a 1080 by 2340 px screen at 3 px per dp that is 1020 by 1890, or
     * 1890 by 1020 when rotated.
     */
    private fun setDialogueSetting() {
        bindingView.tvDialogueContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, AppBean.selectFullDialogueTextSize)
        val alignment = AppBean.selectFullAlignmentMode
        when (alignment) {
            BottomDialogueSettingDialog.ALIGNMENT_MODE_LEFT -> {
                bindingView.tvDialogueContent.gravity = Gravity.START // 左对齐
            }

            BottomDialogueSettingDialog.ALIGNMENT_MODE_MIDDLE -> {
                bindingView.tvDialogueContent.gravity = Gravity.CENTER_HORIZONTAL // 居中
            }

            BottomDialogueSettingDialog.ALIGNMENT_MODE_RIGHT -> {
                bindingView.tvDialogueContent.gravity = Gravity.END // 右对齐

            }
        }
        bindingView.tvDialogueContent.setTextColor(Color.parseColor(AppBean.selectedFullDialogueTextColor))
        when (AppBean.selectedFullDialogueBgColor) {
            "#FFFFFF" -> {
                bindingView.clMainBg.setBackgroundColor(Color.parseColor("#FFFFFF"))
                ImmersionBar.with(this).transparentNavigationBar().statusBarDarkFont(true).fullScreen(true).init()

            }

            "#000000" -> {
                bindingView.clMainBg.setBackgroundColor(getColor(R.color.black))
                ImmersionBar.with(this).transparentNavigationBar().statusBarDarkFont(false).fullScreen(true).init()
            }
        }
        // Both pivots use half the width, so llContent turns about a point that far from its left
        // and top edges.
        bindingView.llContent.pivotX = bindingView.llContent.width.toFloat() / 2
        bindingView.llContent.pivotY = bindingView.llContent.width.toFloat() / 2

        val marginParams = bindingView.rlDialogueBg.layoutParams as ViewGroup.MarginLayoutParams

        marginParams.width = AppUtils2.screenWidth - (DeviceUtils.dipToPX(AppContextHolder.context, 20f))
        marginParams.height = AppUtils2.screenHeight - (DeviceUtils.dipToPX(AppContextHolder.context, 150f))
        var tempWidth = marginParams.width
        var tempHeight = marginParams.height

        bindingView.rlDialogueBg.apply {
            if (rotation != 0f) {
                marginParams.width = tempHeight
                marginParams.height = tempWidth
                // Leaves tempWidth equal to the swapped width, so the centring below uses the
                // rotated box.
                tempWidth = marginParams.width.also { tempHeight = it }
            }
        }
        bindingView.rlDialogueBg.x = ((AppUtils2.screenWidth - tempWidth) / 2).toFloat()
        marginParams.topMargin = DeviceUtils.dipToPX(AppContextHolder.context, 50f)

        rlDialogueBgWidth = tempWidth

        bindingView.rlDialogueBg.requestLayout()

        // Runs 100 ms later so the resized panel has been laid out, since setDialogueBgDirection
        // reads its measured width and height.
        Handler(Looper.getMainLooper()).postDelayed({
            setDialogueBgDirection()
        }, 100L)

        // Both caches depend on text size and panel width, so they are cleared for the next
        // measure.
        maxCharsPerLine = 0
        lineHeight = 0
    }


    /**
     * Maps a state to the play or pause icon, the visibility of the back, setting and edit
     * buttons, and the scroll engine for the current mode. WAIT also clears the line and measure
     * caches and scrolls back to the top, while PAUSE keeps the position so DOING resumes from it.
     * In uniform mode DOING reuses the offset and delay computed when the countdown ended; any
     * other state value changes nothing.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    private fun settingRecordBtnState(recordState: Int) {
        if (recordState == DIALOGUE_STATE_WAIT) { // waiting state
            totalDuration = 0L
            scrollDistance = 0
            pausedTime = 0
            pausedValue = 0
            currentLine = -1
            lineHeight = 0
            maxCharsPerLine = 0
            bindingView.ivPlayBtn.setImageResource(R.mipmap.play_btn)
            bindingView.ivBackBtn.visibility = View.VISIBLE
            bindingView.ivSetting.visibility = View.VISIBLE
            bindingView.ivEdit.visibility = View.VISIBLE
            if (AppBean.selectFullDialogueMode == BottomDialogueSettingDialog.SELECT_MODE_UNIFORM) {
                pauseUniformAnimation()
            } else {
                stopAudioRecognize()
            }
            bindingView.scrollView.scrollTo(0, 0)
        } else if (recordState == DIALOGUE_STATE_DOING) { // recording state
            bindingView.ivPlayBtn.setImageResource(R.mipmap.pause_btn)
            bindingView.ivBackBtn.visibility = View.GONE
            bindingView.ivSetting.visibility = View.GONE
            bindingView.ivEdit.visibility = View.GONE
            if (AppBean.selectFullDialogueMode == BottomDialogueSettingDialog.SELECT_MODE_UNIFORM) {
                startUniformAnimator()
            } else {
                startAudioRecognize()
            }
        } else if (recordState == DIALOGUE_STATE_PAUSE) { // pause state
            bindingView.ivPlayBtn.setImageResource(R.mipmap.play_btn)
            bindingView.ivBackBtn.visibility = View.VISIBLE
            bindingView.ivSetting.visibility = View.VISIBLE
            bindingView.ivEdit.visibility = View.VISIBLE
            if (AppBean.selectFullDialogueMode == BottomDialogueSettingDialog.SELECT_MODE_UNIFORM) {
                pauseUniformAnimation()
            } else {
                stopAudioRecognize()
            }
        }
    }


    /**
     * Runs on a background thread; results reach the listener built in initAAIClient.
     */
    private fun startAudioRecognize() {
        Thread {
            aaiClient?.startAudioRecognize(audioRecognizeRequest, audioRecognizeResultlistener, null, audioRecognizeConfiguration)
        }.start()
    }

    /**
     * Ignored while the countdown is showing, so repeated taps cannot start two loops. Each tick
     * rebuilds the list from the current delay mode, shows the digit at currentIndex and reposts
     * itself a second later; after the last digit it starts scrolling or recognition. With
     * TAKE_DELAY_THREE the user sees 3, 2 and 1, and playback starts on the fourth tick at 3000
     * ms; TAKE_DELAY_ONE gives an empty list, so playback starts on the first tick.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    private fun startCountdown() {
        if (bindingView.tvCountdown.visibility == View.GONE) {
            currentIndex = 0
            bindingView.tvCountdown.visibility = View.VISIBLE
            bindingView.ivBackBtn.visibility = View.GONE
            bindingView.ivSetting.visibility = View.GONE
            bindingView.ivEdit.visibility = View.GONE
            val handler = scrollHandler
            handler.post(object : Runnable {
                override fun run() {
                    // Exiting during the countdown stops it here before anything starts.
                    if (dialogueState == DIALOGUE_STATE_EXIT) return
                    val numbersList = arrayListOf<Int>()
                    val delayMode = AppBean.selectFullTakeMode
                    if (delayMode == BottomDialogueSettingDialog.TAKE_DELAY_ONE) {
                        bindingView.tvCountdown.visibility = View.GONE
                    } else if (delayMode == BottomDialogueSettingDialog.TAKE_DELAY_TWO) {
                        numbersList.addAll(countdownNumbersOne)
                    } else if (delayMode == BottomDialogueSettingDialog.TAKE_DELAY_THREE) {
                        numbersList.addAll(countdownNumbersThree)
                    } else if (delayMode == BottomDialogueSettingDialog.TAKE_DELAY_FOUR) {
                        numbersList.addAll(countdownNumbersFive)
                    }
                    if (currentIndex < numbersList.size) {
                        bindingView.tvCountdown.text = numbersList[currentIndex].toString()
                        animateCountdown() // 开始动画
                        currentIndex++
                        if (dialogueState != DIALOGUE_STATE_EXIT) {
                            handler.postDelayed(this, 1000)
                        }
                    } else {
                        // Sets DOING directly rather than through settingRecordBtnState, and calls
                        // uniformScrollDialogue so the speed-based offset and delay are computed
                        // fresh for this run.
                        bindingView.tvCountdown.visibility = View.GONE
                        dialogueState = DIALOGUE_STATE_DOING
                        bindingView.ivPlayBtn.setImageResource(R.mipmap.pause_btn)
                        bindingView.ivBackBtn.visibility = View.GONE
                        bindingView.ivSetting.visibility = View.GONE
                        bindingView.ivEdit.visibility = View.GONE
                        if (AppBean.selectFullDialogueMode == BottomDialogueSettingDialog.SELECT_MODE_UNIFORM) {
                            uniformScrollDialogue()
                        } else {
                            startAudioRecognize()
                        }
                    }
                }
            })
        }
    }

    /**
     * Removing any queued tick before posting keeps a single scroll loop, even when this is called
     * on every touch release.
     */
    private fun startUniformAnimator() {
        if (AppBean.selectFullDialogueMode == BottomDialogueSettingDialog.SELECT_MODE_UNIFORM) {
            isScrolling = true
            scrollHandler.removeCallbacks(scrollRunnable)
            scrollHandler.postDelayed(scrollRunnable, delayUniformTime)
        }
    }

    private fun stopAudioRecognize() {
        Thread {
            aaiClient?.stopAudioRecognize()
        }.start()
    }

    /**
     * Posts to the text view so the work runs after layout, when lineCount and height are known;
     * the outer post sets the timing and the inner one reads the overflow distance. Text that fits
     * on screen gives a distance of 0 or less, and no loop starts.
     */
    private fun uniformScrollDialogue() {
        bindingView.tvDialogueContent.post {
            if (bindingView.tvDialogueContent.lineCount > 0) {
                // time in ms to read one full line at the selected speed
                val lineDuration = calculateMaxCharsPerLine(bindingView.tvDialogueContent) / AppBean.selectFullDialogueSpeed * 60 * 1000
                val adjustedLineDuration = if (lineDuration > 3f) lineDuration - 1 else lineDuration
                pausedTime = 0L
                pausedValue = 0
                // For example, 40 lines at an adjusted 1500 ms each gives a totalDuration of 60000
                // ms.
                totalDuration = (bindingView.tvDialogueContent.lineCount * adjustedLineDuration).toLong()
                bindingView.tvDialogueContent.post {
                    val distance = bindingView.tvDialogueContent.height - bindingView.scrollView.height
                    scrollDistance = distance
                    if (distance > 0) {
                        // A higher speed gives shorter ticks: speed 250 gives 100 ms and speed 125
                        // gives 200 ms.
                        delayUniformTime = (25000 / AppBean.selectFullDialogueSpeed).toLong()
                        // Pixels added per tick. For example, 3000 px of overflow over a 60000 ms
                        // totalDuration with 100 ms ticks gives 3000 / 600, which is 5 px. ceil
                        // keeps the step at 1 px or more for any positive distance.
                        uniformScrollOffset = ceil(distance.toFloat() * delayUniformTime / totalDuration).toInt()
                        scrollHandler.post(scrollRunnable)
                    }
                }
            }
        }
    }

    /**
     * Refreshes the shown text and the title and content fields from the edited bean and shows a
     * save toast; the database write is done only in closeDialog.
     */
    private fun updateData(homeListBean: HomeListBean) {
        bindingView.tvDialogueContent.text = homeListBean.content
        this.title = homeListBean.title
        this.content = homeListBean.content

        ToastTool.showToast(getString(R.string.save_success), AppContextHolder.context, Toast.LENGTH_SHORT)
    }

    /**
     * The system back action goes through the same exit confirmation as the back button.
     */
    override fun back() {
        exitDialog()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_dialogue_full_layout
    }


    override fun getShowToolBar(): Boolean {
        return false
    }

    /**
     * Reads isExample, mainKeyID, title and content from the "bundle" extra; without it the screen
     * opens with empty text and an empty key. Display settings are applied before the recognizer
     * is built.
     */
    override fun initView() {
        toolBar?.visibility = View.GONE
        ImmersionBar.with(this).transparentNavigationBar().statusBarDarkFont(false).fullScreen(true).init()

        bindingView.apply {
            lifecycleOwner = this@DialogueFullActivity
            presenter = this@DialogueFullActivity
        }
        val bundle = intent.getBundleExtra("bundle")
        if (bundle != null) {
            isExample = bundle.getBoolean("isExample", false)
            mainKeyID = bundle.getString("mainKeyID", "")
            title = bundle.getString("title", "")
            content = bundle.getString("content", "")

            bindingView.tvDialogueContent.text = content
        }
        bindingView.tvCountdown.paint.setShadowLayer(20f, 0f, 0f, Color.parseColor("#333333"))

        bindingView.scrollView.setOnTouchListener(DialogueTouchListener(this, 2))

        setDialogueSetting()

        initAAIClient()
    }

    private fun initViewTouch(event: MotionEvent): Boolean {
        return run {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    if (dialogueState == DIALOGUE_STATE_DOING) {
                        pauseUniformAnimation()
                    }
                }

                MotionEvent.ACTION_UP -> {
                    if (dialogueState == DIALOGUE_STATE_DOING) {
                        startUniformAnimator()
                        if (AppBean.selectFullDialogueMode == BottomDialogueSettingDialog.SELECT_MODE_AI && lineHeight != 0) {
                            currentLine = bindingView.scrollView.scrollY / lineHeight
                        }
                    }
                }

                MotionEvent.ACTION_MOVE -> {
                    if (dialogueState == DIALOGUE_STATE_DOING) {
                        currentScrollY = bindingView.scrollView.scrollY
                    }
                }
            }
            false
        }
    }

    override fun loadData(isRefresh: Boolean) {}

    @RequiresApi(Build.VERSION_CODES.R)
    override fun onClick(v: View?) {
        super.onClick(v)
        v?.let {
            AppUtils2.singleClick(v) {
                when (it.id) {
                    // 创建设置弹窗
                    R.id.iv_setting -> {
                        popDialogueSettingDialog()
                    }
                    //编辑
                    R.id.iv_edit -> {
                        if (!isExample) {
                            popEditDialog()
                        } else {
                            ToastTool.showToast(AppContextHolder.context.getString(R.string.example_msg), AppContextHolder.context, Toast.LENGTH_SHORT)
                        }
                    }

                    //退出
                    R.id.iv_back_btn -> {
                        exitDialog()
                    }
                    // 暂停/播放按钮
                    R.id.iv_play_btn -> {
                        permissionAudioDialog()
                    }
                }
            }
        }
    }

    /**
     * Stops the engine for the current mode, then drops every pending countdown and scroll tick on
     * scrollHandler and releases the recognizer client.
     */
    override fun onDestroy() {
        super.onDestroy()

        if (AppBean.selectFullDialogueMode == BottomDialogueSettingDialog.SELECT_MODE_UNIFORM) {
            pauseUniformAnimation()
        } else {
            cancelAudioRecognize()
        }
        isScrolling = false
        scrollHandler.removeCallbacksAndMessages(null)
        aaiClient?.release()
        aaiClient = null

    }

    /**
     * On success it hides the banner and runs playBtnLogic, so the original tap carries on. A
     * never-ask-again denial that arrives within 800 ms of the request is treated as one the user
     * never saw a prompt for, and opens the general settings screen.
     */
    fun requestAudioPermissions() {
        permissionDialogShowTime = System.currentTimeMillis()
        getPermissionMultiple(
            this,
            mutableListOf(
                Manifest.permission.RECORD_AUDIO
            ),
            audioPermissionList,
            setPermissionCallBacks {
                onGrantedAllSuccess = {
                    bindingView.rlPermission.visibility = View.GONE
                    playBtnLogic()
                }
                onDeniedNever = {
                    bindingView.rlPermission.visibility = View.GONE
                    if (System.currentTimeMillis() - permissionDialogShowTime < 800) {
                        AppUtils2.goIntentGeneralSetting(this@DialogueFullActivity)
                    }
                }
                onDenied = {
                    bindingView.rlPermission.visibility = View.GONE
                }
            }, false
        )
    }

    /**
     * On success it moves on to the audio request, showing the banner first if audio is not yet
     * granted; a permanent denial opens the app settings.
     */
    fun requestStoragePermissions() {
        getPermissionMultiple(this,
            mutableListOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ), permissionStorageList, setPermissionCallBacks {
                onGrantedAllSuccess = {
                    if (!isGrantedPermission(this@DialogueFullActivity, Manifest.permission.RECORD_AUDIO)) {
                        bindingView.rlPermission.visibility = View.VISIBLE
                        bindingView.tvPerssionName.text = getString(R.string.permission_audio)
                        bindingView.tvPerssionIntro.text = getString(R.string.permission_audio_tip)
                    }
                    requestAudioPermissions()
                }
                onDeniedNever = {
                    AppUtils2.goIntentSetting(this@DialogueFullActivity)
                }
                onDenied = {
                }
            }, false)
    }

    /**
     * Same flow as requestStoragePermissions but for MANAGE_EXTERNAL_STORAGE, and only on API 30
     * and later; below that it does nothing.
     */
    fun requestStorageSinglePermissions() {
        if (Build.VERSION.SDK_INT >= 30) {
            getPermissionMultiple(
                this,
                mutableListOf(
                    Manifest.permission.MANAGE_EXTERNAL_STORAGE
                ), RPermissionStorageList, setPermissionCallBacks {
                    onGrantedAllSuccess = {
                        if (!isGrantedPermission(this@DialogueFullActivity, Manifest.permission.RECORD_AUDIO)) {
                            bindingView.rlPermission.visibility = View.VISIBLE
                            bindingView.tvPerssionName.text = getString(R.string.permission_audio)
                            bindingView.tvPerssionIntro.text = getString(R.string.permission_audio_tip)
                        }
                        requestAudioPermissions()
                    }
                    onDeniedNever = {
                        AppUtils2.goIntentSetting(this@DialogueFullActivity)
                    }
                    onDenied = {
                    }

                }, false
            )
        }
    }
}
