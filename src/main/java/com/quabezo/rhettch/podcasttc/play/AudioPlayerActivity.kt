/*
 * Plays one local audio file, whose path comes from the launching intent, and keeps the player
 * screen in step with it. initView reads the path and builds a single MediaPlayer that prepares
 * asynchronously. When preparation finishes, PlayerPreparedListener starts playback, sizes the
 * seek bar in milliseconds and begins a once-per-second handler loop that refreshes the seek bar
 * and the elapsed time. Clicks route through onClick to play/pause, 5-second seeks, the speed
 * dialog and sharing, and each play-state change updates isAudioPlaying, the play button icon and
 * the cover rotation together. onDestroy clears the handler loop before releasing the player.
 */
package com.quabezo.rhettch.podcasttc.play

import android.media.MediaPlayer
import android.media.PlaybackParams
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.SeekBar
import com.gyf.immersionbar.ImmersionBar
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.activity.BaseActivity
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppUtils2
import com.quabezo.rhettch.podcasttc.databinding.ActivityAudioPlayerLayoutBinding
import com.quabezo.rhettch.podcasttc.main.dialog.DialogClickListener
import com.quabezo.rhettch.podcasttc.main.dialog.MoreBtnBottomSheetDialog
import com.quabezo.rhettch.podcasttc.main.document.model.DocsListBean
import share.FileShareHelper
import java.io.File

/**
 * 音频播放页面，使用 [MediaPlayer] 播放音乐，并对其进行简单的封装
 *
 */
class AudioPlayerActivity : BaseActivity<ActivityAudioPlayerLayoutBinding>() {

    /**
     * Created once in initAudioPlayer and released in onDestroy; other methods check it for null
     * before use.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Records whether playback should be running; the seek-complete listener reads it to restart
     * the player after a seek.
     */
    private var isAudioPlaying = false // 播放状态
    var filePath: String? = ""
    /**
     * Position in milliseconds, written by the seek methods and by the progress loop.
     */
    private var currentPosition = 0 // 当前播放时间
    /**
     * Also acts as the on/off flag for the progress loop, since ProgressHandler reschedules itself
     * only while this is non-null.
     */
    private var animation: Animation? = null
    /**
     * Step counter for chooseSpeed; onPrepared sets it back to 1, so the next cycle starts at
     * 1.5x.
     */
    private var playTimes: Int = 1
    private var playSpeed = 1.0f

    /*
    简单封装了切换播放速度的逻辑
    该方法是通过修改 mediaPlayer.playbackParams.setSpeed 来修改播放速度的
    1.0f 就是正常速度按照1秒中播放1秒录音的内容
    0.5f 放慢2倍
    2.0f 提速2倍
     */
    // 调整倍速
    private fun chooseSpeed() {
        // Starting from playTimes 1 the remainders run 1, 2, 3, 0, giving 1.5x, 2.0x, 0.5x, 1.0x
        // and then repeating.
        playSpeed = when (playTimes % 4) {
            0 -> 1.0f
            1 -> 1.5f
            2 -> 2.0f
            else -> 0.5f
        }
        if (mediaPlayer != null) {
            println("############## playSpeed: $playSpeed")
            // The params are read, changed and assigned back, so only the speed changes and the
            // other playback settings are kept.
            val playbackParams: PlaybackParams = mediaPlayer?.playbackParams!!
            playbackParams.setSpeed(playSpeed) //修改参数
            mediaPlayer?.playbackParams = playbackParams
        }
        playTimes++
    }

    /**
     * Unlike stopRotation, this also drops the animation reference, which makes the progress loop
     * stop on its next tick.
     */
    private fun destroyRotation() {
        if (animation != null) {
            animation?.cancel()
        }
        animation = null
        bindingView.ivMusicImg.clearAnimation()
    }

    // 播放声音快进 time 毫秒
    internal fun forwardPlay(time: Int) {
        // Acts only while playing, so a paused player stays where it is. The target is capped at
        // the duration: at 58000 of 60000 ms, a 5000 ms jump seeks to 60000.
        if (mediaPlayer != null) {
            if (mediaPlayer?.isPlaying!!) {
                currentPosition = mediaPlayer!!.currentPosition + time
                if (currentPosition > mediaPlayer?.duration!!) {
                    currentPosition = mediaPlayer?.duration!!
                }
                mediaPlayer?.seekTo(currentPosition)
            }
        }
    }

    /**
     * 将秒转换为[minute:second]的字符串格式
     *
     * @param second 秒数
     */
    private fun getTimeString(second: Int): String {
        // Takes whole seconds. For example, 125 gives min 2 and sec 5, so "02:05"; 605 gives
        // "10:05"; 7 gives "00:07".
        var time = second
        if (time >= 60) { // 分钟
            var min = time / 60
            val sec = time % 60
            return when {
                min in 0..9 -> {
                    if (sec < 0 || sec >= 10) StringBuilder("0").append(min).append(":").append(sec)
                        .toString() else StringBuilder("0").append(min).append(":0").append(sec).toString()
                }
                sec < 0 || sec >= 10 -> StringBuilder().append(min).append(":").append(sec).toString()
                else -> StringBuilder().append(min).append(":0").append(sec).toString()
            }
        } else if (time < 60) {
            return when (time) {
                in 0..9 -> StringBuilder("00:0").append(time).toString()
                else -> StringBuilder("00:").append(time).toString()
            }
        }
        return "00:00"
    }

    /**
     * 音频播放器初始化
     *
     * @param audioUrl 音频路径
     */
    private fun initAudioPlayer(audioUrl: String) {
        // The guard means a second call keeps the existing player and only rebinds the seek bar
        // listener.
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer().apply {
                setDataSource(audioUrl)
                setOnPreparedListener(PlayerPreparedListener())

                setOnCompletionListener(PlayerCompletionListener())
                // A seek can leave the player stopped at the new position, so it is started again
                // whenever the screen is in the playing state.
                setOnSeekCompleteListener {
                    // seekTo时判断播放状态
                    if (isAudioPlaying) {
                        it.start()
                    }
                }
                // Returns at once; playback begins only in PlayerPreparedListener, and the player
                // cannot be used for playback before then.
                prepareAsync()
            }
        }

        /** 监听进度条拖动事件*/
        bindingView.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar,
                progress: Int,
                fromUser: Boolean
            ) {
                // The progress updates made by updateCurrentTime also fire this callback, with
                // fromUser false, so checking it avoids seeking in response to the code's own
                // updates.
                if (fromUser) {
                    // Progress is already in milliseconds because onPrepared sets the seek bar max
                    // to the duration.
                    mediaPlayer?.seekTo(progress)
                    updateCurrentTime()
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    /**
     * Toggles between pause and start, updating the flag, the icon and the rotation each time;
     * does nothing until the player exists.
     */
    internal fun playAudio() {
        mediaPlayer.let {
            if (it != null) {
                if (it.isPlaying) {
                    it.pause()
                    isAudioPlaying = false
                    bindingView.ivPlayBtn.setImageResource(R.mipmap.ic_play_btn)
                    stopRotation()
                } else {
                    it.start()
                    isAudioPlaying = true
                    bindingView.ivPlayBtn.setImageResource(R.mipmap.ic_pause_btn)
                    startRotation()
                }
            }
        }
    }

    internal fun showPlaySpeedDialog() {
        val speedDialog = MoreBtnBottomSheetDialog()
        // Passes the current speed in so the dialog can show it as selected.
        speedDialog.playSpeed = playSpeed
        speedDialog.show(supportFragmentManager, "SELECT_AUDIO_PLAY_SPEED_DIALOG")
        speedDialog.setDialogInterface(object : DialogClickListener {
            override fun okClickLogic(`object`: Any?, btnId: Int) {
                // The chosen speed arrives as Any and is cast to Float before it is shown as, for
                // example, "1.5x".
                playSpeed = `object` as Float
                bindingView.tvChooseSpeed.text = "${playSpeed}x"
                if (mediaPlayer != null) {
                    // The earlier state is saved because applying playback params can start a
                    // paused player; the pause below puts it back.
                    val wasPlaying = mediaPlayer!!.isPlaying
                    val playbackParams: PlaybackParams = mediaPlayer?.playbackParams!!
                    playbackParams.setSpeed(playSpeed)
                    mediaPlayer?.playbackParams = playbackParams
                    if (!wasPlaying && mediaPlayer!!.isPlaying) {
                        mediaPlayer?.pause()
                    }
                }
            }

            override fun okClickLogic(`object`: DocsListBean?, position: Int) {}
            override fun cancelClickLogic() {}
        })
    }


    private fun resetPlay() {
        if (mediaPlayer != null) {
            if (mediaPlayer?.isPlaying!!) {
                mediaPlayer?.stop()
                mediaPlayer?.reset()
                playAudio()
                isAudioPlaying = true
            }
        }
    }

    // 播放声音后退 time 毫秒
    internal fun rewindPlay(time: Int) {
        // The target is clamped at zero: at 3000 ms, a 5000 ms rewind gives -2000, so it seeks to
        // 0.
        if (mediaPlayer != null) {
            if (mediaPlayer?.isPlaying!!) {
                currentPosition = mediaPlayer!!.currentPosition - time
                if (currentPosition < 0) {
                    currentPosition = 0
                }
                mediaPlayer?.seekTo(currentPosition)
            }
        }
    }

    private fun startRotation() {
        // One animation is reused across pauses; it makes a full turn around the view's centre
        // every 2500 ms at constant speed.
        if (animation == null) {
            animation = RotateAnimation(
                0f,
                360f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
            animation?.duration = 2500 // 设置动画持续时间
            animation?.repeatCount = Animation.INFINITE // 设置重复次数
            // Keeps the image at its last angle when the animation ends.
            animation?.fillAfter = true
            animation?.interpolator = LinearInterpolator() // 不停顿

        }
        bindingView.ivMusicImg.startAnimation(animation)

    }

    /**
     * Cancels the animation but keeps the reference, so the progress loop keeps ticking while
     * playback is paused.
     */
    private fun stopRotation() {
        if (animation != null) {
            animation?.cancel()
        }
        bindingView.ivMusicImg.clearAnimation()
    }

    /** 当前播放时间*/
    private fun updateCurrentTime() {
        // Reads the position from the player itself so the seek bar and the label match after a
        // drag, and divides by 1000 for the seconds-based formatter.
        val currentPosition: Int = mediaPlayer!!.currentPosition
        bindingView.seekBar.progress = currentPosition
        bindingView.tvCurrentTime.text = getTimeString(currentPosition / 1000)
    }

    /**
     * 音乐准备完成
     */
    inner class PlayerPreparedListener : MediaPlayer.OnPreparedListener {

        override fun onPrepared(mp: MediaPlayer) {
            // A fresh prepare starts again at normal speed and restarts the speed cycle.
            playTimes = 1
            playSpeed = 1.0f
            // 设置进度条
            bindingView.seekBar.max = mp.duration
            // 设置当前最大播放时间
            bindingView.tvTotalTime.text =
                getTimeString(mediaPlayer!!.duration / 1000)
            // The audio starts on its own as soon as it is prepared, without the user pressing
            // play.
            mp.start()
            isAudioPlaying = true
            bindingView.ivPlayBtn.setImageResource(R.mipmap.ic_pause_btn)
            startRotation()
            // Starts the progress loop; what 1 is the only message the handler acts on.
            mHandler.sendEmptyMessageDelayed(1, 1000) // 1秒后开始刷新UI
        }
    }

    /** 播放完成后监听*/
    inner class PlayerCompletionListener : MediaPlayer.OnCompletionListener {

        /**
         * Only the cover rotation stops here; the progress loop keeps running because the
         * animation reference is kept.
         */
        override fun onCompletion(mp: MediaPlayer) {
            isAudioPlaying = false
            bindingView.ivPlayBtn.setImageResource(R.mipmap.ic_play_btn)
            stopRotation()
        }
    }

    /**
     * Bound to the main looper so handleMessage can update views directly.
     */
    private val mHandler = ProgressHandler()
    internal inner class ProgressHandler : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 1) {
                // The loop ends when destroyRotation has cleared the animation; otherwise it
                // samples the position and schedules itself again.
                if (animation != null) {
                    //获取当前进度
                    currentPosition = mediaPlayer?.currentPosition ?: 0
                    updateCurrentTime()
                    mHandler.sendEmptyMessageDelayed(1, 1000) // 1秒后再次触发
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_audio_player_layout

    override fun initView() {

        // Full-screen layout, with the status and navigation bars matched to the page colour.
        ImmersionBar.with(this)
            .navigationBarColor(R.color.color_28283C)//修改导航栏颜色
            .statusBarColor(R.color.color_28283C)
            .fullScreen(true)
            .init()

        bindingView.presenter = this
        // The docName and docPath extras supply the title and the file path; the path is required
        // to build the player.
        val mName = intent.getStringExtra("docName")
        filePath = intent.getStringExtra("docPath")
        bindingView.tvTitle.text = mName
        initAudioPlayer(filePath!!)
    }

    override fun loadData(isRefresh: Boolean) {
    }

    override fun getShowToolBar() = false

    override fun onClick(v: View?) {
        if (v != null) {
            AppUtils2.singleClick(v) {
                when (v.id) {
                    R.id.iv_play_btn -> playAudio()
                    // Seeks move 5000 ms and only take effect while audio is playing.
                    R.id.iv_rewind_btn -> rewindPlay(5000)
                    R.id.iv_forward_btn -> forwardPlay(5000)
                    R.id.iv_back_btn -> {
                        finish()
                    }
                    R.id.tv_choose_speed -> {
                        showPlaySpeedDialog()
                    }
                    R.id.iv_share_btn -> {
                        // Shares the same file that is being played.
                        FileShareHelper.shareFile(this@AudioPlayerActivity, File(filePath!!))
                    }
                }
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Queued ticks are removed first, so the loop cannot call updateCurrentTime on the
        // released player.
        this.mHandler.removeCallbacksAndMessages(null)
        if (mediaPlayer != null) {
            // 停止播放音频，回收资源
            mediaPlayer?.let {
                if (it.isPlaying) {
                    it.stop()
                }
                it.release()
                isAudioPlaying = false
                stopRotation()
            }
        }
        // Clearing the reference as well means any tick that still runs finds the animation null
        // and does not reschedule.
        destroyRotation()
    }
}
