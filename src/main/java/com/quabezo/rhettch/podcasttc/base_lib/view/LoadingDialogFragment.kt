/*
 * Shows a centered loading dialog whose height and optional message are fixed before its view is
 * built; initView puts the stored text into the layout and starts the loading indicator.
 */
package com.quabezo.rhettch.podcasttc.base_lib.view

import android.text.TextUtils
import android.view.Gravity
import com.quabezo.rhettch.podcasttc.base_lib.databinding.LoadingDialogBinding
import com.quabezo.rhettch.podcasttc.base_lib.fragment.BaseDialogFragment
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppUtils2
import com.quabezo.rhettch.podcasttc.base_lib.tool.StatusBarMetrics

class LoadingDialogFragment : BaseDialogFragment<LoadingDialogBinding>(){
    override val layoutId: Int
        get() = app.base.LayoutRes2.loading_dialog
    /**
     * Computed once at construction as showContentHeight minus the status bar height; if the
     * fragment has no context yet, it uses AppContextHolder.currentActivity(), which must then be
     * non-null.
     */
    override var dialogHeight: Int = AppUtils2.showContentHeight.minus(StatusBarMetrics.getStatusBarHeight(context?:(AppContextHolder.currentActivity()!!)))
    override val gravity: Int
        get() = Gravity.CENTER
    private var loadingStr: String? = ""

    override fun initView() {
        bindingView.lifecycleOwner = this
        // Null or empty text keeps the layout's own label, so setLoadingText must run before
        // initView to have any effect.
        if(!TextUtils.isEmpty(loadingStr)){
            bindingView.tvLoading.text = loadingStr
        }
        bindingView.avBsfLoading.show()
    }

    fun setLoadingText(loadingStr:String? =""){
        this.loadingStr = loadingStr
    }
}
