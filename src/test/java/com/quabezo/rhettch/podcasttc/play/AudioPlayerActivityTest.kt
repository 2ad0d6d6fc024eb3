/*
 * Opens AudioPlayerActivity on a short file in the app's folder and checks the total time, the
 * play and pause icon, choosing a speed from the bottom sheet, and sharing. SpeedMediaPlayer
 * replaces Robolectric's MediaPlayer shadow for this class so the PlaybackParams the activity sets
 * are kept and can be read back. The last speed is also copied into a companion field so the test
 * can check it without a handle on the shadow instance.
 */
package com.quabezo.rhettch.podcasttc.play

import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.media.PlaybackParams
import android.os.Looper
import android.view.View
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.main.dialog.MoreBtnBottomSheetDialog
import com.quabezo.rhettch.podcasttc.manager.FileScanUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AudioPlayerActivityTest.SpeedMediaPlayer::class])
class AudioPlayerActivityTest {
    /** Robolectric's player keeps no PlaybackParams; this one keeps the last ones set. */
    @Implements(MediaPlayer::class)
    class SpeedMediaPlayer : ShadowMediaPlayer() {
        /**
         * Starts with default params so a read before any set still returns an object.
         */
        private var params = PlaybackParams()

        @Implementation
        fun getPlaybackParams(): PlaybackParams = params

        @Implementation
        fun setPlaybackParams(p: PlaybackParams) {
            params = p
            // Copied to the static field so the test can read the speed that reached the player.
            speed = p.speed
        }

        companion object {
            /**
             * 1.0f until the activity sets a speed.
             */
            var speed = 1.0f
        }
    }

    @Test
    fun playsPausesAndTakesTheChosenSpeed() {
        // In the app's own folder, where the scans find files.
        val audio = File(FileScanUtils.getAppDirectory().apply { mkdirs() }, "talk.mp3").apply { writeBytes(ByteArray(64)) }
        // Registers a 65000 ms duration with no preparation delay for this path: 65 s, which the
        // screen shows as 01:05.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio.path), ShadowMediaPlayer.MediaInfo(65000, 0))
        val intent = Intent(RuntimeEnvironment.getApplication(), AudioPlayerActivity::class.java)
            .putExtra("docName", audio.name).putExtra("docPath", audio.path)
        val activity = Robolectric.buildActivity(AudioPlayerActivity::class.java, intent).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        // Runs the work the activity posted while it started, such as preparing playback.
        looper.idle()
        assertEquals("01:05", activity.bindingView.tvTotalTime.text.toString())
        // The pause icon shows that playback started when the screen opened; one tap below turns
        // it back to the play icon.
        assertEquals(R.mipmap.ic_pause_btn, shadowOf(activity.bindingView.ivPlayBtn.drawable).createdFromResId)

        activity.bindingView.ivPlayBtn.performClick()
        assertEquals(R.mipmap.ic_play_btn, shadowOf(activity.bindingView.ivPlayBtn.drawable).createdFromResId)

        activity.bindingView.tvChooseSpeed.performClick()
        looper.idle()
        val sheet = activity.supportFragmentManager
            .findFragmentByTag(MoreBtnBottomSheetDialog.SELECT_AUDIO_PLAY_SPEED_DIALOG_TAG) as MoreBtnBottomSheetDialog
        // The 2.0x row of the speed sheet; the label and the player's speed must both follow it.
        sheet.requireView().findViewById<View>(R.id.rl_speed_20).performClick()
        looper.idle()
        assertEquals(2.0f, SpeedMediaPlayer.speed)
        assertEquals("2.0x", activity.bindingView.tvChooseSpeed.text.toString())

        activity.bindingView.ivShareBtn.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        // Sharing goes through a chooser, so the actual ACTION_SEND intent is carried in its
        // EXTRA_INTENT.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The stream is a content URI served by the app's FileProvider authority.
        assertEquals("com.quabezo.rhettch.podcasttc.fileprovider", send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.authority)
    }
}
