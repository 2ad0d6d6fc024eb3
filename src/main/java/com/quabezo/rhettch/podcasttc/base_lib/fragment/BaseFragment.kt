/*
 * Shown and hidden are reported from two sources: onResume reports a page that is not hidden, and
 * onHiddenChanged reports each hide or show. So onFragmentShow(true) can arrive more than once for
 * one visible page. Pausing the host reports no false. Each dialog helper forwards to the host
 * activity and does nothing when that host is not a BaseActivity.
 */
package com.quabezo.rhettch.podcasttc.base_lib.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.quabezo.rhettch.podcasttc.base_lib.view.dialog.DialogInterface as DialogCallback
import com.quabezo.rhettch.podcasttc.base_lib.activity.BaseActivity
import com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter

/**
 * Tab page: inflates its layout into bindingView, runs initView and loadData(true), tells
 * onFragmentShow when it becomes shown or hidden, and shows dialogs through its BaseActivity.
 */
abstract class BaseFragment<VB : ViewDataBinding> : Fragment(), BasePresenter {
    lateinit var bindingView: VB

    abstract fun getLayoutId(): Int

    abstract fun initView()

    override fun onClick(v: View?) {
    }

    open fun onFragmentShow(isShow: Boolean) {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager attaches the root.
        bindingView = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return bindingView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        loadData(true)
    }

    override fun onResume() {
        super.onResume()
        // Hidden tab pages resume along with their host, so this check keeps a hidden page from
        // reporting itself as shown.
        if (!isHidden) onFragmentShow(true)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // This runs only on hide and show transactions.
        onFragmentShow(!hidden)
    }

    /**
     * Null when the fragment is detached or its host is not a BaseActivity; the safe calls below
     * then do nothing.
     */
    private val baseActivity get() = activity as? BaseActivity<*>

    fun showCustomDialog(
        outsideCancel: Boolean,
        backPressCancel: Boolean,
        tag: String,
        dialogInterface: DialogCallback?,
        content: String? = "",
    ) {
        baseActivity?.showCustomDialog(outsideCancel, backPressCancel, tag, dialogInterface, content)
    }

    fun showCustomEditDialog(
        outsideCancel: Boolean,
        backPressCancel: Boolean,
        tag: String,
        dialogInterface: DialogCallback?,
        name: String? = "",
    ) {
        baseActivity?.showCustomEditDialog(outsideCancel, backPressCancel, tag, dialogInterface, name)
    }

    fun dismissCustomDialog() {
        baseActivity?.dismissCustomDialog()
    }

    fun dismissCustomEditDialog() {
        baseActivity?.dismissCustomEditDialog()
    }
}
