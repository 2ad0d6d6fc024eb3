/*
 * Lets the user pick one of two pay types in a bottom sheet and hands the chosen type to a
 * callback on confirm. setSheetDialogData must be called before the view is created, because
 * initView reads the price from the lateinit userMenberBean and would otherwise throw. The two
 * selector images act as a radio pair, kept in step with selectPayType. Tapping a pay row only
 * changes the selection and keeps the sheet open. Cancel dismisses without calling back, and
 * confirm passes selectPayType to callBack and then dismisses.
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
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppBean
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppUtils2
import com.quabezo.rhettch.podcasttc.mine.model.UserMenberCenterListBean

/**
 * description bottom sheet for selecting the pay type
 */
class BottomSheetPaySelectDialog : BottomSheetDialogFragment(), View.OnClickListener {
    /**
     * Public, but initView resets it to ALI_PAY_TYPE, so a value set before the view is created
     * does not last.
     */
    var selectPayType: String = ALI_PAY_TYPE
    lateinit var alipaySelect: ImageView
    private lateinit var tvItemPrice: TextView
    lateinit var wxPaySelect: ImageView
    /**
     * Starts as a no-op, so confirming with no callback set just dismisses.
     */
    private var callBack: ((String) -> Unit) = {}
    private lateinit var userMenberBean: UserMenberCenterListBean

    companion object {
        const val ALI_PAY_TYPE = "ALI_PAY"
        const val WX_PAY_TYPE = "WX_PAY"
    }

    fun setSheetDialogData(menberBean: UserMenberCenterListBean) {
        this.userMenberBean = menberBean
    }

    private fun initView(view: View) {
        tvItemPrice = view.findViewById(R.id.tv_item_price)
        val ivCloseDialog: ImageView = view.findViewById(R.id.iv_bottom_sheet_dialog_cancel)
        val rlAliPay: RelativeLayout = view.findViewById(R.id.rl_bottom_ali_pay)
        alipaySelect = view.findViewById(R.id.iv_alipay_select)
        val rlWxPay: RelativeLayout = view.findViewById(R.id.rl_bottom_wx_pay)
        wxPaySelect = view.findViewById(R.id.iv_wxpay_select)
        val tvPayOk: TextView = view.findViewById(R.id.tv_bottom_pay_ok_btn)
        val tvPrice: TextView = view.findViewById(R.id.tv_amount_of_money)

        // This initial state matches selectPayType being reset to ALI_PAY_TYPE below.
        alipaySelect.isSelected = true
        wxPaySelect.isSelected = false

        ivCloseDialog.setOnClickListener(this)
        rlAliPay.setOnClickListener(this)
        rlWxPay.setOnClickListener(this)
        tvPayOk.setOnClickListener(this)

        // set data
        tvItemPrice.text = userMenberBean.price.toString()
        // The currency symbol depends on AppBean.isInternationVersion(): true shows "$", false
        // shows "¥".
        tvPrice.text = if (AppBean.isInternationVersion()) "$" else "¥"
        selectPayType = ALI_PAY_TYPE
    }

    override fun getTheme(): Int {
        return R.style.LrSheetDialog
    }

    override fun onClick(v: View?) {
        v?.let {
            AppUtils2.singleClick(it) {
                when (v.id) {
                    R.id.iv_bottom_sheet_dialog_cancel -> {
                        // only dismiss
                    }
                    R.id.rl_bottom_ali_pay -> {
                        // Both flags flip only when the tapped option is not already selected, so
                        // exactly one stays selected. For example, with Ali selected, tapping Ali
                        // changes nothing, while tapping WeChat flips Ali to false and WeChat to
                        // true.
                        if (!alipaySelect.isSelected) {
                            alipaySelect.isSelected = !alipaySelect.isSelected
                            wxPaySelect.isSelected = !wxPaySelect.isSelected
                        }
                        selectPayType = ALI_PAY_TYPE
                        // Returning early skips dismiss(), so the user can still switch options or
                        // confirm.
                        return@singleClick
                    }
                    R.id.rl_bottom_wx_pay -> {
                        if (!wxPaySelect.isSelected) {
                            alipaySelect.isSelected = !alipaySelect.isSelected
                            wxPaySelect.isSelected = !wxPaySelect.isSelected
                        }
                        selectPayType = WX_PAY_TYPE
                        return@singleClick
                    }
                    R.id.tv_bottom_pay_ok_btn -> {
                        // Receives either "ALI_PAY" or "WX_PAY", whichever pay row was chosen
                        // last, or the default if none was tapped.
                        callBack(selectPayType)
                    }
                    else -> {
                        return@singleClick
                    }
                }
                // Reached only from cancel or confirm, because the pay rows and unknown IDs return
                // before this line.
                dismiss()
            }
        }
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        return if (enter) {
            AnimationUtils.loadAnimation(
                context,
                R.anim.rd_translate_anim_bottom_show
            )
        } else {
            AnimationUtils.loadAnimation(context, R.anim.rd_translate_anim_bottom_dismiss)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.layout_bottom_sheet_pay_select_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    /**
     * Does the same as setCallBack: both replace the single callBack field.
     */
    fun setDialogInterface(callBack: ((String) -> Unit)) {
        this.callBack = callBack
    }

    fun getCallBack(): ((String) -> Unit) {
        return callBack
    }

    fun setCallBack(callBack: (String) -> Unit) {
        this.callBack = callBack
    }

    /**
     * Same guarded show as the add dialog: a destroyed or state-saved manager shows nothing, the
     * transaction joins the back stack and runs at once, and any exception is only printed.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            if (!manager.isDestroyed && !manager.isStateSaved) {
                val ft = manager.beginTransaction()
                ft.addToBackStack(null)
                show(ft, tag)
                manager.executePendingTransactions()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
