/*
 * Shows a reward offer whose texts depend on a reward type and value: type 0 is a VIP reward
 * described in days, and any other type is a score reward shown by its raw value. setDialogData
 * must run before initView, which formats every text, and the two buttons forward taps to the
 * stored callback.
 */
package com.quabezo.rhettch.podcasttc.base_lib.view.dialog

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import com.quabezo.rhettch.podcasttc.base_lib.view.dialog.DialogInterface as DialogCallback
import com.quabezo.rhettch.podcasttc.base_lib.databinding.EvaluatePopDialogLayoutBinding
import com.quabezo.rhettch.podcasttc.base_lib.fragment.BaseDialogFragment
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppUtils2

class EvaluatePoPDialog  : BaseDialogFragment<EvaluatePopDialogLayoutBinding>() {
    /**
     * 0 selects the VIP strings; every other value selects the score strings.
     */
    private var rewardType = 0
    /**
     * Converted to days for type 0 and shown unchanged for every other type.
     */
    private var rewardValue:Long = 0L
    override val layoutId: Int
        get() =app.base.LayoutRes2.evaluate_pop_dialog_layout
    override var dialogWidth: Int = (AppUtils2.getScreenWidth() * 0.8).toInt()
    override val gravity: Int
        get() = Gravity.CENTER

    private var dialogInterface: DialogCallback? = null

    @SuppressLint("StringFormatMatches")
    override fun initView() {
        bindingView.lifecycleOwner = this
        bindingView.presenter  = this
        val day = secondsToDays(rewardValue)
        bindingView.tvTitle.text = getString(   if(rewardType == 0) app.base.StringRes.evaluate_get_vip_text else app.base.StringRes.evaluate_get_score_text)
        bindingView.tvSureBtn.text =   getString(if(rewardType == 0) app.base.StringRes.evaluate_get_vip_text else app.base.StringRes.evaluate_get_score_text)
        // day is computed for both types, but only the type-0 text uses it.
        bindingView.tvIntro.text = if(rewardType == 0)   getString(app.base.StringRes.evaluate_get_vip_intro_text,day) else getString(app.base.StringRes.evaluate_get_score_intro_text,rewardValue)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        val id = v?.id
        when (id) {
            app.base.IdRes.tv_cancel_btn -> {
                dialogInterface?.cancelClickLogic()
            }

            app.base.IdRes.tv_sure_btn -> {
                dialogInterface?.okClickLogic()
            }
        }
    }

    /**
     * Partial days round up: 90000 seconds is about 1.04 days and gives 2, 86400 gives 1, and 0
     * gives 0.
     */
    fun  secondsToDays(seconds: Long): Int {
        val secondsPerDay = 24 * 60 * 60
        var days =   Math.ceil(seconds.toDouble() / secondsPerDay).toInt()
        return days
    }

    fun setDialogData( rewardType:Int, rewardValue:Long){
        this.rewardType = rewardType
        this.rewardValue = rewardValue

    }
    fun setDialogInterface(dialogInterface: DialogCallback?) {
        this.dialogInterface = dialogInterface
    }
}
