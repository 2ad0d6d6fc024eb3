/*
 * Plays a local video file whose path and title arrive as intent extras, with a play/pause button,
 * a seek bar and elapsed and total time labels. initView reads the extras and passes the path to
 * initVideoPlayer. initVideoPlayer wraps the file in a FileProvider content URI, starts playback
 * once the VideoView is prepared, and starts the ProgressHandler loop. The handler then refreshes
 * the seek bar and current-time label every second until onDestroy clears its queue.
 * isVideoPlaying is shared by the button handler, the completion listener and the pause and resume
 * callbacks, and it sets which icon the button shows.
 */
package com.quabezo.rhettch.podcasttc.play

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.SeekBar
import androidx.core.content.FileProvider
import com.gyf.immersionbar.ImmersionBar
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.activity.BaseActivity
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppUtils2
import com.quabezo.rhettch.podcasttc.databinding.ActivityVideoPlayerLayoutBinding
import java.io.File
import java.util.concurrent.TimeUnit

class VideoPlayerActivity : BaseActivity<ActivityVideoPlayerLayoutBinding>() {
    /**
     * True while playback runs. playAudio flips it after acting on its old value, and onPause and
     * completion set it to false.
     */
    private var isVideoPlaying= false
    private val mHandler = ProgressHandler()

    // Refreshes the playback position once per second
    inner class ProgressHandler: Handler(Looper.getMainLooper()){
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Only message 1 is handled. Each one reposts itself 1000 ms later, so the single send
            // in the prepared listener keeps the loop going until onDestroy removes all pending
            // messages.
            if(msg.what==1){
                updateCurrentTime()
                sendEmptyMessageDelayed(1,1000)
            }
        }
    }
    private var filePath: String? = ""
    override fun initView() {
        ImmersionBar.with(this)
            .navigationBarColor(R.color.black)
            .statusBarColor(R.color.black)
            .transparentNavigationBar()
            .statusBarDarkFont(false)
            .fullScreen(true)
            .init()
        bindingView.presenter = this
        val title = intent.getStringExtra("title")
        filePath = intent.getStringExtra("videoPath")
        bindingView.tvTitle.text = title
        initVideoPlayer(filePath!!)
    }

    /**
     * Shows minutes:seconds with no hour field. For example, 125000 ms gives 2 min and 125 % 60 =
     * 5 s, so "02:05", and 3725000 ms gives "62:05".
     */
    private fun formatTime(milliseconds: Int): String {
        val minutes = TimeUnit.MILLISECONDS.toMinutes(milliseconds.toLong())
        val seconds = TimeUnit.MILLISECONDS.toSeconds(milliseconds.toLong()) % 60
        return String.format("%02d:%02d", minutes, seconds)
    }

    private fun initVideoPlayer(videoPath: String) {

        val file = File(videoPath)
        // The file is passed as a content URI under this authority instead of a raw path.
        // getUriForFile throws if the file lies outside the provider's configured paths.
        val uri: Uri = FileProvider.getUriForFile(this, "com.quabezo.rhettch.podcasttc.fileprovider",file)

        val videoView = bindingView.videoView
        videoView.setVideoURI(uri)

        // Seek bar units are milliseconds, matching currentPosition and seekTo, so its max is the
        // duration.
        videoView.setOnPreparedListener { player ->
            bindingView.seekBar.max = player.duration
            bindingView.tvTotalTime.text = formatTime(player.duration)
            bindingView.videoView.start()
            bindingView.ivPlayBtn.setImageResource(R.mipmap.ic_pause)
            isVideoPlaying = true
            mHandler.sendEmptyMessageDelayed(1,1000)
        }
        videoView.setOnCompletionListener {
            bindingView.ivPlayBtn.setImageResource(R.mipmap.ic_play)
            isVideoPlaying = false
        }

        // 设置SeekBar
        bindingView.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Progress set in code by updateCurrentTime also reaches this listener. The
                // fromUser check keeps those updates from seeking the video.
                if (fromUser) {
                    bindingView.videoView.seekTo(progress)
                    updateCurrentTime()
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }
    /**
     * Toggles playback from the play button. The icon shows what the next tap will do.
     */
    fun playAudio(){
        if (isVideoPlaying) {
            bindingView.videoView.pause()
            bindingView.ivPlayBtn.setImageResource(R.mipmap.ic_play)
        } else {
            bindingView.videoView.start()
            bindingView.ivPlayBtn.setImageResource(R.mipmap.ic_pause)
            updateCurrentTime()
        }
        isVideoPlaying = !isVideoPlaying
    }
    private fun updateCurrentTime() {
        val currentPosition = bindingView.videoView.currentPosition
        bindingView.seekBar.progress = currentPosition
        bindingView.tvCurrentTime.text = formatTime(currentPosition)
    }
    override fun loadData(isRefresh: Boolean) {
    }

    override fun onClick(v: View?) {
        v?.let { view ->
            AppUtils2.singleClick(view){
                when(view.id){
                    R.id.iv_back_btn->{
                        finish()
                    }
                    R.id.iv_play_btn->{
                        playAudio()
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_video_player_layout
    }

    override fun getShowToolBar(): Boolean {
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the refresh loop so no update runs against the views after the activity is
        // destroyed.
        mHandler.removeCallbacksAndMessages(null)
        bindingView.videoView.stopPlayback()
    }

    override fun onPause() {
        super.onPause()
        bindingView.videoView.pause()
        bindingView.ivPlayBtn.setImageResource(R.mipmap.ic_play)
        isVideoPlaying = false
    }

    override fun onResume() {
        super.onResume()
        if (isVideoPlaying) {
            bindingView.videoView.start()
            bindingView.ivPlayBtn.setImageResource(R.mipmap.ic_pause)
            updateCurrentTime()
        }
    }
}
