/*
 * Provides a base for bottom sheet dialogs whose content is a data-binding layout: subclasses give
 * the layout id and `initView`, and can override the sizing, gravity, animation and cancel
 * options. `onCreateDialog` applies the cancel flags, gravity and animation. `onCreateView`
 * inflates the binding and makes the window transparent and edge to edge with dark bar icons.
 * `onActivityCreated` then dismisses the dialog if a size is zero, or else sets the dim and calls
 * `initView` before `loadData(true)`. `onStart` finally sizes the window, while `show` and
 * `dismiss` both tolerate state loss.
 */
package com.quabezo.rhettch.podcasttc.base_lib.fragment

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowInsetsController
import android.view.WindowManager
import android.content.res.Resources
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppUtils2 as AppUtils
import app.base.StyleRes2

abstract class BaseBottomSheetDialogFragment<VB : ViewDataBinding> : BottomSheetDialogFragment(), BasePresenter {
    lateinit var bindingView: VB
    open var dimAmount = 0f
    /**
     * Evaluated while the fragment is constructed, when `context` is usually still null, so the
     * current activity's screen width is used instead. Any exception, such as no current activity,
     * yields 0, which makes `onActivityCreated` dismiss the dialog.
     */
    open var dialogWidth: Int = try {
        AppUtils.getScreenWidth(context ?: AppContextHolder.currentActivity()!!)
    } catch (e: Exception) {
        0
    }
    open var dialogHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT
    open val gravity: Int = Gravity.CENTER
    open var animStyle = StyleRes2.dialogNoAnim
    open var cancelAble = true
    open var outsideCancelAble = true
    open var backPressCancelAble = true
    var res: Resources?

    init {
        // `resources` throws while the fragment is not yet attached, so the fallback chain of
        // context, current activity and app context supplies them.
        res = try {
            resources
        } catch (e: Exception) {
            (context
                ?: AppContextHolder.currentActivity()
                ?: AppContextHolder.getContext())!!.resources
        }
    }

    abstract fun getLayoutId(): Int

    abstract fun initView()

    override fun loadData(isRefresh: Boolean) {

    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Nothing is shown once the manager is destroyed or has saved state. Executing pending
            // transactions right away means the dialog is added before `show` returns. Any
            // exception is printed and swallowed.
            if (!manager.isDestroyed && !manager.isStateSaved) {
                val transaction = manager.beginTransaction()
                transaction.add(this, tag)
                transaction.commitAllowingStateLoss()
                manager.executePendingTransactions()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // `WRAP_CONTENT` is -2, not 0, so only an explicit zero or the failed width lookup ends up
        // here, before `initView` runs.
        if (this.dialogWidth == 0 || this.dialogHeight == 0) {
            dismiss()
            return
        }
        // Takes effect because `onCreateDialog` added `FLAG_DIM_BEHIND`.
        this.dialog?.window!!.attributes.dimAmount = dimAmount
        initView()
        loadData(true)

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        with(dialog) {
            window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setCancelable(cancelAble)
            setCanceledOnTouchOutside(outsideCancelAble)
            // Swallow the back key when backPressCancelAble is false
            setOnKeyListener { _, keyCode, _ ->
                keyCode == KeyEvent.KEYCODE_BACK && !backPressCancelAble
            }
            // Assigning `attributes` back pushes the gravity change to the window.
            window?.attributes.apply {
                this?.gravity = this@BaseBottomSheetDialogFragment.gravity
            }.let { window?.attributes = it }
            // Only changes the attributes object in place, with no reassignment.
            window?.attributes?.apply {
                this.windowAnimations = animStyle
            }
        }
        return dialog
    }

    override fun onClick(v: View?) {

    }

    /**
     * Routed through `dismissAllowingStateLoss`, so calls from `exit` or `onActivityCreated` after
     * state is saved don't throw.
     */
    override fun dismiss() {
        dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Inflated with no parent and not attached; the dialog hosts the returned root.
        bindingView = DataBindingUtil.inflate(activity!!.layoutInflater, getLayoutId(), null, false)
        // API 30 and above use `setDecorFitsSystemWindows` and the insets controller for light
        // status and navigation bars. Older versions set the equivalent `systemUiVisibility`
        // flags, plus layout fullscreen.
        if (Build.VERSION.SDK_INT >= 30) {
            dialog?.window!!.apply {
                this.let { window -> window.setDecorFitsSystemWindows(false) }
            }
            if (dialog?.window != null) {
                dialog?.window?.insetsController?.let {
                    it.setSystemBarsAppearance(
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    )
                    it.setSystemBarsAppearance(
                        WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                        WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
                    )
                }
            }
        } else {

            dialog?.window!!.let { window ->
                window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            }

        }
        return bindingView.root
    }

    override fun onStart() {
        super.onStart()
        val size = DisplayMetrics()
        activity!!.windowManager.defaultDisplay.getMetrics(size)
        // Sized in `onStart`, after the dialog window exists. By default this is the screen width
        // and `WRAP_CONTENT` height.
        dialog!!.window!!.setLayout(dialogWidth, dialogHeight)
    }

    open fun exit(){
        dismiss()
    }
}
