/*
 * Turns a tap on one control of a BottomDialogueSettingDialog into a settings change. The tapped
 * view's id picks a branch. Most branches redraw a group of option views so that only the tapped
 * one looks selected, then write the choice into the AppBean field that belongs to the dialog's
 * dialogSettingType, then report it through dialogInterface.okClickLogic with a CLICK_ code naming
 * the setting group. Only the close and reset branches dismiss the dialog, so any other tap leaves
 * it open and several settings can be changed in one visit. The class reads and writes the
 * dialog's public view fields and the shared AppBean state directly, skipping null views through
 * safe calls.
 */
package com.quabezo.rhettch.podcasttc.main.dialog

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppBean
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import com.quabezo.rhettch.podcasttc.base_lib.tool.DeviceUtils
import com.quabezo.rhettch.podcasttc.main.dialog.BottomDialogueSettingDialog.Companion.ALIGNMENT_MODE_LEFT
import com.quabezo.rhettch.podcasttc.main.dialog.BottomDialogueSettingDialog.Companion.ALIGNMENT_MODE_MIDDLE
import com.quabezo.rhettch.podcasttc.main.dialog.BottomDialogueSettingDialog.Companion.ALIGNMENT_MODE_RIGHT
import com.quabezo.rhettch.podcasttc.main.dialog.BottomDialogueSettingDialog.Companion.CLICK_ALIGINMENT_MODE
import com.quabezo.rhettch.podcasttc.main.dialog.BottomDialogueSettingDialog.Companion.CLICK_BACKGROUND_COLOR
import com.quabezo.rhettch.podcasttc.main.dialog.BottomDialogueSettingDialog.Companion.CLICK_DIALOGUE_MODE
import com.quabezo.rhettch.podcasttc.main.dialog.BottomDialogueSettingDialog.Companion.CLICK_LEFT_90
import com.quabezo.rhettch.podcasttc.main.dialog.BottomDialogueSettingDialog.Companion.CLICK_RESET
import com.quabezo.rhettch.podcasttc.main.dialog.BottomDialogueSettingDialog.Companion.CLICK_RIGHT_90
import com.quabezo.rhettch.podcasttc.main.dialog.BottomDialogueSettingDialog.Companion.CLICK_SHAPE_11
import com.quabezo.rhettch.podcasttc.main.dialog.BottomDialogueSettingDialog.Companion.CLICK_SHAPE_169
import com.quabezo.rhettch.podcasttc.main.dialog.BottomDialogueSettingDialog.Companion.CLICK_SHAPE_43
import com.quabezo.rhettch.podcasttc.main.dialog.BottomDialogueSettingDialog.Companion.CLICK_TAKE_DELAY
import com.quabezo.rhettch.podcasttc.main.dialog.BottomDialogueSettingDialog.Companion.CLICK_TEXT_COLOR
import com.quabezo.rhettch.podcasttc.main.dialog.BottomDialogueSettingDialog.Companion.CLICK_VERTICAL_SCREEN
import com.quabezo.rhettch.podcasttc.main.dialog.BottomDialogueSettingDialog.Companion.DIALOGUE_TYPE_FLOAT
import com.quabezo.rhettch.podcasttc.main.dialog.BottomDialogueSettingDialog.Companion.DIALOGUE_TYPE_FULL
import com.quabezo.rhettch.podcasttc.main.dialog.BottomDialogueSettingDialog.Companion.DIALOGUE_TYPE_TAKE
import com.quabezo.rhettch.podcasttc.main.dialog.BottomDialogueSettingDialog.Companion.DIRECTION_LEFT_90
import com.quabezo.rhettch.podcasttc.main.dialog.BottomDialogueSettingDialog.Companion.DIRECTION_RIGHT_90
import com.quabezo.rhettch.podcasttc.main.dialog.BottomDialogueSettingDialog.Companion.DIRECTION_VERTICAL_SCREEN
import com.quabezo.rhettch.podcasttc.main.dialog.BottomDialogueSettingDialog.Companion.FLOAT_SHAPE_11
import com.quabezo.rhettch.podcasttc.main.dialog.BottomDialogueSettingDialog.Companion.FLOAT_SHAPE_169
import com.quabezo.rhettch.podcasttc.main.dialog.BottomDialogueSettingDialog.Companion.FLOAT_SHAPE_43
import com.quabezo.rhettch.podcasttc.main.dialog.BottomDialogueSettingDialog.Companion.SELECT_MODE_AI
import com.quabezo.rhettch.podcasttc.main.dialog.BottomDialogueSettingDialog.Companion.SELECT_MODE_UNIFORM
import com.quabezo.rhettch.podcasttc.main.dialog.BottomDialogueSettingDialog.Companion.TAKE_DELAY_FOUR
import com.quabezo.rhettch.podcasttc.main.dialog.BottomDialogueSettingDialog.Companion.TAKE_DELAY_ONE
import com.quabezo.rhettch.podcasttc.main.dialog.BottomDialogueSettingDialog.Companion.TAKE_DELAY_THREE
import com.quabezo.rhettch.podcasttc.main.dialog.BottomDialogueSettingDialog.Companion.TAKE_DELAY_TWO

/**
 * Holds the tapped view and the dialog it came from. Being a () -> Unit, an instance can be stored
 * and run later like any no-argument function, and each run applies the branch for v's id against
 * whatever state the dialog and AppBean hold at that moment. Nothing is cached between runs.
 */
class SingleClickAction(private val v: View?, private val dialog: BottomDialogueSettingDialog) :
    () -> Unit {

    /**
     * Calling the instance runs the whole handling for the stored view. Invoking it twice repeats
     * every write and sends okClickLogic twice, because no branch checks whether the choice is
     * already the current one.
     */
    override fun invoke() {
        handleClick()
    }

    /**
     * Dispatches on v's id alone. A null v makes v?.id null, which matches no branch, so nothing
     * is changed or reported. An id not listed below is ignored the same way, since the when has
     * no else branch.
     */
    private fun handleClick() {
        when (v?.id) {
            R.id.dialog_setting_close -> {
                // The cancel callback is sent before dismiss, so the listener hears about the
                // close while the dialog is still showing. No AppBean field is written on this
                // path.
                dialog.dialogInterface?.cancelClickLogic()
                dialog.dismiss()
            }

            R.id.tv_reset -> {
                // resetAllSetting runs first, so its work is already done when the listener
                // receives CLICK_RESET. The dialog is dismissed only after the listener returns.
                dialog.resetAllSetting()
                dialog.dialogInterface?.okClickLogic("", CLICK_RESET)
                dialog.dismiss()
            }

            // AI mode greys out and disables the speed SeekBar. The uniform-speed branch below
            // reverses each of these steps in the same order (text colour, enabled flag, thumb,
            // progress tint, background tint), so a style change made here needs its counterpart
            // made there.
            R.id.tv_mode_ai -> {//AI
                dialog.tvModeAi?.setBackgroundResource(R.drawable.background_checked)
                dialog.tvModeUniformSpeed?.setBackgroundResource(R.drawable.background_no_checked)

                //调整 SeekBar 的高度
                val params = dialog.speedSeekBar?.layoutParams
                // params!! requires speedSeekBar and its layoutParams to be non-null, unlike the
                // safe calls around it. The height set is whatever DeviceUtils.dipToPX returns for
                // 20f, and both speed branches use that same value.
                params!!.height = DeviceUtils.dipToPX(AppContextHolder.context, 20f)
                //调整文字颜色
                dialog.tvSpeedSetting?.setTextColor(Color.parseColor("#666666"))
                dialog.tvSpeed?.setTextColor(Color.parseColor("#666666"))
                // With isEnabled false the SeekBar no longer responds to touch, so its progress
                // stays where it was while AI mode is selected.
                dialog.speedSeekBar?.isEnabled = false
                //调整滑块样式
                dialog.speedSeekBar?.thumb =
                    ContextCompat.getDrawable(AppContextHolder.context, R.drawable.background_seekbar_thumb_pressed)
                //调整进度颜色
                dialog.speedSeekBar?.progressTintList = ColorStateList.valueOf(Color.parseColor("#999999"))
                //背景
                dialog.speedSeekBar?.progressBackgroundTintList = ColorStateList.valueOf(Color.parseColor("#666666"))


                // The AI choice goes to a separate AppBean field per dialogue type: TAKE writes
                // selectDialogueMode, FLOAT writes selectEvvoLinMode and FULL writes
                // selectFullDialogueMode. Any other dialogSettingType value stores nothing, but
                // the views above have already been restyled and the callback below still fires.
                when (dialog.dialogSettingType) {
                    DIALOGUE_TYPE_TAKE -> {
                        AppBean.selectDialogueMode = SELECT_MODE_AI
                    }

                    DIALOGUE_TYPE_FLOAT -> {
                        AppBean.selectEvvoLinMode = SELECT_MODE_AI
                    }

                    DIALOGUE_TYPE_FULL -> {
                        AppBean.selectFullDialogueMode = SELECT_MODE_AI
                    }
                }
                // The call carries only CLICK_DIALOGUE_MODE and an empty first argument. Which
                // mode was picked exists only in the AppBean field set just above.
                dialog.dialogInterface?.okClickLogic("", CLICK_DIALOGUE_MODE)
            }

            // Mirror of the AI branch. The same 20f height is set, then the bar is re-enabled and
            // given its active thumb drawable and its own progress and background tints.
            R.id.tv_mode_uniform_speed -> {
                dialog.tvModeAi?.setBackgroundResource(R.drawable.background_no_checked)
                dialog.tvModeUniformSpeed?.setBackgroundResource(R.drawable.background_checked)
                //调整 SeekBar 的高度
                val params = dialog.speedSeekBar?.layoutParams
                params!!.height = DeviceUtils.dipToPX(AppContextHolder.context, 20f)
                //调整文字颜色
                dialog.tvSpeedSetting?.setTextColor(Color.parseColor("#FFFFFF"))
                dialog.tvSpeed?.setTextColor(Color.parseColor("#FFFFFF"))
                // Re-enabling the bar is what lets the user drag the speed again after AI mode had
                // locked it.
                dialog.speedSeekBar?.isEnabled = true
                //调整滑块样式
                dialog.speedSeekBar?.thumb =
                    ContextCompat.getDrawable(AppContextHolder.context, R.drawable.background_seekbar_thumb_white)
                //调整进度颜色
                dialog.speedSeekBar?.progressTintList = ColorStateList.valueOf(Color.parseColor("#FE5B59"))
                //背景
                dialog.speedSeekBar?.progressBackgroundTintList = ColorStateList.valueOf(Color.WHITE)

                // Same per-type routing as the AI branch, with SELECT_MODE_UNIFORM stored instead.
                // Switching between the two tabs therefore just overwrites one field for the
                // current type and leaves the other two types' fields alone.
                when (dialog.dialogSettingType) {
                    DIALOGUE_TYPE_TAKE -> {
                        AppBean.selectDialogueMode = SELECT_MODE_UNIFORM
                    }

                    DIALOGUE_TYPE_FLOAT -> {
                        AppBean.selectEvvoLinMode = SELECT_MODE_UNIFORM
                    }

                    DIALOGUE_TYPE_FULL -> {
                        AppBean.selectFullDialogueMode = SELECT_MODE_UNIFORM
                    }
                }
                dialog.dialogInterface?.okClickLogic("", CLICK_DIALOGUE_MODE)
            }

            // The three alignment icons act as a radio group. Each branch sets all three images,
            // giving the _select image to the tapped icon and the plain image to the other two, so
            // no earlier selection survives the tap.
            R.id.iv_alignment_left -> {
                dialog.ivAlignmentLeft?.setImageResource(R.mipmap.iv_alignment_left_select)
                dialog.ivAlignmentMiddle?.setImageResource(R.mipmap.iv_alignment_middle)
                dialog.ivAlignmentRight?.setImageResource(R.mipmap.iv_alignment_right)
                // Alignment is stored in selectAlignmentMode for TAKE, selectFloatAlignmentMode
                // for FLOAT and selectFullAlignmentMode for FULL. For example, tapping left while
                // dialogSettingType is DIALOGUE_TYPE_FULL changes only selectFullAlignmentMode to
                // ALIGNMENT_MODE_LEFT.
                when (dialog.dialogSettingType) {
                    DIALOGUE_TYPE_TAKE -> {
                        AppBean.selectAlignmentMode = ALIGNMENT_MODE_LEFT
                    }

                    DIALOGUE_TYPE_FLOAT -> {
                        AppBean.selectFloatAlignmentMode = ALIGNMENT_MODE_LEFT
                    }

                    DIALOGUE_TYPE_FULL -> {
                        AppBean.selectFullAlignmentMode = ALIGNMENT_MODE_LEFT
                    }
                }
                // All three alignment branches send the same code, so the chosen side is read from
                // AppBean, not from the call.
                dialog.dialogInterface?.okClickLogic("", CLICK_ALIGINMENT_MODE)
            }

            // Same steps as the left branch, with only the middle icon given its _select image and
            // ALIGNMENT_MODE_MIDDLE stored.
            R.id.iv_alignment_middle -> {
                dialog.ivAlignmentLeft?.setImageResource(R.mipmap.iv_alignment_left)
                dialog.ivAlignmentMiddle?.setImageResource(R.mipmap.iv_alignment_middle_select)
                dialog.ivAlignmentRight?.setImageResource(R.mipmap.iv_alignment_right)
                when (dialog.dialogSettingType) {
                    DIALOGUE_TYPE_TAKE -> {
                        AppBean.selectAlignmentMode = ALIGNMENT_MODE_MIDDLE
                    }

                    DIALOGUE_TYPE_FLOAT -> {
                        AppBean.selectFloatAlignmentMode = ALIGNMENT_MODE_MIDDLE
                    }

                    DIALOGUE_TYPE_FULL -> {
                        AppBean.selectFullAlignmentMode = ALIGNMENT_MODE_MIDDLE
                    }
                }
                dialog.dialogInterface?.okClickLogic("", CLICK_ALIGINMENT_MODE)
            }

            // Same steps again, with only the right icon selected and ALIGNMENT_MODE_RIGHT stored.
            R.id.iv_alignment_right -> {
                dialog.ivAlignmentLeft?.setImageResource(R.mipmap.iv_alignment_left)
                dialog.ivAlignmentMiddle?.setImageResource(R.mipmap.iv_alignment_middle)
                dialog.ivAlignmentRight?.setImageResource(R.mipmap.iv_alignment_right_select)
                when (dialog.dialogSettingType) {
                    DIALOGUE_TYPE_TAKE -> {
                        AppBean.selectAlignmentMode = ALIGNMENT_MODE_RIGHT
                    }

                    DIALOGUE_TYPE_FLOAT -> {
                        AppBean.selectFloatAlignmentMode = ALIGNMENT_MODE_RIGHT
                    }

                    DIALOGUE_TYPE_FULL -> {
                        AppBean.selectFullAlignmentMode = ALIGNMENT_MODE_RIGHT
                    }
                }
                dialog.dialogInterface?.okClickLogic("", CLICK_ALIGINMENT_MODE)
            }

            // The text colour is saved before the swatches are redrawn. TAKE writes
            // selectedDialogueTextColor, FLOAT writes selectedEvvoLinTextColor and FULL writes
            // selectedFullDialogueTextColor, each as a hex string literal.
            R.id.iv_color_white -> {

                when (dialog.dialogSettingType) {
                    DIALOGUE_TYPE_TAKE -> {
                        AppBean.selectedDialogueTextColor = "#FFFFFF"
                    }

                    DIALOGUE_TYPE_FLOAT -> {
                        AppBean.selectedEvvoLinTextColor = "#FFFFFF"
                    }

                    DIALOGUE_TYPE_FULL -> {
                        AppBean.selectedFullDialogueTextColor = "#FFFFFF"
                    }
                }
                // Each text colour branch rewrites all five swatches. The tapped one gets its
                // _select image and a 4.5f start margin, and the other four get their plain image
                // and 8f. Because every margin is reset on each tap, tapping green after white
                // moves white from 4.5f back to 8f and green from 8f to 4.5f.
                dialog.ivColorWhite?.setImageResource(R.mipmap.iv_color_white_select)
                // The margin call runs inside let, so a swatch view that is null gets neither its
                // image nor its margin, and the tap still goes on to the next swatch.
                dialog.ivColorWhite?.let { DeviceUtils.setViewMarginStartDp(AppContextHolder.context, 4.5f, it) }

                // Every unselected swatch is set back explicitly, even if it was not the previous
                // choice, so the group's look never depends on which swatch was selected before.
                dialog.ivColorBlack?.setImageResource(R.mipmap.iv_color_black)
                dialog.ivColorBlack?.let { DeviceUtils.setViewMarginStartDp(AppContextHolder.context, 8f, it) }

                dialog.ivColorGreen?.setImageResource(R.mipmap.iv_color_green)
                dialog.ivColorGreen?.let { DeviceUtils.setViewMarginStartDp(AppContextHolder.context, 8f, it) }

                dialog.ivColorYellow?.setImageResource(R.mipmap.iv_color_yellow)
                dialog.ivColorYellow?.let { DeviceUtils.setViewMarginStartDp(AppContextHolder.context, 8f, it) }

                dialog.ivColorBlue?.setImageResource(R.mipmap.iv_color_blue)
                dialog.ivColorBlue?.let { DeviceUtils.setViewMarginStartDp(AppContextHolder.context, 8f, it) }

                // CLICK_TEXT_COLOR is shared by all five text colour branches; the chosen colour
                // is only in AppBean.
                dialog.dialogInterface?.okClickLogic("", CLICK_TEXT_COLOR)
            }

            // Same layout as the white branch, but the black value is stored and the black swatch
            // takes the _select image and the 4.5f margin.
            R.id.iv_color_black -> {
                when (dialog.dialogSettingType) {
                    DIALOGUE_TYPE_TAKE -> {
                        AppBean.selectedDialogueTextColor = "#000000"
                    }

                    DIALOGUE_TYPE_FLOAT -> {
                        AppBean.selectedEvvoLinTextColor = "#000000"
                    }

                    DIALOGUE_TYPE_FULL -> {
                        AppBean.selectedFullDialogueTextColor = "#000000"
                    }
                }
                // The white swatch returns to its plain image and 8f here, undoing what the white
                // branch set.
                dialog.ivColorWhite?.setImageResource(R.mipmap.iv_color_white)
                dialog.ivColorWhite?.let { DeviceUtils.setViewMarginStartDp(AppContextHolder.context, 8f, it) }

                dialog.ivColorBlack?.setImageResource(R.mipmap.iv_color_black_select)
                dialog.ivColorBlack?.let { DeviceUtils.setViewMarginStartDp(AppContextHolder.context, 4.5f, it) }

                dialog.ivColorGreen?.setImageResource(R.mipmap.iv_color_green)
                dialog.ivColorGreen?.let { DeviceUtils.setViewMarginStartDp(AppContextHolder.context, 8f, it) }

                dialog.ivColorYellow?.setImageResource(R.mipmap.iv_color_yellow)
                dialog.ivColorYellow?.let { DeviceUtils.setViewMarginStartDp(AppContextHolder.context, 8f, it) }

                dialog.ivColorBlue?.setImageResource(R.mipmap.iv_color_blue)
                dialog.ivColorBlue?.let { DeviceUtils.setViewMarginStartDp(AppContextHolder.context, 8f, it) }
                dialog.dialogInterface?.okClickLogic("", CLICK_TEXT_COLOR)
            }

            // Green branch: green is stored per dialogue type, and the green swatch is the one
            // given _select and 4.5f.
            R.id.iv_color_green -> {
                when (dialog.dialogSettingType) {
                    DIALOGUE_TYPE_TAKE -> {
                        AppBean.selectedDialogueTextColor = "#CCFF33"
                    }

                    DIALOGUE_TYPE_FLOAT -> {
                        AppBean.selectedEvvoLinTextColor = "#CCFF33"
                    }

                    DIALOGUE_TYPE_FULL -> {
                        AppBean.selectedFullDialogueTextColor = "#CCFF33"
                    }
                }
                dialog.ivColorWhite?.setImageResource(R.mipmap.iv_color_white)
                dialog.ivColorWhite?.let { DeviceUtils.setViewMarginStartDp(AppContextHolder.context, 8f, it) }

                dialog.ivColorBlack?.setImageResource(R.mipmap.iv_color_black)
                dialog.ivColorBlack?.let { DeviceUtils.setViewMarginStartDp(AppContextHolder.context, 8f, it) }

                dialog.ivColorGreen?.setImageResource(R.mipmap.iv_color_green_select)
                dialog.ivColorGreen?.let { DeviceUtils.setViewMarginStartDp(AppContextHolder.context, 4.5f, it) }

                dialog.ivColorYellow?.setImageResource(R.mipmap.iv_color_yellow)
                dialog.ivColorYellow?.let { DeviceUtils.setViewMarginStartDp(AppContextHolder.context, 8f, it) }

                dialog.ivColorBlue?.setImageResource(R.mipmap.iv_color_blue)
                dialog.ivColorBlue?.let { DeviceUtils.setViewMarginStartDp(AppContextHolder.context, 8f, it) }
                dialog.dialogInterface?.okClickLogic("", CLICK_TEXT_COLOR)
            }

            // Yellow branch: same pattern, with the yellow swatch selected and its value stored
            // per dialogue type.
            R.id.iv_color_yellow -> {
                when (dialog.dialogSettingType) {
                    DIALOGUE_TYPE_TAKE -> {
                        AppBean.selectedDialogueTextColor = "#FFED16"
                    }

                    DIALOGUE_TYPE_FLOAT -> {
                        AppBean.selectedEvvoLinTextColor = "#FFED16"
                    }

                    DIALOGUE_TYPE_FULL -> {
                        AppBean.selectedFullDialogueTextColor = "#FFED16"
                    }
                }
                dialog.ivColorWhite?.setImageResource(R.mipmap.iv_color_white)
                dialog.ivColorWhite?.let { DeviceUtils.setViewMarginStartDp(AppContextHolder.context, 8f, it) }

                dialog.ivColorBlack?.setImageResource(R.mipmap.iv_color_black)
                dialog.ivColorBlack?.let { DeviceUtils.setViewMarginStartDp(AppContextHolder.context, 8f, it) }

                dialog.ivColorGreen?.setImageResource(R.mipmap.iv_color_green)
                dialog.ivColorGreen?.let { DeviceUtils.setViewMarginStartDp(AppContextHolder.context, 8f, it) }

                dialog.ivColorYellow?.setImageResource(R.mipmap.iv_color_yellow_select)
                dialog.ivColorYellow?.let { DeviceUtils.setViewMarginStartDp(AppContextHolder.context, 4.5f, it) }

                dialog.ivColorBlue?.setImageResource(R.mipmap.iv_color_blue)
                dialog.ivColorBlue?.let { DeviceUtils.setViewMarginStartDp(AppContextHolder.context, 8f, it) }
                dialog.dialogInterface?.okClickLogic("", CLICK_TEXT_COLOR)
            }

            // Blue branch: same pattern, with the blue swatch selected. The hex string written
            // here is the value AppBean keeps for this swatch.
            R.id.iv_color_blue -> {
                when (dialog.dialogSettingType) {
                    DIALOGUE_TYPE_TAKE -> {
                        AppBean.selectedDialogueTextColor = "#00FF98"
                    }

                    DIALOGUE_TYPE_FLOAT -> {
                        AppBean.selectedEvvoLinTextColor = "#00FF98"
                    }

                    DIALOGUE_TYPE_FULL -> {
                        AppBean.selectedFullDialogueTextColor = "#00FF98"
                    }
                }
                dialog.ivColorWhite?.setImageResource(R.mipmap.iv_color_white)
                dialog.ivColorWhite?.let { DeviceUtils.setViewMarginStartDp(AppContextHolder.context, 8f, it) }

                dialog.ivColorBlack?.setImageResource(R.mipmap.iv_color_black)
                dialog.ivColorBlack?.let { DeviceUtils.setViewMarginStartDp(AppContextHolder.context, 8f, it) }

                dialog.ivColorGreen?.setImageResource(R.mipmap.iv_color_green)
                dialog.ivColorGreen?.let { DeviceUtils.setViewMarginStartDp(AppContextHolder.context, 8f, it) }

                dialog.ivColorYellow?.setImageResource(R.mipmap.iv_color_yellow)
                dialog.ivColorYellow?.let { DeviceUtils.setViewMarginStartDp(AppContextHolder.context, 8f, it) }

                dialog.ivColorBlue?.setImageResource(R.mipmap.iv_color_blue_select)
                dialog.ivColorBlue?.let { DeviceUtils.setViewMarginStartDp(AppContextHolder.context, 4.5f, it) }
                dialog.dialogInterface?.okClickLogic("", CLICK_TEXT_COLOR)
            }

            // The background colour group has two swatches and follows the same rule as the text
            // colours: the tapped one gets _select and 4.5f, the other gets its plain image and
            // 8f.
            R.id.iv_bg_white -> {

                // Background colour is stored in selectedDialogueBgColor, selectedEvvoLinBgColor
                // or selectedFullDialogueBgColor by dialogue type. These fields are separate from
                // the text colour fields, so changing one never touches the other.
                when (dialog.dialogSettingType) {
                    DIALOGUE_TYPE_TAKE -> {
                        AppBean.selectedDialogueBgColor = "#FFFFFF"
                    }

                    DIALOGUE_TYPE_FLOAT -> {
                        AppBean.selectedEvvoLinBgColor = "#FFFFFF"
                    }

                    DIALOGUE_TYPE_FULL -> {
                        AppBean.selectedFullDialogueBgColor = "#FFFFFF"
                    }
                }
                // The background swatches reuse the text swatches' mipmap images but are different
                // view fields (ivBgColorWhite, ivBgColorBlack), so the text colour swatches are
                // left as they were.
                dialog.ivBgColorWhite?.setImageResource(R.mipmap.iv_color_white_select)
                dialog.ivBgColorWhite?.let { DeviceUtils.setViewMarginStartDp(AppContextHolder.context, 4.5f, it) }

                dialog.ivBgColorBlack?.setImageResource(R.mipmap.iv_color_black)
                dialog.ivBgColorBlack?.let { DeviceUtils.setViewMarginStartDp(AppContextHolder.context, 8f, it) }
                // Reported as CLICK_BACKGROUND_COLOR, which tells the listener this was a
                // background change and not a text colour change.
                dialog.dialogInterface?.okClickLogic("", CLICK_BACKGROUND_COLOR)
            }

            // Black background branch: the black value is stored, the black swatch is selected
            // with 4.5f and the white swatch goes back to plain and 8f.
            R.id.iv_bg_black -> {
                when (dialog.dialogSettingType) {
                    DIALOGUE_TYPE_TAKE -> {
                        AppBean.selectedDialogueBgColor = "#000000"
                    }

                    DIALOGUE_TYPE_FLOAT -> {
                        AppBean.selectedEvvoLinBgColor = "#000000"
                    }

                    DIALOGUE_TYPE_FULL -> {
                        AppBean.selectedFullDialogueBgColor = "#000000"
                    }
                }
                dialog.ivBgColorWhite?.setImageResource(R.mipmap.iv_color_white)
                dialog.ivBgColorWhite?.let { DeviceUtils.setViewMarginStartDp(AppContextHolder.context, 8f, it) }

                dialog.ivBgColorBlack?.setImageResource(R.mipmap.iv_color_black_select)
                dialog.ivBgColorBlack?.let { DeviceUtils.setViewMarginStartDp(AppContextHolder.context, 4.5f, it) }
                dialog.dialogInterface?.okClickLogic("", CLICK_BACKGROUND_COLOR)
            }

            // The delay tabs store these constants: tv_delay_close stores TAKE_DELAY_ONE,
            // tv_delay_one stores TAKE_DELAY_TWO, tv_delay_three stores TAKE_DELAY_THREE and
            // tv_delay_five stores TAKE_DELAY_FOUR. All four tab backgrounds are set on every tap,
            // so only the tapped tab shows background_checked.
            R.id.tv_delay_close -> {
                dialog.tvDelayClose?.setBackgroundResource(R.drawable.background_checked)
                dialog.tvDelayOne?.setBackgroundResource(R.drawable.background_no_checked)
                dialog.tvDelayThree?.setBackgroundResource(R.drawable.background_no_checked)
                dialog.tvDelayFive?.setBackgroundResource(R.drawable.background_no_checked)
                // The delay is stored in selectTakeMode, selectFloatTakeMode or selectFullTakeMode
                // by dialogue type.
                when (dialog.dialogSettingType) {
                    DIALOGUE_TYPE_TAKE -> {
                        AppBean.selectTakeMode = TAKE_DELAY_ONE
                    }

                    DIALOGUE_TYPE_FLOAT -> {
                        AppBean.selectFloatTakeMode = TAKE_DELAY_ONE
                    }

                    DIALOGUE_TYPE_FULL -> {
                        AppBean.selectFullTakeMode = TAKE_DELAY_ONE
                    }
                }
                // All four delay branches send CLICK_TAKE_DELAY, so the chosen constant is read
                // from AppBean.
                dialog.dialogInterface?.okClickLogic("", CLICK_TAKE_DELAY)
            }

            // tv_delay_one: its tab is checked and TAKE_DELAY_TWO is stored for the current
            // dialogue type.
            R.id.tv_delay_one -> {
                dialog.tvDelayClose?.setBackgroundResource(R.drawable.background_no_checked)
                dialog.tvDelayOne?.setBackgroundResource(R.drawable.background_checked)
                dialog.tvDelayThree?.setBackgroundResource(R.drawable.background_no_checked)
                dialog.tvDelayFive?.setBackgroundResource(R.drawable.background_no_checked)
                when (dialog.dialogSettingType) {
                    DIALOGUE_TYPE_TAKE -> {
                        AppBean.selectTakeMode = TAKE_DELAY_TWO
                    }

                    DIALOGUE_TYPE_FLOAT -> {
                        AppBean.selectFloatTakeMode = TAKE_DELAY_TWO
                    }

                    DIALOGUE_TYPE_FULL -> {
                        AppBean.selectFullTakeMode = TAKE_DELAY_TWO
                    }
                }
                dialog.dialogInterface?.okClickLogic("", CLICK_TAKE_DELAY)
            }

            // tv_delay_three: its tab is checked and TAKE_DELAY_THREE is stored.
            R.id.tv_delay_three -> {
                dialog.tvDelayClose?.setBackgroundResource(R.drawable.background_no_checked)
                dialog.tvDelayOne?.setBackgroundResource(R.drawable.background_no_checked)
                dialog.tvDelayThree?.setBackgroundResource(R.drawable.background_checked)
                dialog.tvDelayFive?.setBackgroundResource(R.drawable.background_no_checked)
                when (dialog.dialogSettingType) {
                    DIALOGUE_TYPE_TAKE -> {
                        AppBean.selectTakeMode = TAKE_DELAY_THREE
                    }

                    DIALOGUE_TYPE_FLOAT -> {
                        AppBean.selectFloatTakeMode = TAKE_DELAY_THREE
                    }

                    DIALOGUE_TYPE_FULL -> {
                        AppBean.selectFullTakeMode = TAKE_DELAY_THREE
                    }
                }
                dialog.dialogInterface?.okClickLogic("", CLICK_TAKE_DELAY)
            }

            // tv_delay_five: its tab is checked and TAKE_DELAY_FOUR is stored.
            R.id.tv_delay_five -> {
                dialog.tvDelayClose?.setBackgroundResource(R.drawable.background_no_checked)
                dialog.tvDelayOne?.setBackgroundResource(R.drawable.background_no_checked)
                dialog.tvDelayThree?.setBackgroundResource(R.drawable.background_no_checked)
                dialog.tvDelayFive?.setBackgroundResource(R.drawable.background_checked)
                when (dialog.dialogSettingType) {
                    DIALOGUE_TYPE_TAKE -> {
                        AppBean.selectTakeMode = TAKE_DELAY_FOUR
                    }

                    DIALOGUE_TYPE_FLOAT -> {
                        AppBean.selectFloatTakeMode = TAKE_DELAY_FOUR
                    }

                    DIALOGUE_TYPE_FULL -> {
                        AppBean.selectFullTakeMode = TAKE_DELAY_FOUR
                    }
                }
                dialog.dialogInterface?.okClickLogic("", CLICK_TAKE_DELAY)
            }

            // Direction is stored only for FLOAT and FULL, in selectEvvoLinDirection or
            // selectFullDialogueDirection. With DIALOGUE_TYPE_TAKE this when matches nothing, yet
            // the tabs are still redrawn and CLICK_VERTICAL_SCREEN is still sent.
            R.id.tv_vertical_screen -> {
                when (dialog.dialogSettingType) {
                    DIALOGUE_TYPE_FLOAT -> {
                        AppBean.selectEvvoLinDirection = DIRECTION_VERTICAL_SCREEN
                    }

                    DIALOGUE_TYPE_FULL -> {
                        AppBean.selectFullDialogueDirection = DIRECTION_VERTICAL_SCREEN
                    }
                }
                // The direction tabs are redrawn after the AppBean write, and all three are set so
                // that only the tapped one has background_checked.
                dialog.tvVerticalScreen?.setBackgroundResource(R.drawable.background_checked)
                dialog.tvLeft90?.setBackgroundResource(R.drawable.background_no_checked)
                dialog.tvRight90?.setBackgroundResource(R.drawable.background_no_checked)
                // Unlike the mode, alignment, colour and delay groups, each direction tab sends
                // its own code, so the listener can tell the direction from the code alone.
                dialog.dialogInterface?.okClickLogic("", CLICK_VERTICAL_SCREEN)
            }

            // Left-90 branch: DIRECTION_LEFT_90 is stored for FLOAT or FULL only, then tvLeft90
            // becomes the checked tab.
            R.id.tv_left_90 -> {
                when (dialog.dialogSettingType) {
                    DIALOGUE_TYPE_FLOAT -> {
                        AppBean.selectEvvoLinDirection = DIRECTION_LEFT_90
                    }

                    DIALOGUE_TYPE_FULL -> {
                        AppBean.selectFullDialogueDirection = DIRECTION_LEFT_90
                    }
                }
                dialog.tvVerticalScreen?.setBackgroundResource(R.drawable.background_no_checked)
                dialog.tvLeft90?.setBackgroundResource(R.drawable.background_checked)
                dialog.tvRight90?.setBackgroundResource(R.drawable.background_no_checked)
                // CLICK_LEFT_90 is sent even when the dialogue type stored nothing above.
                dialog.dialogInterface?.okClickLogic("", CLICK_LEFT_90)
            }

            // Right-90 branch: DIRECTION_RIGHT_90 is stored for FLOAT or FULL only, then tvRight90
            // becomes the checked tab.
            R.id.tv_right_90 -> {
                when (dialog.dialogSettingType) {
                    DIALOGUE_TYPE_FLOAT -> {
                        AppBean.selectEvvoLinDirection = DIRECTION_RIGHT_90
                    }

                    DIALOGUE_TYPE_FULL -> {
                        AppBean.selectFullDialogueDirection = DIRECTION_RIGHT_90
                    }
                }
                dialog.tvVerticalScreen?.setBackgroundResource(R.drawable.background_no_checked)
                dialog.tvLeft90?.setBackgroundResource(R.drawable.background_no_checked)
                dialog.tvRight90?.setBackgroundResource(R.drawable.background_checked)
                dialog.dialogInterface?.okClickLogic("", CLICK_RIGHT_90)
            }

            // The shape is written to selectEvvoLinShape whatever dialogSettingType is.
            // There is one shape field, not one per dialogue type. The three shape tabs are
            // redrawn so that only the tapped one is checked.
            R.id.tv_shape_4_3 -> {
                AppBean.selectEvvoLinShape = FLOAT_SHAPE_43
                dialog.tv43?.setBackgroundResource(R.drawable.background_checked)
                dialog.tv169?.setBackgroundResource(R.drawable.background_no_checked)
                dialog.tv11?.setBackgroundResource(R.drawable.background_no_checked)
                // Each shape tab has its own code (CLICK_SHAPE_43, CLICK_SHAPE_169,
                // CLICK_SHAPE_11), so the listener learns the shape from the call as well as from
                // AppBean.
                dialog.dialogInterface?.okClickLogic("", CLICK_SHAPE_43)
            }

            // 16:9 tab: FLOAT_SHAPE_169 replaces any earlier shape in the single field, and tv169
            // becomes the checked tab.
            R.id.tv_shape_16_9 -> {
                AppBean.selectEvvoLinShape = FLOAT_SHAPE_169
                dialog.tv43?.setBackgroundResource(R.drawable.background_no_checked)
                dialog.tv169?.setBackgroundResource(R.drawable.background_checked)
                dialog.tv11?.setBackgroundResource(R.drawable.background_no_checked)
                dialog.dialogInterface?.okClickLogic("", CLICK_SHAPE_169)
            }

            // 1:1 tab: FLOAT_SHAPE_11 is stored and tv11 checked. As with every branch except
            // close and reset, the dialog stays open after the callback.
            R.id.tv_shape_1_1 -> {
                AppBean.selectEvvoLinShape = FLOAT_SHAPE_11
                dialog.tv43?.setBackgroundResource(R.drawable.background_no_checked)
                dialog.tv169?.setBackgroundResource(R.drawable.background_no_checked)
                dialog.tv11?.setBackgroundResource(R.drawable.background_checked)
                dialog.dialogInterface?.okClickLogic("", CLICK_SHAPE_11)
            }
        }

    }
}
