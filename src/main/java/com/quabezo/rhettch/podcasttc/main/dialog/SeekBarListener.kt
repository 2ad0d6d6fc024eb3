/*
 * Passes a text-size SeekBar's progress on to a BottomDialogueSettingDialog. Each change updates
 * the label, calls the dialog's listener with CLICK_TEXT_SIZE and stores the size in the AppBean
 * field picked by the dialog's dialogSettingType.
 */
package com.quabezo.rhettch.podcasttc.main.dialog

import android.widget.SeekBar
import android.widget.TextView

import com.quabezo.rhettch.podcasttc.base_lib.tool.AppBean

/**
 * bottom sheet 用于界面设置的SeekBar的监听器
 * */
class SeekBarListener(private val textView: TextView, private val dialog :BottomDialogueSettingDialog) : SeekBar.OnSeekBarChangeListener{
    /**
     * Runs for user and programmatic changes alike, since z is ignored; progress 18 shows "18" and
     * reports 18.0f. A dialogSettingType outside the three types only updates the label and calls
     * the listener.
     */
    override fun onProgressChanged(bar: SeekBar?, i: Int, z: Boolean) {
        textView.text = "$i"
        // 回调参数
        dialog.dialogInterface?.okClickLogic(i.toFloat(), BottomDialogueSettingDialog.CLICK_TEXT_SIZE)
        when (dialog.dialogSettingType) {
            BottomDialogueSettingDialog.DIALOGUE_TYPE_TAKE -> {
                AppBean.selectDialogueTextSize = i.toFloat()
            }
            BottomDialogueSettingDialog.DIALOGUE_TYPE_FLOAT -> {
                AppBean.selectEvvoLinTextSize = i.toFloat()
            }
            BottomDialogueSettingDialog.DIALOGUE_TYPE_FULL -> {
                AppBean.selectFullDialogueTextSize =i.toFloat()
            }
        }

    }

    override fun onStartTrackingTouch(bar: SeekBar?) {
    }

    override fun onStopTrackingTouch(bar: SeekBar?) {
    }
}
