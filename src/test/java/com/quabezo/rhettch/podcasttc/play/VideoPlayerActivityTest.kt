/*
 * Opens VideoPlayerActivity on a clip in the app's folder, checks the URI given to the VideoView,
 * reports the clip prepared to check the total time and the play and pause icon, then goes back.
 * forgetFileProviderRoots runs before and after the test and empties FileProvider's static root
 * cache through reflection.
 */
package com.quabezo.rhettch.podcasttc.play

import android.content.Intent
import android.media.MediaPlayer
import android.view.View
import androidx.core.content.FileProvider
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.manager.FileScanUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File

@RunWith(RobolectricTestRunner::class)
class VideoPlayerActivityTest {
    /** FileProvider keeps its roots in a static cache, which would hold another test's storage folder. */
    @Before
    @After
    fun forgetFileProviderRoots() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }

    @Test
    fun playsTheRecordedClipAndGoesBack() {
        val app = RuntimeEnvironment.getApplication()
        val clip = File(FileScanUtils.getAppDirectory().apply { mkdirs() }, "VIDEO_2.mp4").apply { writeBytes(ByteArray(64)) }
        val intent = Intent(app, VideoPlayerActivity::class.java).putExtra("title", clip.name).putExtra("videoPath", clip.path)
        val activity = Robolectric.buildActivity(VideoPlayerActivity::class.java, intent).setup().get()
        val video = shadowOf(activity.bindingView.videoView)
        // The URI holds the provider authority, the root name "external", then the clip's path
        // under Android/data/<package name>.
        assertEquals("content://com.quabezo.rhettch.podcasttc.fileprovider/external/Android/data/${app.packageName}/VIDEO_2.mp4", video.videoURIString)

        // The view's player reports the clip ready, as a device's would.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(clip.path), ShadowMediaPlayer.MediaInfo(125000, 0))
        // A separate player is prepared on the registered 125000 ms clip and handed to the view's
        // listener; 125 s shows as 02:05.
        val player = MediaPlayer().apply { setDataSource(clip.path); prepare() }
        video.onPreparedListener.onPrepared(player)
        assertEquals("02:05", activity.bindingView.tvTotalTime.text.toString())
        // The pause icon after preparing shows that playback started by itself.
        assertEquals(R.mipmap.ic_pause, shadowOf(activity.bindingView.ivPlayBtn.drawable).createdFromResId)

        activity.findViewById<View>(R.id.iv_play_btn).performClick()
        assertEquals(R.mipmap.ic_play, shadowOf(activity.bindingView.ivPlayBtn.drawable).createdFromResId)

        activity.findViewById<View>(R.id.iv_back_btn).performClick()
        // Back finishes the player.
        assertTrue(activity.isFinishing)
    }
}
