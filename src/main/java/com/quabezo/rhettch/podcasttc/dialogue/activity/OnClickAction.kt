/*
 * Handles a click on the dialogue video screen by the clicked view's id, reading and changing
 * state kept on DialogueVideoActivity such as bindingView, videoFiles, recordState and the
 * rotation fields. Most branches hand straight off to the activity: finishing with result 1002,
 * starting the camera permission flow, swapping panel visibility, mirroring or switching the
 * camera, or opening the setting, edit and delete dialogs. The rotate branch animates llContent by
 * 90 degrees and, once the 500 ms delay passes, swaps its saved width and height through
 * applyRotationState. A null view or an id with no branch does nothing.
 */
package com.quabezo.rhettch.podcasttc.dialogue.activity

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.sentiment.SentimentFunction
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import com.quabezo.rhettch.podcasttc.base_lib.tool.DeviceUtils
import com.quabezo.rhettch.podcasttc.base_lib.tool.ToastTool
import com.quabezo.rhettch.podcasttc.play.VideoPlayerActivity
import com.quabezo.rhettch.podcasttc.unit.getVideoThumbnail
import java.io.File

/**
 * Built with the clicked view; every branch that touches the layout needs a non-null bindingView
 * on the activity.
 */
internal class OnClickAction(
    private val v: View?,
    private val activity: DialogueVideoActivity
) : Function0<Unit> {
    override fun invoke() {
        when (v?.id) {
            R.id.tv_back_home -> {
                // Returns result code 1002 with an empty Intent to the caller and finishes at
                // once.
                activity.setResult(1002, Intent())
                activity.finish()
            }
            R.id.recording_btn -> {
                // A recording click goes first to the activity's camera permission dialog.
                activity.permissionCameraDialog()
            }
            R.id.iv_back_btn -> {
                // The back arrow waits 200 ms on the main looper before setting the same 1002
                // result and finishing.
                Handler(Looper.getMainLooper()).postDelayed({
                    activity.setResult(1002, Intent())
                    activity.finish()
                }, 200)
            }
            R.id.iv_dialogue_rotate_btn -> {
                // rotota is the end angle and rotota2 the start: when not yet rotated the
                // animation runs 0 to 90, when rotated it runs 90 back to 0.
                var rotota = 0f
                var rotota2 = 90f
                if (!activity.isRotota) {
                    rotota = 90f
                    rotota2 = 0f
                }
                // The unrotated size is captured only while llContentWidth is still 0, so later
                // clicks reuse the first measurement instead of a swapped one.
                if (activity.llContentWidth == 0) {
                    activity.llContentWidth = activity.bindingView!!.llContent.width
                    activity.llContentHeight = activity.bindingView!!.llContent.height
                }
                // Both pivot coordinates use half of rlDialogueBgWidth; for example a width of 600
                // puts the pivot at (300, 300).
                activity.bindingView!!.llContent.pivotX = activity.rlDialogueBgWidth / 2f
                activity.bindingView!!.llContent.pivotY = activity.rlDialogueBgWidth / 2f
                // The flag flips before the delayed call, so applyRotationState reads the new
                // orientation.
                activity.isRotota = !activity.isRotota
                val objectAnimator = ObjectAnimator.ofFloat(
                    activity.bindingView!!.llContent,
                    "rotation",
                    rotota2, rotota
                )
                objectAnimator.duration = 500L
                objectAnimator.start()
                // The delay is set to the same 500 ms as the animation, so the size swap is queued
                // to land as the turn finishes.
                Handler(Looper.getMainLooper()).postDelayed(
                    { applyRotationState(activity) },
                    500L
                )
            }
            R.id.iv_dialogue_setting_btn -> {
                activity.popDialogueSettingDialog()
            }
            R.id.iv_sure_record -> {
                // The cover and result panel appear only when at least one file exists; the
                // thumbnail comes from the first file.
                if (activity.videoFiles.size > 0) {
                    val videoThumbnail = getVideoThumbnail(activity.videoFiles[0])
                    // A 15 dp corner radius and a 150 by 150 dp target are converted to pixels for
                    // Glide.
                    val radius = DeviceUtils.dipToPX(AppContextHolder.context, 15f)
                    val size = DeviceUtils.dipToPX(AppContextHolder.context, 150f)
                    Glide.with(AppContextHolder.context).load(videoThumbnail)
                        .transform(RoundedCorners(radius))
                        .override(size, size)
                        .into(activity.bindingView!!.ivVideoCover)
                    activity.bindingView!!.rlResultLayout.visibility = View.VISIBLE
                }
                // The FUNCTION_TIMES count is recorded on every click here, even when there are no
                // video files.
                SentimentFunction.computeTypeTimes(SentimentFunction.SentimentType.FUNCTION_TIMES, true)
            }
            R.id.iv_delete_record -> {
                // The delete dialog opens only when there is at least one recorded file.
                if (activity.videoFiles.size > 0) {
                    activity.deleteDialog()
                }
            }
            R.id.rl_video_cover -> {
                // The player gets the first file's path plus its file name as the title extra.
                val videoPath = activity.videoFiles[0]
                val videoPlayerActivity: Intent =
                    Intent(activity, VideoPlayerActivity::class.java)
                videoPlayerActivity.putExtra("title", File(videoPath).name)
                videoPlayerActivity.putExtra("videoPath", videoPath)
                activity.startActivity(videoPlayerActivity)
            }
            R.id.tv_continue_take -> {
                activity.bindingView!!.rlResultLayout.visibility = View.GONE
                // Files are cleared and recordState reset to RECORD_STATE_WAIT before
                // settingRecordBtnState, so the button is refreshed from the wait state.
                activity.videoFiles.clear()
                activity.recordState = DialogueVideoActivity.RECORD_STATE_WAIT
                activity.settingRecordBtnState(activity.recordState)
            }
            R.id.iv_dialogue_show_btn -> {
                // Show and hide buttons swap so only one is visible; the show click hides
                // rlDialogueBg and the hide click below reveals it.
                activity.bindingView!!.ivDialogueShowBtn.visibility = View.GONE
                activity.bindingView!!.ivDialogueHideBtn.visibility = View.VISIBLE
                activity.bindingView!!.rlDialogueBg.visibility = View.GONE
            }
            R.id.iv_dialogue_hide_btn -> {
                activity.bindingView!!.ivDialogueHideBtn.visibility = View.GONE
                activity.bindingView!!.ivDialogueShowBtn.visibility = View.VISIBLE
                activity.bindingView!!.rlDialogueBg.visibility = View.VISIBLE
            }
            R.id.iv_camera_mirror -> {
                // The mirror icon's selected flag is flipped alongside toggleMirror, so each click
                // changes both together.
                activity.bindingView!!.ivCameraMirror.setSelected(!activity.bindingView!!.ivCameraMirror.isSelected())
                activity.toggleMirror()
            }
            R.id.iv_camera_reversal -> {
                activity.switchCamera()
            }
            R.id.iv_dialogue_edit_btn -> {
                // Example dialogues are not editable; a short toast is shown instead of the edit
                // dialog.
                if (!activity.isExample) {
                    activity.popEditDialog()
                } else {
                    ToastTool.showToast(
                        AppContextHolder.context.getString(R.string.example_cannot_be_edited),
                        AppContextHolder.context,
                        Toast.LENGTH_SHORT
                    )
                }
            }
        }
    }

    companion object {

        /**
         * Sizes llContent for the current isRotota value: rotated swaps the saved sizes, so 400
         * wide by 600 high becomes 600 by 400, while unrotated restores them, and the rotate icon
         * changes with it. It relies on llContentWidth and llContentHeight having been captured by
         * the rotate click.
         */
        @JvmStatic
        fun applyRotationState(activity: DialogueVideoActivity) {
            if (activity.isRotota) {
                activity.bindingView!!.llContent.layoutParams.width = activity.llContentHeight
                activity.bindingView!!.llContent.layoutParams.height = activity.llContentWidth
                activity.bindingView!!.ivDialogueRotateBtn.setImageResource(R.mipmap.ic_dector_to_circle)
            } else {
                activity.bindingView!!.llContent.layoutParams.width = activity.llContentWidth
                activity.bindingView!!.llContent.layoutParams.height = activity.llContentHeight
                activity.bindingView!!.ivDialogueRotateBtn.setImageResource(R.mipmap.ic_dector_to_square)
            }
            // The layoutParams are changed in place, so requestLayout is needed for the new size
            // to take effect.
            activity.bindingView!!.llContent.requestLayout()
        }
    }

}
