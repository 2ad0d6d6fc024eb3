/*
 * Records a video with a CameraX preview and recorder behind a movable, resizable box of script
 * text that scrolls during the take. recordState moves from WAIT to DOING to FINISH, or to EXIT,
 * and settingRecordBtnState applies each state's visibility, timer and scrolling changes. The text
 * moves in one of two ways. In the uniform mode, scrollRunnable ticks on a main-thread handler,
 * with a step worked out from the text height and an estimated reading time. In the other mode,
 * each partial speech transcript is found in the text and scrolled to. Recording starts only after
 * camera and microphone permissions, a countdown and the authorization callback, and each clip
 * path is collected in videoFiles for review or deletion.
 */
package com.quabezo.rhettch.podcasttc.dialogue.activity

import com.quabezo.rhettch.podcasttc.base_lib.view.dialog.DialogInterface as DialogCallback
import android.Manifest
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.FileOutputOptions
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoRecordEvent
import androidx.core.content.ContextCompat
import com.google.common.util.concurrent.ListenableFuture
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
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppBean
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppUtils2
import com.quabezo.rhettch.podcasttc.base_lib.tool.DeviceUtils
import com.quabezo.rhettch.podcasttc.base_lib.tool.ToastTool
import com.quabezo.rhettch.podcasttc.base_lib.tool.timeFormatToYMD
import com.quabezo.rhettch.podcasttc.databinding.ActivityDialogueVideoLayoutBinding
import com.quabezo.rhettch.podcasttc.main.dialog.BottomDialogueSettingDialog
import com.quabezo.rhettch.podcasttc.main.dialog.BottomSelectEditDialog
import com.quabezo.rhettch.podcasttc.main.dialog.CameraPermissionsDialog
import com.quabezo.rhettch.podcasttc.main.dialog.DialogClickListener
import com.quabezo.rhettch.podcasttc.main.document.model.DocsListBean
import com.quabezo.rhettch.podcasttc.main.model.HomeListBean
import com.quabezo.rhettch.podcasttc.manager.FileScanUtils
import com.quabezo.rhettch.podcasttc.unit.calculateReadingTime
import com.quabezo.rhettch.podcasttc.unit.userAuthorizeVIPLogic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.File
import kotlin.math.ceil
import permission.getPermissionMultiple
import permission.isGrantedPermission
import permission.isPermissionsGranted
import permission.setPermissionCallBacks
import app.storage.DialogueRepository

/**
 * Records a video with the front or back camera while the script scrolls over the preview, as the
 * full-screen prompter does, then shows the clip for review, retry or deletion.
 */
class DialogueVideoActivity : BaseActivity<ActivityDialogueVideoLayoutBinding>() {

    /**
     * Stays null when setup fails, and every start, stop, cancel and release call uses ?., so all
     * of them do nothing in that case.
     */
    private var aaiClient: AAIClient? = null
    private var audioRecognizeConfiguration: AudioRecognizeConfiguration? = null
    private var audioRecognizeRequest: AudioRecognizeRequest? = null
    private var audioRecognizeResultlistener: AudioRecognizeResultListener? = null
    /**
     * Countdown sequences picked by take mode in startCountdown; each number is shown for one
     * second.
     */
    private val countdownNumbersFive = listOf(5, 4, 3, 2, 1)
    private val countdownNumbersOne = listOf(1)
    private val countdownNumbersThree = listOf(3, 2, 1)
    /**
     * Position in the running countdown list, reset to 0 before each countdown.
     */
    private var currentIndex = 0
    /**
     * Last script line reached by speech-driven scrolling. -1 means none yet, and aiScrollDialogue
     * clamps it to 0 when choosing where to search from.
     */
    private var currentLine = -1
    /**
     * The base that uniform ticks add to. Touch moves copy the user's scroll into it, so ticks
     * resume from where the finger left the text.
     */
    private var currentScrollY = 0
    /**
     * Milliseconds between uniform ticks, set in scrollDistanceUpdate.
     */
    private var delayUniformTime: Long = 0
    internal var recordState = RECORD_STATE_WAIT
    private var isScrolling = true
    internal var isExample = false
    internal var isInitCamera = false
    internal var isRotota = false
    internal var llContentWidth = 0
    internal var llContentHeight = 0
    /**
     * Cached line measures where 0 means stale. aiScrollDialogue recomputes them lazily, and
     * changes to text size, box size or record state clear them.
     */
    private var lineHeight = 0
    private var maxCharsPerLine = 0
    private var mainKeyID = ""
    internal var permissionDialogShowTime: Long = 0
    internal var rlDialogueBgWidth = 0
    private var scrollDistance = 0
    /**
     * Handler on the main looper, so ticks run on the UI thread between touch events rather than
     * alongside them.
     */
    private val scrollHandler = Handler(Looper.getMainLooper())
    private var title = ""
    private var content = ""
    /**
     * Estimated time in ms to read the whole text; scrollDistanceUpdate spreads the scroll
     * distance over it.
     */
    private var totalDuration: Long = 0L
    /**
     * Pixels added to currentScrollY on each tick.
     */
    private var uniformScrollOffset = 0
    /**
     * Last raw pointer position, so each move applies only the change since the previous event.
     */
    private var touchLastX = 0f
    private var touchLastY = 0f

    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * Front camera by default; switchCamera flips it and binds again.
     */
    private var cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA
    private var videoCapture: VideoCapture<Recorder>? = null
    /**
     * The active recording, or null when none. Stopping it finalizes the output file.
     */
    private var recording: Recording? = null

    /** Clips recorded since the last retry; the first one is the one reviewed. */
    internal val videoFiles = arrayListOf<String>()

    /**
     * Each tick adds uniformScrollOffset and reposts itself. Clearing isScrolling ends the chain
     * at the next tick, and currentScrollY is where it carries on from.
     */
    val scrollRunnable = object : Runnable {
        override fun run() {
            if (isScrolling) {
                currentScrollY += uniformScrollOffset
                bindingView.scrollView.scrollTo(0, currentScrollY)
                // Each tick reposts itself. startUniformAnimator removes any pending tick before
                // posting, so resuming keeps a single chain.
                scrollHandler.postDelayed(this, delayUniformTime)
            }
        }
    }

    private fun aiScrollDialogue(searchStr: String) {
        // Measured lazily because the text view must already be laid out; 0 marks the value as
        // stale.
        if (maxCharsPerLine == 0) {
            maxCharsPerLine = calculateMaxCharsPerLine(bindingView.tvDialogueContent)
        }
        // The search key is at most the last five characters before the final one.
        if (searchStr.length < 2) return
        // Example: for "abcdefgh", endIndex is 7 and startIndex 2, giving "cdefg". For "abcd" the
        // key is "abc".
        val endIndex = searchStr.length - 1
        val startIndex = if (endIndex < 5) 0 else endIndex - 5
        val lastCharStr = searchStr.substring(startIndex, endIndex)
        val layout = bindingView.tvDialogueContent.layout
        // The look-up starts at the current line, so an earlier line with the same words never wins.
        val offset = bindingView.tvDialogueContent.text.toString().indexOf(lastCharStr, layout?.getLineStart(currentLine.coerceIn(0, layout.lineCount)) ?: 0, false)
        // With no match, or no layout yet, the scroll stays where it is.
        if (offset < 0 || layout == null) return
        val line = layout.getLineForOffset(offset)
        if (lineHeight == 0) {
            // The first line's height stands for every line, which holds while the whole text has
            // one size.
            lineHeight = layout.getLineBottom(0) - layout.getLineTop(0)
        }
        // Scrolling only moves forward: a phrase that maps to an earlier line is ignored.
        if (currentLine <= line) {
            currentLine = line
            val targetScrollY =
                ((line + 1) * lineHeight).coerceIn(0, maxOf(bindingView.scrollView.getChildAt(0).height - bindingView.scrollView.height, 0))
            bindingView.scrollView.smoothScrollTo(0, targetScrollY)
        }
    }

    private fun animateCountdown() {
        // The digit shrinks to nothing within the one-second gap before the next one; the two axes
        // end slightly apart, at 700 and 650 ms.
        val animator1 = ObjectAnimator.ofFloat(bindingView.tvCountdown, "scaleX", 1.0f, 0.0f)
        val animator2 = ObjectAnimator.ofFloat(bindingView.tvCountdown, "scaleY", 1.0f, 0.0f)
        animator1.duration = 700
        animator2.duration = 650
        animator1.start()
        animator2.start()
    }

    /**
     * Returns how many characters of the content, measured one by one from the start, fit within
     * the view's width.
     */
    private fun calculateMaxCharsPerLine(textView: TextView): Int {
        val paint = textView.paint
        val viewWidth = textView.width
        var charCount = 0
        var textWidth = 0f
        val txt = bindingView.tvDialogueContent.text.toString()
        for (index in txt.indices) {
            // An empty text returns 0. A view not laid out yet has width 0, so the first visible
            // character already overflows and the count stays 0.
            textWidth += paint.measureText(txt[index].toString())
            if (textWidth > viewWidth) {
                break
            }
            charCount++
        }
        return charCount
    }

    private fun cancelAudioRecognize() {
        aaiClient?.cancelAudioRecognize()
    }

    /**
     * Confirms leaving the edit dialog. Cancel closes both dialogs without saving. Confirm saves
     * non-blank content to the repository and shows it on screen.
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
                    // Blank content is refused with a toast, and the edit dialog stays open.
                    if (!TextUtils.isEmpty(bean.content.trim())) {
                        dialog.dismiss()
                        // The database write runs on an IO coroutine, while updateData changes the
                        // screen text at once without waiting for the write.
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
     * Asks before deleting the recorded clips; on confirm the files go, the review is hidden and
     * the screen is ready to record again.
     */
    internal fun deleteDialog() {
        showCustomDialog(
            false,
            false,
            "DELETE_VIDEO_DIALOG",
            object : DialogCallback {
                override fun callBack(content: String) {}

                override fun cancelClickLogic() {
                    dismissCustomDialog()
                }

                override fun okClickLogic() {
                    dismissCustomDialog()
                    // Every clip collected since the last reset is deleted; the result of each
                    // delete is ignored.
                    for (path in videoFiles) {
                        File(path).delete()
                    }
                    videoFiles.clear()
                    bindingView.rlResultLayout.visibility = View.GONE
                    // Going back to WAIT also resets the scroll position and cached measures,
                    // ready for a new take.
                    recordState = RECORD_STATE_WAIT
                    settingRecordBtnState(recordState)
                    ToastTool.showToast(getString(R.string.delete_sucess_text), AppContextHolder.context, Toast.LENGTH_SHORT)
                }
            }, getString(R.string.delete_video_tip_text), null, getString(R.string.cancel), getString(R.string.confirm), false
        )
    }

    /**
     * Handles the drag and scale handles of the prompter box: the drag handle moves the box, the
     * scale handle resizes it. The box is kept at least 100 dp on each side.
     */
    private fun dragScaleTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Raw coordinates are relative to the screen, so the change stays correct while
                // the box itself moves under the finger.
                touchLastX = event.rawX
                touchLastY = event.rawY
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - touchLastX
                val dy = event.rawY - touchLastY
                touchLastX = event.rawX
                touchLastY = event.rawY
                val box = bindingView.rlDialogueBg
                if (view.id == R.id.iv_dialogue_drag_btn) {
                    // Setting x and y shifts the box by the finger's change without a new layout
                    // pass.
                    box.x += dx
                    box.y += dy
                } else {
                    val minSize = DeviceUtils.dipToPX(AppContextHolder.context, 100f)
                    val params = box.layoutParams
                    // Example: a 600 px wide box dragged 30 px left becomes 570, and no drag can
                    // take it below the 100 dp minimum.
                    params.width = maxOf(box.width + dx.toInt(), minSize)
                    params.height = maxOf(box.height + dy.toInt(), minSize)
                    rlDialogueBgWidth = params.width
                    box.requestLayout()
                    // A new width wraps the text again, so the cached line measures are cleared
                    // and aiScrollDialogue recomputes them.
                    maxCharsPerLine = 0
                    lineHeight = 0
                }
            }
        }
        // Every event is consumed, so the handle keeps getting the move events that follow the
        // down.
        return true
    }

    /**
     * Shown when leaving during a recording. Confirm stops the recording through the EXIT state,
     * returns the same result code as back() and finishes. Cancel leaves the recording running.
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
                    recordState = RECORD_STATE_EXIT
                    settingRecordBtnState(recordState)
                    setResult(1002, Intent())
                    finish()
                }
            }, getString(R.string.intro_end_tip), null, getString(R.string.cancel), getString(R.string.confirm), false
        )
    }

    /**
     * Prepares speech recognition for the speech-driven mode. It builds the client, a request that
     * reads PCM from the microphone, a listener whose partial results drive aiScrollDialogue, and
     * the recognition settings. A ClientException leaves the client null.
     */
    private fun initAAIClient() {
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
                    override fun onSliceSuccess(audioRecognizeRequest: AudioRecognizeRequest?, result: AudioRecognizeResult?, i: Int) {
                        val text = result?.text ?: return
                        // aiScrollDialogue reads the text layout and scrolls views, so each result
                        // is handed to the UI thread.
                        runOnUiThread { aiScrollDialogue(text) }
                    }

                    override fun onSuccess(audioRecognizeRequest: AudioRecognizeRequest?, s: String?) {}

                    override fun onFailure(
                        audioRecognizeRequest: AudioRecognizeRequest?, clientException: ClientException?, serverException: ServerException?, s: String?
                    ) {
                    }

                    override fun onSegmentSuccess(audioRecognizeRequest: AudioRecognizeRequest?, result: AudioRecognizeResult?, i: Int) {}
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
     * Opens the camera. The provider comes asynchronously; onFutureReady binds the preview and the
     * recorder, or reports a camera that can't be opened.
     */
    internal fun initCamera() {
        // Set before the provider arrives, so permissionCameraDialog treats the next tap as a
        // record request even if opening the camera fails.
        isInitCamera = true
        val future = ProcessCameraProvider.getInstance(this)
        // The listener runs on the main executor, so onFutureReady can bind to the lifecycle and
        // show toasts directly.
        future.addListener({ onFutureReady(this, future) }, ContextCompat.getMainExecutor(this))
    }

    /**
     * Binds preview and video capture to this screen's lifecycle with the selected camera. A device
     * without that camera, or a camera that fails to open, leaves recording off with a toast.
     */
    private fun bindCamera() {
        val provider = cameraProvider ?: return
        try {
            // Unbinding first releases the previous camera's use cases; a new preview and recorder
            // are built on every bind.
            provider.unbindAll()
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(bindingView.previewView.surfaceProvider)
            val capture = VideoCapture.withOutput(Recorder.Builder().build())
            provider.bindToLifecycle(this, cameraSelector, preview, capture)
            // videoCapture is set only after a bind succeeds; recordingBtnLogic and startCompose
            // treat null as having no camera.
            videoCapture = capture
        } catch (e: Exception) {
            e.printStackTrace()
            videoCapture = null
            ToastTool.showToast(getString(R.string.ef_error_no_camera), AppContextHolder.context, Toast.LENGTH_SHORT)
        }
    }

    private fun initViewTouch(event: MotionEvent): Boolean {
        // Returning false lets the ScrollView still handle the drag itself.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Touching pauses the uniform ticks, so scrollTo calls don't fight the user's
                // drag.
                if (recordState == RECORD_STATE_DOING) {
                    pauseUniformAnimation()
                }
            }

            MotionEvent.ACTION_UP -> {
                if (recordState == RECORD_STATE_DOING) {
                    startUniformAnimator()
                    if (AppBean.selectDialogueMode == BottomDialogueSettingDialog.SELECT_MODE_AI && lineHeight != 0) {
                        currentLine = bindingView.scrollView.scrollY / lineHeight
                    }
                }
            }

            MotionEvent.ACTION_MOVE -> {
                if (recordState == RECORD_STATE_DOING) {
                    // Keeps the tick base in step with the finger, so ticks that resume don't jump
                    // back.
                    currentScrollY = bindingView.scrollView.scrollY
                }
            }
        }
        return false
    }

    private fun pauseUniformAnimation() {
        // Only the uniform mode has ticks. Clearing the flag ends the chain at its next tick
        // instead of removing the posted tick.
        if (AppBean.selectDialogueMode == BottomDialogueSettingDialog.SELECT_MODE_UNIFORM) {
            isScrolling = false
        }
    }

    /**
     * Record states: WAIT before recording, DOING while recording, FINISH once a clip is recorded,
     * and EXIT after leaving.
     */
    companion object {
        val RECORD_STATE_WAIT = 0
        val RECORD_STATE_DOING = 1
        val RECORD_STATE_FINISH = 2
        val RECORD_STATE_EXIT = 3

        /**
         * Static forwarders that let code outside this class reach these private methods.
         */
        @JvmStatic
        fun invokeStopAudioRecognize(activity: DialogueVideoActivity) = activity.stopAudioRecognize()

        @JvmStatic
        fun invokeStartAudioRecognize(activity: DialogueVideoActivity) = activity.startAudioRecognize()

        @JvmStatic
        fun invokeScrollDistanceUpdate(activity: DialogueVideoActivity) = activity.scrollDistanceUpdate()

        @JvmStatic
        fun invokeStartCompose(activity: DialogueVideoActivity) = activity.startCompose()

        @JvmStatic
        fun invokeCancelAudioRecognize(activity: DialogueVideoActivity) = activity.cancelAudioRecognize()

        @JvmStatic
        fun invokeUniformScrollDialogue(activity: DialogueVideoActivity) = activity.uniformScrollDialogue()

        @JvmStatic
        fun invokeDragScaleTouch(activity: DialogueVideoActivity, view: View, event: MotionEvent) =
            activity.dragScaleTouch(view, event)

        @JvmStatic
        fun invokeInitViewTouch(activity: DialogueVideoActivity, view: View, event: MotionEvent) =
            activity.initViewTouch(event)

        /** The camera provider is ready (or failed): keeps it and binds the camera. */
        @JvmStatic
        fun onFutureReady(activity: DialogueVideoActivity, future: ListenableFuture<ProcessCameraProvider>) {
            // A screen already destroyed when the provider arrives is not bound.
            if (activity.isDestroyed) return
            try {
                // The listener runs only once the future has completed, so get() returns at once.
                // A failed future throws here and is reported with a toast.
                activity.cameraProvider = future.get()
            } catch (e: Exception) {
                e.printStackTrace()
                ToastTool.showToast(activity.getString(R.string.ef_error_no_camera), AppContextHolder.context, Toast.LENGTH_SHORT)
                return
            }
            activity.bindCamera()
        }
    }

    /**
     * The read and write pair is requested below SDK 30, and the single all-files permission at 30
     * and above, as permissionCameraDialog chooses.
     */
    private val permissionStorageList = arrayOf<String?>(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    private val RPermissionStorageList = arrayOf<String?>(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
    private val cameraPermissionList = arrayOf<String?>(Manifest.permission.CAMERA)
    private val audioPermissionList = arrayOf<String?>(Manifest.permission.RECORD_AUDIO)
    /**
     * Camera and microphone together decide whether the camera can open without asking.
     */
    private val allPermissionList = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)

    /**
     * With camera and microphone granted, opens the camera the first time and records after that.
     * Otherwise the camera permissions dialog explains the request; agreeing asks for storage, then
     * camera, then microphone.
     */
    internal fun permissionCameraDialog() {
        if (isPermissionsGranted(AppContextHolder.context, allPermissionList)) {
            if (!isInitCamera) {
                initCamera()
            } else {
                recordingBtnLogic()
            }
        } else {
            // Declining leaves the screen without a camera; nothing more is requested.
            CameraPermissionsDialog { agree ->
                if (agree) {
                    if (Build.VERSION.SDK_INT >= 30) {
                        requestStorageSinglePermissions()
                    } else {
                        requestStoragePermissions()
                    }
                }
            }.show(supportFragmentManager, "camera_permissions_dialog")
        }
    }

    /**
     * Recording toggles inside the userAuthorizeVIPLogic callback: WAIT starts the countdown and
     * then the recording, DOING stops it.
     */
    internal fun recordingBtnLogic() {
        userAuthorizeVIPLogic(this, isExample) {
            if (recordState == RECORD_STATE_WAIT) {
                // A missing capture, from no camera or a failed bind, stops here with a toast,
                // before any countdown starts.
                if (videoCapture == null) {
                    ToastTool.showToast(getString(R.string.ef_error_no_camera), AppContextHolder.context, Toast.LENGTH_SHORT)
                } else {
                    startCountdown()
                }
            } else if (recordState == RECORD_STATE_DOING) {
                // FINISH stops the recording and the scrolling through settingRecordBtnState.
                recordState = RECORD_STATE_FINISH
                settingRecordBtnState(recordState)
            }
        }
    }

    internal fun popDialogueSettingDialog() {
        val dialog = BottomDialogueSettingDialog()
        dialog.setDialogueSettingType(BottomDialogueSettingDialog.DIALOGUE_TYPE_TAKE)
        dialog.show(supportFragmentManager, "dialogue_setting_dialog")
        dialog.setDialogInterface(object : DialogClickListener {
            override fun cancelClickLogic() {}

            override fun okClickLogic(bean: DocsListBean?, type: Int) {}

            // data is read as a Float only for text size; the other settings read their new values
            // from AppBean.
            override fun okClickLogic(data: Any?, type: Int) {
                when (type) {
                    BottomDialogueSettingDialog.CLICK_TEXT_SIZE -> {
                        bindingView.tvDialogueContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, data as Float)
                        // A new text size changes how the text wraps, so the cached line measures
                        // are cleared.
                        maxCharsPerLine = 0
                        lineHeight = 0
                    }

                    BottomDialogueSettingDialog.CLICK_ALIGINMENT_MODE -> {
                        setAlignment()
                    }

                    BottomDialogueSettingDialog.CLICK_TEXT_COLOR -> {
                        bindingView.tvDialogueContent.setTextColor(Color.parseColor(AppBean.selectedDialogueTextColor))
                    }

                    BottomDialogueSettingDialog.CLICK_BACKGROUND_COLOR -> {
                        setBackgroundColor()
                    }

                    // Reset applies the saved text settings and the box's default size and place
                    // again.
                    BottomDialogueSettingDialog.CLICK_RESET -> {
                        setDialogueSetting()
                    }
                }
            }
        })
    }

    internal fun popEditDialog() {
        // A row must exist for mainKeyID, or the !! below throws.
        val contentData = DialogueRepository.queryDialogueContentDataFromMainKeyID(mainKeyID)
        // Builds a list-style bean from the stored row, so the edit dialog gets the same fields as
        // a list item.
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

            override fun okClickLogic(data: Any?, type: Int) {
                val edittedBean = data as HomeListBean
                // Type 0 only updates the screen; any other type goes through the save
                // confirmation in closeDialog.
                if (type == 0) {
                    updateData(edittedBean)
                } else {
                    closeDialog(dialog, edittedBean)
                }
            }
        })
    }

    private fun scrollDistanceUpdate() {
        // Both heights are taken after layout. When the text fits, no ticks start.
        val distance = bindingView.tvDialogueContent.height - bindingView.scrollView.height
        scrollDistance = distance
        // totalDuration must be at least 100 ms. Example: a distance of 1200 px at speed 100 gives
        // a 250 ms tick, and with totalDuration 60000 the step is ceil(1200 × 250 / 60000) = 5 px,
        // so the end comes after about 240 ticks, or 60 s.
        if (distance > 0 && totalDuration / 100 > 0) {
            delayUniformTime = (25000 / AppBean.selectDialogueSpeed).toLong()
            // Rounding up keeps the whole distance covered within totalDuration instead of falling
            // short.
            uniformScrollOffset = ceil(distance.toFloat() * delayUniformTime / totalDuration).toInt()
            isScrolling = true
            scrollHandler.post(scrollRunnable)
        }
    }

    private fun setAlignment() {
        // Any other mode value leaves the gravity unchanged.
        when (AppBean.selectAlignmentMode) {
            BottomDialogueSettingDialog.ALIGNMENT_MODE_LEFT -> {
                bindingView.tvDialogueContent.gravity = Gravity.START
            }

            BottomDialogueSettingDialog.ALIGNMENT_MODE_MIDDLE -> {
                bindingView.tvDialogueContent.gravity = Gravity.CENTER_HORIZONTAL
            }

            BottomDialogueSettingDialog.ALIGNMENT_MODE_RIGHT -> {
                bindingView.tvDialogueContent.gravity = Gravity.END
            }
        }
    }

    /** The box behind the text over the camera picture: white or black. */
    private fun setBackgroundColor() {
        // Any other colour string leaves the current background in place.
        when (AppBean.selectedDialogueBgColor) {
            "#FFFFFF" -> bindingView.rlDialogueBg.setBackgroundResource(R.drawable.shape_dialogue_record_white_bg)
            "#000000" -> bindingView.rlDialogueBg.setBackgroundResource(R.drawable.shape_dialogue_record_black_bg)
        }
    }

    /**
     * Applies the saved text size, alignment and colours, places the box at its default size, and
     * clears the cached line measures.
     */
    private fun setDialogueSetting() {
        bindingView.tvDialogueContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, AppBean.selectDialogueTextSize)
        setAlignment()
        bindingView.tvDialogueContent.setTextColor(Color.parseColor(AppBean.selectedDialogueTextColor))
        setBackgroundColor()

        val marginParams = bindingView.rlDialogueBg.layoutParams as ViewGroup.MarginLayoutParams
        // The box takes the screen width minus margins and a third of its height.
        marginParams.width = AppUtils2.screenWidth - (DeviceUtils.dipToPX(AppContextHolder.context, 20f))
        marginParams.height = AppUtils2.screenHeight / 3
        // Centres the box horizontally. Example: on a 1080 px screen at 3x density, 20 dp is 60
        // px, so the width is 1020 and x is 30.
        bindingView.rlDialogueBg.x = ((AppUtils2.screenWidth - marginParams.width) / 2).toFloat()
        marginParams.topMargin = DeviceUtils.dipToPX(AppContextHolder.context, 50f)
        rlDialogueBgWidth = marginParams.width
        bindingView.rlDialogueBg.requestLayout()

        maxCharsPerLine = 0
        lineHeight = 0
    }

    /**
     * WAIT shows the record button and the editing controls with the text at the top; DOING hides
     * the controls while recording and scrolling; FINISH stops the recording and offers the clip
     * for review or deletion; EXIT stops everything.
     */
    internal fun settingRecordBtnState(recordState: Int) {
        when (recordState) {
            RECORD_STATE_WAIT -> {
                // Zeroing the duration and the caches makes the next take measure the text again.
                totalDuration = 0L
                scrollDistance = 0
                currentScrollY = 0
                currentLine = -1
                lineHeight = 0
                maxCharsPerLine = 0
                bindingView.recordingBtn.visibility = View.VISIBLE
                bindingView.recordingBtn.setImageResource(R.mipmap.ic_start_record_video_icon)
                setControlsVisibility(View.VISIBLE)
                bindingView.ivDeleteRecord.visibility = View.GONE
                bindingView.ivSureRecord.visibility = View.GONE
                bindingView.llRecordTime.visibility = View.GONE
                bindingView.recordTime.stop()
                // Stopping here too covers coming back to WAIT after a deleted take.
                stopScrolling()
                bindingView.scrollView.scrollTo(0, 0)
            }

            RECORD_STATE_DOING -> {
                bindingView.recordingBtn.setImageResource(R.mipmap.ic_recording_video_icon)
                setControlsVisibility(View.GONE)
                bindingView.ivDeleteRecord.visibility = View.GONE
                bindingView.ivSureRecord.visibility = View.GONE
                bindingView.llRecordTime.visibility = View.VISIBLE
                // The timer counts from this moment, shown in the time row.
                bindingView.recordTime.base = SystemClock.elapsedRealtime()
                bindingView.recordTime.start()
            }

            RECORD_STATE_FINISH, RECORD_STATE_EXIT -> {
                // Stopping finalizes the file. The listener in startCompose drops the path from
                // videoFiles if finalizing fails and leaves nothing written.
                recording?.stop()
                recording = null
                bindingView.recordTime.stop()
                stopScrolling()
                // EXIT skips the review controls because the screen is about to finish.
                if (recordState == RECORD_STATE_FINISH) {
                    bindingView.recordingBtn.visibility = View.GONE
                    setControlsVisibility(View.VISIBLE)
                    bindingView.ivDeleteRecord.visibility = View.VISIBLE
                    bindingView.ivSureRecord.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Hidden during the countdown and the recording, and shown again in WAIT and FINISH.
     */
    private fun setControlsVisibility(visibility: Int) {
        bindingView.ivBackBtn.visibility = visibility
        bindingView.ivDialogueSettingBtn.visibility = visibility
        bindingView.ivDialogueEditBtn.visibility = visibility
        bindingView.ivCameraReversal.visibility = visibility
    }

    private fun stopScrolling() {
        // The uniform mode only clears its tick flag; in the other mode, action 1 runs on a new
        // thread.
        if (AppBean.selectDialogueMode == BottomDialogueSettingDialog.SELECT_MODE_UNIFORM) {
            pauseUniformAnimation()
        } else {
            Thread(DialogueVideoActionRunnable(this, 1)).start()
        }
    }

    /**
     * The countdown set for recording (AppBean.selectTakeMode) runs first, then startCompose.
     */
    private fun startCountdown() {
        // While a countdown is on screen, further taps do nothing.
        if (bindingView.tvCountdown.visibility == View.VISIBLE) return
        currentIndex = 0
        bindingView.tvCountdown.visibility = View.VISIBLE
        setControlsVisibility(View.GONE)
        bindingView.recordingBtn.visibility = View.GONE
        val handler = Handler(Looper.getMainLooper())
        handler.post(object : Runnable {
            override fun run() {
                val numbersList = arrayListOf<Int>()
                // A take mode not listed leaves the list empty, so the first run hides the
                // countdown and recording starts without delay.
                when (AppBean.selectTakeMode) {
                    BottomDialogueSettingDialog.TAKE_DELAY_TWO -> numbersList.addAll(countdownNumbersOne)
                    BottomDialogueSettingDialog.TAKE_DELAY_THREE -> numbersList.addAll(countdownNumbersThree)
                    BottomDialogueSettingDialog.TAKE_DELAY_FOUR -> numbersList.addAll(countdownNumbersFive)
                }
                if (currentIndex < numbersList.size) {
                    bindingView.tvCountdown.text = numbersList[currentIndex].toString()
                    animateCountdown()
                    currentIndex++
                    if (recordState != RECORD_STATE_EXIT && !isFinishing && !isDestroyed) {
                        handler.postDelayed(this, 1000)
                    }
                } else {
                    // Reached one second after the last number appears, so recording starts only
                    // after every number has had its full second.
                    bindingView.tvCountdown.visibility = View.GONE
                    bindingView.recordingBtn.visibility = View.VISIBLE
                    if (recordState != RECORD_STATE_EXIT && !isFinishing && !isDestroyed) {
                        handler.post(DialogueVideoActionRunnable(this@DialogueVideoActivity, 4))
                    }
                }
            }
        })
    }

    /**
     * Starts recording into a new file in the app's folder and the prompter with it. The clip is
     * listed in videoFiles as soon as it starts.
     */
    private fun startCompose() {
        // The camera may have gone since the countdown began (a failed switch): back to waiting.
        val capture = videoCapture ?: return settingRecordBtnState(RECORD_STATE_WAIT)
        val dir = FileScanUtils.getAppDirectory()
        dir.mkdirs()
        // The millisecond timestamp keeps the file names of different takes apart.
        val file = File(dir, "VIDEO_" + System.currentTimeMillis() + ".mp4")
        var pending = capture.output.prepareRecording(this, FileOutputOptions.Builder(file).build())
        // Without microphone permission the clip is recorded without sound rather than failing.
        if (isGrantedPermission(this, Manifest.permission.RECORD_AUDIO)) {
            pending = pending.withAudioEnabled()
        }
        recording = pending.start(ContextCompat.getMainExecutor(this)) { event ->
            // A clip that could not be written is dropped from the list.
            if (event is VideoRecordEvent.Finalize && event.hasError()) {
                // An error that still leaves a non-empty file keeps that file in the list.
                if (!file.exists() || file.length() == 0L) {
                    videoFiles.remove(file.absolutePath)
                }
            }
        }
        // The path is listed before any event arrives, so deleteDialog covers it even while it is
        // still being written.
        videoFiles.add(file.absolutePath)
        recordState = RECORD_STATE_DOING
        settingRecordBtnState(recordState)
        // The uniform mode waits for the text's next layout pass before measuring; the other mode
        // starts action 2 on a new thread.
        if (AppBean.selectDialogueMode == BottomDialogueSettingDialog.SELECT_MODE_UNIFORM) {
            bindingView.tvDialogueContent.post(DialogueVideoActionRunnable(this, 6))
        } else {
            Thread(DialogueVideoActionRunnable(this, 2)).start()
        }
    }

    private fun startAudioRecognize() {
        aaiClient?.startAudioRecognize(audioRecognizeRequest, audioRecognizeResultlistener, null, audioRecognizeConfiguration)
    }

    private fun startUniformAnimator() {
        if (AppBean.selectDialogueMode == BottomDialogueSettingDialog.SELECT_MODE_UNIFORM) {
            isScrolling = true
            // Pending ticks are removed first, so repeated ACTION_UP events keep one chain and
            // don't speed up the scroll.
            scrollHandler.removeCallbacks(scrollRunnable)
            scrollHandler.postDelayed(scrollRunnable, delayUniformTime)
        }
    }

    private fun stopAudioRecognize() {
        aaiClient?.stopAudioRecognize()
    }

    /** Switches between the front and back cameras and binds again. */
    internal fun switchCamera() {
        cameraSelector = if (cameraSelector == CameraSelector.DEFAULT_FRONT_CAMERA) {
            CameraSelector.DEFAULT_BACK_CAMERA
        } else {
            CameraSelector.DEFAULT_FRONT_CAMERA
        }
        // A failed bind leaves videoCapture null, so the next record tap shows the no-camera
        // toast.
        bindCamera()
    }

    /** Mirrors the preview picture left to right, or back. */
    internal fun toggleMirror() {
        // Only the preview view is flipped; the recorded clip comes from VideoCapture, which this
        // scale does not touch.
        bindingView.previewView.scaleX = if (bindingView.ivCameraMirror.isSelected) -1f else 1f
    }

    /**
     * Estimates how long reading the whole text takes, from characters per line and the selected
     * speed, then posts action 3 once the text is laid out.
     */
    private fun uniformScrollDialogue() {
        if (bindingView.tvDialogueContent.lineCount > 0) {
            // time in ms to read one full line at the selected speed
            val lineDuration = calculateMaxCharsPerLine(bindingView.tvDialogueContent) / AppBean.selectDialogueSpeed * 60 * 1000
            // Line times above 3 are shortened by 1.
            val adjustedLineDuration = if (lineDuration > 3f) lineDuration - 1 else lineDuration
            // Line count × line time gives the total that scrollDistanceUpdate spreads the scroll
            // distance over.
            totalDuration = (bindingView.tvDialogueContent.lineCount * adjustedLineDuration).toLong()
            currentScrollY = 0
            bindingView.tvDialogueContent.post(DialogueVideoActionRunnable(this, 3))
        }
    }

    /**
     * Changes only the screen text and the fields; when there is a repository write, closeDialog
     * does it.
     */
    private fun updateData(homeListBean: HomeListBean) {
        bindingView.tvDialogueContent.text = homeListBean.content
        this.title = homeListBean.title
        this.content = homeListBean.content
        ToastTool.showToast(getString(R.string.save_success), AppContextHolder.context, Toast.LENGTH_SHORT)
    }

    override fun back() {
        // During a recording, leaving asks first. Otherwise the result code is returned at once,
        // the same one exitDialog returns.
        if (recordState == RECORD_STATE_DOING) {
            exitDialog()
        } else {
            setResult(1002, Intent())
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_dialogue_video_layout
    }

    override fun getShowToolBar(): Boolean {
        return false
    }

    /**
     * Order matters here. The bundle fills the text before setDialogueSetting places the box, then
     * the WAIT state is applied and recognition prepared, and only after that does the permission
     * flow run.
     */
    override fun initView() {
        toolBar?.visibility = View.GONE
        ImmersionBar.with(this).transparentNavigationBar().statusBarDarkFont(false).fullScreen(true).init()

        bindingView.apply {
            lifecycleOwner = this@DialogueVideoActivity
            presenter = this@DialogueVideoActivity
        }
        val bundle = intent.getBundleExtra("bundle")
        // Without a bundle, the script text and the key stay empty.
        if (bundle != null) {
            isExample = bundle.getBoolean("isExample", false)
            mainKeyID = bundle.getString("mainKeyID", "")
            title = bundle.getString("title", "")
            content = bundle.getString("content", "")
            bindingView.tvDialogueContent.text = content
        }
        bindingView.tvCountdown.paint.setShadowLayer(20f, 0f, 0f, Color.parseColor("#333333"))
        bindingView.tvCountdown.visibility = View.GONE
        bindingView.rlPermission.visibility = View.GONE
        bindingView.rlResultLayout.visibility = View.GONE
        bindingView.ivDialogueHideBtn.visibility = View.GONE
        bindingView.ivCameraMirror.setImageResource(R.drawable.selector_mirror_switch_btn)
        bindingView.ivDialogueRotateBtn.setImageResource(R.mipmap.ic_dector_to_square)

        bindingView.scrollView.setOnTouchListener(DialogueTouchListener(this, 1))
        bindingView.ivDialogueDragBtn.setOnTouchListener(DialogueTouchListener(this, 0))
        bindingView.ivDialogueScaleBtn.setOnTouchListener(DialogueTouchListener(this, 0))

        setDialogueSetting()
        settingRecordBtnState(recordState)
        initAAIClient()

        permissionCameraDialog()
    }

    override fun loadData(isRefresh: Boolean) {}

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.let {
            AppUtils2.singleClick(v, OnClickAction(v, this))
        }
    }

    /**
     * Stops the recording so its file is finalized, stops whichever scroll mode is active, drops
     * all pending handler work, and releases the recognizer.
     */
    override fun onDestroy() {
        super.onDestroy()
        recording?.stop()
        recording = null
        if (AppBean.selectDialogueMode == BottomDialogueSettingDialog.SELECT_MODE_UNIFORM) {
            pauseUniformAnimation()
        } else {
            Thread(DialogueVideoActionRunnable(this, 5)).start()
        }
        // Cleared in both modes, so a tick that is already running does not post itself again.
        isScrolling = false
        scrollHandler.removeCallbacksAndMessages(null)
        aaiClient?.release()
        aaiClient = null
    }

    fun requestAudioPermissions() {
        permissionDialogShowTime = System.currentTimeMillis()
        getPermissionMultiple(
            this,
            mutableListOf(Manifest.permission.RECORD_AUDIO),
            audioPermissionList,
            setPermissionCallBacks {
                onGrantedAllSuccess = AudioPermissionGrantedAction(this@DialogueVideoActivity)
                onDeniedNever = AudioPermissionDeniedAction(this@DialogueVideoActivity)
                onDenied = AudioPermissionDismissAction(this@DialogueVideoActivity)
            }, false
        )
    }

    fun requestCameraPermissions() {
        permissionDialogShowTime = System.currentTimeMillis()
        getPermissionMultiple(
            this,
            mutableListOf(Manifest.permission.CAMERA),
            cameraPermissionList,
            setPermissionCallBacks {
                onGrantedAllSuccess = CameraPermissionGrantedAction(this@DialogueVideoActivity)
                onDeniedNever = CameraPermissionDeniedAction(this@DialogueVideoActivity)
                onDenied = CameraPermissionDismissAction(this@DialogueVideoActivity)
            }, false
        )
    }

    /**
     * Requested below SDK 30, as chosen in permissionCameraDialog.
     */
    fun requestStoragePermissions() {
        getPermissionMultiple(
            this,
            mutableListOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            permissionStorageList,
            setPermissionCallBacks {
                onGrantedAllSuccess = StoragePermissionAction(this@DialogueVideoActivity)
                onDeniedNever = StoragePermissionSettingsAction(this@DialogueVideoActivity)
                onDenied = StoragePermissionNoOpAction
            }, false
        )
    }

    /**
     * Requested at SDK 30 and above for all-files access, as chosen in permissionCameraDialog.
     */
    fun requestStorageSinglePermissions() {
        getPermissionMultiple(
            this,
            mutableListOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE),
            RPermissionStorageList,
            setPermissionCallBacks {
                onGrantedAllSuccess = StorageSinglePermissionAction(this@DialogueVideoActivity)
                onDeniedNever = DialogueVideoActivityStoragePermissionSettings(this@DialogueVideoActivity)
                onDenied = DialogueVideoActivityStoragePermissionNoOp
            }, false
        )
    }
}
