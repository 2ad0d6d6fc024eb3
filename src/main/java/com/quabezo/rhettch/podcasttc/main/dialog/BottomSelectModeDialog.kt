/*
 * Shows a bottom sheet offering three dialogue modes plus a close button, and reports the choice
 * through DialogClickListener without handling any data. initView wires all four views to onClick.
 * A mode button calls okClickLogic with null data and one of the companion codes, while the close
 * button calls cancelClickLogic, and both paths then dismiss the sheet. Set the listener with
 * setDialogInterface before any click, or the sheet simply closes with no callback.
 */
package com.quabezo.rhettch.podcasttc.main.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mobile.auth.R
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppUtils2

/**
 *
 *  弹出选择AI对话模式的Dialog
 *  本Dialog不做数据的处理和校验，直接返回按钮id
 *  按钮id的定义在伴生对象中
 *
 *
 * */
class BottomSelectModeDialog : BottomSheetDialogFragment(), View.OnClickListener {
    /**
     * 用于界面交互的按钮id
     * */
    companion object {
        /**
         * 对话模式按钮
         * */
        val CLICK_TAKE_DIALOGUE_BTN: Int = 0

        /**
         * 浮窗对话模式
         * */
        val CLICK_FLOAT_DIALOGUE_BTN: Int = 1

        /**
         *全屏对话按钮
         * */
        val CLICK_FULL_DIALOGUE_BTN: Int = 2
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    /**
     * 回调接口，对不同按钮响应不同
     * */
    private var dialogInterface: DialogClickListener? = null

    /**
     * Holds a single listener; calling this again replaces it, and passing null turns off the
     * callbacks while the buttons still close the sheet.
     */
    fun setDialogInterface(dialogInterface: DialogClickListener?) {
        this.dialogInterface = dialogInterface
    }

    /**
     * 初始化点击事件
     * */
    private fun initView(view: View) {
        val cancelBtn: ImageView = view.findViewById(R.id.login_cancel)
        val takeDialogueBtn: RelativeLayout=view.findViewById(R.id.take_dialogue)
        // The float_dialogue view is held as takeEvvoLinBtn and maps to CLICK_FLOAT_DIALOGUE_BTN.
        val takeEvvoLinBtn: RelativeLayout = view.findViewById(R.id.float_dialogue)
        val takeFullDialogueBtn: RelativeLayout = view.findViewById(R.id.full_dialogue)
        cancelBtn.setOnClickListener(this)
        takeDialogueBtn.setOnClickListener(this)
        takeEvvoLinBtn.setOnClickListener(this)
        takeFullDialogueBtn.setOnClickListener(this)
    }

    /**
     *
     *
     * 按钮点击事件，回调后关闭弹框
     *
     * */
    override fun onClick(v: View?) {
        if (v != null) {
            AppUtils2.singleClick(v) {
                // Codes are 0 for take_dialogue, 1 for float_dialogue and 2 for full_dialogue,
                // e.g. tapping full_dialogue calls okClickLogic(null, 2).
                when (v.id) {
                    R.id.login_cancel -> {
                        dialogInterface?.cancelClickLogic()
                    }
                    R.id.take_dialogue -> {
                        dialogInterface?.okClickLogic(null, CLICK_TAKE_DIALOGUE_BTN)
                    }
                    R.id.float_dialogue -> {
                        dialogInterface?.okClickLogic(null, CLICK_FLOAT_DIALOGUE_BTN)
                    }
                    R.id.full_dialogue -> {
                        dialogInterface?.okClickLogic(null, CLICK_FULL_DIALOGUE_BTN)
                    }
                    else ->{
                        // An unrecognised view id leaves the lambda without calling dismiss.
                        return@singleClick
                    }
                }
                // Runs after the callback, so the listener always hears the choice before the
                // sheet starts closing.
                dismiss()
            }
        }
    }

    /**
     * Slide-in on enter and slide-out on exit, with transit and nextAnim ignored.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // 重写弹出和弹入的动画
        return if (enter) {
            AnimationUtils.loadAnimation(context, R.anim.slide_bottom_in)
        } else {
            AnimationUtils.loadAnimation(context, R.anim.slide_bottom_out)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_select_dialogue_mode, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    /**
     * Same guarded, synchronous show as the edit dialog: it is skipped when the manager is
     * destroyed or state-saved, pushed onto the back stack and executed at once, and exceptions
     * are printed rather than thrown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // 避免在销毁期间处理此操作
            if (manager.isDestroyed || manager.isStateSaved) {
                return
            }
            val transaction = manager.beginTransaction()
            transaction.addToBackStack(null)
            show(transaction, tag)
            //避免异步提交事务 强制执行事务
            manager.executePendingTransactions()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
