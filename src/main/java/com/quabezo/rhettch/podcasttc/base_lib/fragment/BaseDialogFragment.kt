/*
 * Subclasses supply layoutId and initView. The setters and open properties shape the dialog, but
 * each is read at a different time: outsideCancel is read once when the dialog is created,
 * dimAmount, gravity and size are read in onStart, and backPressCancel is read at each back press.
 * After show, calls run in this order: onCreateDialog, onCreateView, onViewCreated, then onStart.
 */
package com.quabezo.rhettch.podcasttc.base_lib.fragment

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter

/**
 * Centred dialog whose content is the subclass layout bound into bindingView. show() attaches it
 * at once, so bindingView exists and initView has run when show returns.
 */
abstract class BaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), BasePresenter {
    lateinit var bindingView: VB
    /**
     * dialogWidth and dialogHeight are applied in onStart through setLayout; override them to size
     * the window.
     */
    open var dialogWidth: Int = ViewGroup.LayoutParams.MATCH_PARENT
    open var dialogHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT
    open val gravity: Int = Gravity.CENTER
    /**
     * FLAG_DIM_BEHIND is always set, but with amount 0 nothing darkens; ShadowDialogFragment
     * raises it to 0.5.
     */
    private var dimAmount = 0f
    /**
     * Read only in onCreateDialog, so calling setOutsideCancelAble after the dialog exists has no
     * effect.
     */
    private var outsideCancel = true
    /**
     * Read by the key listener at each press, so it can be changed while the dialog is shown.
     */
    private var backPressCancel = true
    val backPressCancelAble: Boolean
        get() = backPressCancel

    abstract val layoutId: Int

    abstract fun initView()

    override fun loadData(isRefresh: Boolean) {
    }

    override fun onClick(v: View?) {
    }

    fun setDimAmount(amount: Float) {
        dimAmount = amount
    }

    fun setOutsideCancelAble(cancelAble: Boolean) {
        outsideCancel = cancelAble
    }

    fun setBackPressCancelAble(cancelAble: Boolean) {
        backPressCancel = cancelAble
    }

    /** Dropped rather than thrown once the manager is destroyed or has saved its state. */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            if (!manager.isDestroyed && !manager.isStateSaved) {
                manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
                manager.executePendingTransactions()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun dismiss() {
        // Going through dismissAllowingStateLoss lets exit and back-press closing run after the
        // manager has saved its state without throwing.
        dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(outsideCancel)
        // Back closes the dialog only when allowed; either way the key is consumed.
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
                if (backPressCancel) dismiss()
                true
            } else false
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager puts the root into the dialog
        // itself.
        bindingView = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return bindingView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs after bindingView is set and before the first loadData(true).
        initView()
        loadData(true)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            // The changed LayoutParams are assigned back so the window applies the new gravity and
            // dim amount.
            attributes = attributes.also {
                it.gravity = this@BaseDialogFragment.gravity
                it.dimAmount = dimAmount
            }
            // setLayout comes after the attributes are set so it fixes the final width and height.
            setLayout(dialogWidth, dialogHeight)
        }
    }

    /**
     * Subclasses can override exit to add steps before closing; here it only dismisses.
     */
    open fun exit() {
        dismiss()
    }
}
