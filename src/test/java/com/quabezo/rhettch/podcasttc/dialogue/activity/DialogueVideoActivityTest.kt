/*
 * Drives DialogueVideoActivity under Robolectric, where no camera exists, through the permission
 * prompts, the no-camera path, the preview controls and the review of a recorded clip. setUp
 * prepares the stores, dependency injection and user data the activity reads, and tearDown shuts
 * down the process-wide CameraX provider after each test. build wraps the activity's extras in a
 * nested bundle, open runs it to resumed, and idle advances the main looper's clock so posted and
 * delayed work runs. No clip is really recorded: the last test fills the activity's file list and
 * state directly and then drives the buttons.
 */
package com.quabezo.rhettch.podcasttc.dialogue.activity

import android.Manifest
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.fragment.app.DialogFragment
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppUtils2
import com.quabezo.rhettch.podcasttc.manager.FileScanUtils
import com.quabezo.rhettch.podcasttc.play.VideoPlayerActivity
import com.quabezo.rhettch.podcasttc.startup.viewModelModule
import com.quabezo.rhettch.podcasttc.unit.AppConfig
import com.quabezo.rhettch.podcasttc.user.bean.UserMessageDataBean
import com.tencent.mmkv.MMKV
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * The camera prompter as the mode sheet opens it. Robolectric has no camera device: CameraX starts
 * with none, so binding fails and the screen takes its no-camera path.
 */
@RunWith(RobolectricTestRunner::class)
class DialogueVideoActivityTest {
    /**
     * Robolectric application, used for service lookups, permissions and strings.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        MMKV.initialize(app)
        Realm.init(app)
        // Koin's global context outlives a single test, and starting it twice throws, so modules
        // are loaded only once.
        if (GlobalContext.getOrNull() == null) startKoin { modules(viewModelModule) }
        AppUtils2.initScreen()
        // Set before any activity is built so the activity finds user data in AppConfig.
        AppConfig.userMessageData = UserMessageDataBean().apply { permanent = 1 }
    }

    @After
    fun tearDown() {
        // Shutting the shared camera provider down keeps one test's camera setup from carrying
        // into the next.
        ProcessCameraProvider.shutdown()
    }

    /**
     * The activity's extras travel inside a Bundle stored under the key "bundle".
     */
    private fun build() = Robolectric.buildActivity(DialogueVideoActivity::class.java,
        Intent(app, DialogueVideoActivity::class.java).putExtra("bundle", Bundle().apply {
            putBoolean("isExample", false)
            putString("mainKeyID", "content_talk")
            putString("title", "Talk")
            putString("content", "Some words")
        }))

    private fun open(): DialogueVideoActivity = build().setup().get()

    /**
     * Advances the paused main looper by the given virtual time and runs the tasks due by then;
     * with 0 only work already due runs.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * When no toast exists the chain ends in null, and toString turns that into "null", so the
     * assertion fails instead of throwing.
     */
    private fun lastToast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_text)?.text.toString()

    @Test
    fun cameraRefusedAtOnceLeadsToTheAppSettings() {
        // All-files access is granted, so the storage step passes straight on to the camera.
        ShadowEnvironment.addExternalDir("external")
        // Grants the all-files access app op to this app's uid and package.
        shadowOf(app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager)
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_ALLOWED)
        val activity = open()
        // The prompt the activity shows on opening, found by tag; the cast fails if it is absent.
        val dialog = activity.supportFragmentManager.findFragmentByTag("camera_permissions_dialog") as DialogFragment
        // Tapping this button is what triggers the camera permission request.
        dialog.requireView().findViewById<View>(R.id.got_it_tv).performClick()
        idle()
        // The permission panel stays shown while the request is pending.
        assertEquals(View.VISIBLE, activity.bindingView.rlPermission.visibility)
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())

        // Robolectric does not answer permission requests, so the denial is delivered by hand with
        // the recorded request code.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        // After the denial the panel hides, the camera is left uninitialised and the app details
        // settings screen is started.
        assertEquals(View.GONE, activity.bindingView.rlPermission.visibility)
        assertFalse(activity.isInitCamera)
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun theCameraPermissionsDialogIsMadeAgainWithTheScreen() {
        val controller = build().setup()
        // recreate destroys the activity and builds a new one, after which the dialog must again
        // be present under its tag.
        controller.recreate()
        assertTrue(controller.get().supportFragmentManager.findFragmentByTag("camera_permissions_dialog") is DialogFragment)
    }

    @Test
    fun withoutACameraDeviceRecordingDoesNotStart() {
        // Both permissions are granted up front, so opening goes straight to camera setup.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val activity = open()
        // One second lets the camera setup run and fail without a device, which shows the
        // no-camera toast.
        idle(1000)
        assertTrue(activity.isInitCamera)
        assertEquals(app.getString(R.string.ef_error_no_camera), lastToast())
        // Cleared so the next check sees only a toast raised by the tap.
        ShadowToast.reset()

        activity.bindingView.recordingBtn.performClick()
        // Even with five seconds of virtual time the state stays WAIT and the countdown stays
        // hidden.
        idle(5000)
        assertEquals(app.getString(R.string.ef_error_no_camera), lastToast())
        assertEquals(DialogueVideoActivity.RECORD_STATE_WAIT, activity.recordState)
        assertEquals(View.GONE, activity.bindingView.tvCountdown.visibility)

        // The controls around the preview: mirror, hide the text, turn it.
        val b = activity.bindingView
        b.ivCameraMirror.performClick()
        // A horizontal scale of -1 is the mirrored preview.
        assertEquals(-1f, b.previewView.scaleX)
        b.ivDialogueShowBtn.performClick()
        assertEquals(View.GONE, b.rlDialogueBg.visibility)
        b.ivDialogueRotateBtn.performClick()
        // The turn is animated, so 600 ms is allowed to pass before the rotation is read.
        idle(600)
        assertEquals(90f, b.llContent.rotation)
        assertEquals(R.mipmap.ic_dector_to_circle, shadowOf(b.ivDialogueRotateBtn.drawable).createdFromResId)
    }

    @Test
    fun recordedClipIsReviewedWatchedRetriedAndDeleted() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val activity = open()
        idle()
        // Writes a 64-byte clip into the app directory, creating the directory first, so file and
        // delete checks have a real file.
        val clip = File(FileScanUtils.getAppDirectory().apply { mkdirs() }, "VIDEO_1.mp4").apply { writeBytes(ByteArray(64)) }
        // As startCompose leaves it once the camera records: the clip listed, the state DOING.
        fun recording() {
            activity.videoFiles.add(clip.path)
            activity.recordState = DialogueVideoActivity.RECORD_STATE_DOING
            // Refreshes the record button to match the state set directly on the line above.
            activity.settingRecordBtnState(activity.recordState)
            Thread.sleep(600) // taps on one view less than 500 ms apart count once
            // Tapping record while in the DOING state shows the confirm button checked next.
            activity.bindingView.recordingBtn.performClick()
            assertEquals(View.VISIBLE, activity.bindingView.ivSureRecord.visibility)
        }
        recording()
        activity.bindingView.ivSureRecord.performClick()
        assertEquals(View.VISIBLE, activity.bindingView.rlResultLayout.visibility)

        // Tapping the cover opens VideoPlayerActivity with the clip's path as the videoPath extra.
        activity.bindingView.rlVideoCover.performClick()
        val watch = shadowOf(activity).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, watch.component!!.className)
        assertEquals(clip.path, watch.getStringExtra("videoPath"))

        // Retaking empties the list and restores the record button, but the clip file stays on
        // disk.
        activity.bindingView.tvContinueTake.performClick()
        assertEquals(View.GONE, activity.bindingView.rlResultLayout.visibility)
        assertTrue(activity.videoFiles.isEmpty())
        assertEquals(View.VISIBLE, activity.bindingView.recordingBtn.visibility)
        assertTrue(clip.exists())

        // A second pass with the same clip, this time ending on the delete path.
        recording()
        activity.bindingView.ivDeleteRecord.performClick()
        idle()
        val confirm = activity.supportFragmentManager.findFragmentByTag("DELETE_VIDEO_DIALOG") as DialogFragment
        assertNotNull(confirm)
        // Confirming removes the clip file and returns the activity to WAIT.
        confirm.requireView().findViewById<View>(R.id.tv_ok_btn).performClick()
        idle()
        assertFalse(clip.exists())
        assertEquals(DialogueVideoActivity.RECORD_STATE_WAIT, activity.recordState)
    }
}
