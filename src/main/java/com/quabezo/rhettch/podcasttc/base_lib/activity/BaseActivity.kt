/*
 * Base activity for data-binding screens. It either wraps the subclass layout in a shared shell
 * with a toolbar or shows that layout directly, records the content height on every layout change
 * and sets up the system bars. onCreate runs in a fixed order: it locks portrait, registers the
 * activity with AppContextHolder and calls setContentView(getLayoutId()), which assigns
 * bindingView and toolBar. It then calls initView and, if autoRefresh is true, loadData(true). The
 * loading, custom, edit and update dialogs are each kept as one nullable instance: the show
 * methods reuse it or skip it, and the dismiss methods clear it. Back key, back dispatcher and
 * toolbar left click all go through back(), and resuming after a pause checks
 * AppBean.openedMarketCount.
 */
package com.quabezo.rhettch.podcasttc.base_lib.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.google.android.material.navigation.NavigationView
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.quabezo.rhettch.podcasttc.base_lib.R
import com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter
import com.quabezo.rhettch.podcasttc.base_lib.databinding.ActivityBaseBinding
import com.quabezo.rhettch.podcasttc.base_lib.sentiment.SentimentFunction
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppBean
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppUtils2
import com.quabezo.rhettch.podcasttc.base_lib.view.LoadingDialogFragment
import com.quabezo.rhettch.podcasttc.base_lib.view.dialog.CustomDialogFragment
import com.quabezo.rhettch.podcasttc.base_lib.view.dialog.CustomEditDialogFragment
import com.quabezo.rhettch.podcasttc.base_lib.view.dialog.UpdateVersionDialog
import com.quabezo.rhettch.podcasttc.weight_lib.toolbar.CommonToolBar
import com.quabezo.rhettch.podcasttc.base_lib.view.dialog.DialogInterface as DialogCallback
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder

/**
 * Subclasses supply the layout id, the view setup and the data loading through the abstract
 * members, and can override the open dialog, toolbar and back hooks; onClick from BasePresenter is
 * left empty here.
 */
abstract class BaseActivity<VB : ViewDataBinding> : FragmentActivity(), BasePresenter {
    /**
     * Assigned only inside setContentView, so touching it in a subclass before onCreate reaches
     * that call throws UninitializedPropertyAccessException.
     */
    lateinit var bindingView: VB
    /**
     * A non-null value means a loading dialog is held, and showLoading returns early until
     * hideLoading clears it.
     */
    private var loadingView: LoadingDialogFragment? = null
    private var customDiloagView: CustomDialogFragment? = null
    var customEditDiloagView: CustomEditDialogFragment? = null
    var updateVersionDialog: UpdateVersionDialog? = null
    var toolBar: CommonToolBar? = null
    lateinit var mContext: Context
    /**
     * Dismisses the dialog, calls onDestroy on the fragment, then drops the reference so the next
     * showCustomDialog builds a fresh instance.
     */
    open fun dismissCustomDialog() {
        customDiloagView?.dismiss()
        customDiloagView?.onDestroy()
        customDiloagView = null
    }

    open fun dismissCustomEditDialog() {
        customEditDiloagView?.dismiss()
        customEditDiloagView?.onDestroy()
        customEditDiloagView = null
    }

    open fun dismissUpdateVersionDialog() {
        updateVersionDialog?.dismiss()
        updateVersionDialog?.onDestroy()
        updateVersionDialog = null
    }
    /**
     * The single exit path for the back key, the back dispatcher callback and the toolbar left
     * click; override it to intercept or replace finishing.
     */
    open fun back() {
        finish()
    }
    override fun onClick(v: View?) {


    }

    open fun onLeftClick(view: View) {
        back()
    }

    open fun onRightClick(view: View) {
    }

    /* *
* 隐藏等待条
* */
    open fun hideLoading() {
        // The block runs only while a dialog is held, so a second hideLoading call does nothing.
        loadingView?.let {
            it.dismiss()
            it.onDestroy()
            loadingView = null
        }
    }

    open fun showCustomEditDialog(
        outsideCancel: Boolean,
        backPressCancel: Boolean,
        tag: String,
        dialogInterface: DialogCallback?,
        name: String? = "",
    ) {
        // Any exception while creating or showing is printed and swallowed, so the caller is not
        // told if the dialog never appears.
        try {
            // If the held dialog is visible, the call returns at once without applying the new
            // flags, tag or callback; a held but hidden instance is reused.
            customEditDiloagView?.apply {
                if (isVisible) {
                    return
                }
            }
            if (customEditDiloagView == null) {
                customEditDiloagView = CustomEditDialogFragment()
            }
            supportFragmentManager?.let {
                customEditDiloagView?.setDimAmount(0.5f)
                customEditDiloagView?.setOutsideCancelAble(outsideCancel)
                customEditDiloagView?.setBackPressCancelAble(backPressCancel)
                customEditDiloagView?.show(it, tag)
                // The name and callback are applied after show() is called on the fragment, not
                // before.
                customEditDiloagView?.setDialogInterface(name, dialogInterface)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    open fun showUpdateVersionDialog(
        outsideCancel: Boolean,
        backPressCancel: Boolean,
        tag: String,
        version: String,
        update_text: String,
        updateUrl: String,
        dialogInterface: DialogCallback?,
    ) {
        try {
            updateVersionDialog?.apply {
                if (isVisible) {
                    return
                }
            }
            if (updateVersionDialog == null) {
                updateVersionDialog = UpdateVersionDialog()
            }
            // Unlike the edit dialog, the text content here is set before show(), while the
            // callback is still set afterwards.
            updateVersionDialog?.setUpdateContent(version, update_text, updateUrl)
            supportFragmentManager?.let {
                updateVersionDialog?.setDimAmount(0.5f)
                updateVersionDialog?.setOutsideCancelAble(outsideCancel)
                updateVersionDialog?.setBackPressCancelAble(backPressCancel)
                updateVersionDialog?.show(it, tag)
                updateVersionDialog?.setDialogInterface(dialogInterface)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /*
    * 显示自定义对话框
    * @param outsideCancel 点击对话框外是否可以取消
    * @param backPressCancel 点击回退按钮是否可以取消
    * @param tag 当前对话框的标记
    * @param dialogInterface 按钮的回调接口
    * @param content 对话框的内容
    * @param color 对话框内容的颜色
    * @param cancelText 对话框取消按钮内容
    * @param sureText 对话框确认按钮内容
    * @param isShowTitle 是否显示对话框的标题
    *
    * */
    open fun showCustomDialog(
        outsideCancel: Boolean,
        backPressCancel: Boolean,
        tag: String,
        dialogInterface: DialogCallback?,
        content: String? = "",
        color: String? = "",
        cancelText: String? = "",
        sureText: String? = "",
        isShowTitle: Boolean? = true,
    ) {
        try {
            customDiloagView?.apply {
                if (isVisible) {
                    return
                }
            }
            if (customDiloagView == null) {
                customDiloagView = CustomDialogFragment()
            }
            // Null text arguments become empty strings before they are passed on; isShowTitle is
            // passed through as given, possibly null.
            customDiloagView?.setDialogMessage(content ?: "", color ?: "", cancelText ?: "", sureText ?: "", isShowTitle)
            supportFragmentManager?.let {
                customDiloagView?.setDimAmount(0.5f)
                customDiloagView?.setOutsideCancelAble(outsideCancel)
                customDiloagView?.setBackPressCancelAble(backPressCancel)
                customDiloagView?.show(it, tag)
                customDiloagView?.dialogInterface = dialogInterface
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /* *
* 显示等待条
* */
    open fun showLoading(loadingStr: String? = "") {
        // While a dialog is held, a repeated call is a no-op and its loadingStr is ignored; the
        // text is only set when a new dialog is shown.
        if (loadingView != null) return
        if (loadingView == null) {
            loadingView = LoadingDialogFragment()
        }
        loadingView?.show(supportFragmentManager!!, "loading")
        loadingView?.setLoadingText(loadingStr)
    }
    abstract fun getLayoutId(): Int;
    abstract fun initView();
    abstract override fun loadData(isRefresh: Boolean);
    /**
     * When false, setContentView uses the subclass layout directly and never assigns toolBar, so
     * the toolbar setters below reach nothing.
     */
    open fun getShowToolBar() = true         // 是否显示顶部toolbar
    open val customNavigationBar    // 是否自定义底部导航栏
        get() = false
    /**
     * When true, onCreate calls loadData(true) right after initView.
     */
    open val autoRefresh         // 是否自动加载数据
        get() = true

    var llToolsClick: RelativeLayout? = null
    var viewNavBg: View? = null                                     // 底部导航栏的背景
    var navigationMenu: NavigationView? = null

    var mainMenuToolbar: Toolbar? = null
    private var mBaseBinding: ActivityBaseBinding? = null
    /**
     * Set in onPause so that onResume runs its delayed market check only on resumes that follow a
     * pause, not on the first resume after creation.
     */
    private var isPause: Boolean = false

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        mContext = this
        AppContextHolder.getInstance().inject(this)
        // Dispatches to the override below, so bindingView, and toolBar when shown, are ready
        // before initView runs.
        setContentView(getLayoutId())
        initView()
        if (autoRefresh)
            loadData(true)
        // Registered with this activity as lifecycle owner and enabled from the start, so back
        // navigation from the dispatcher is routed to back().
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                back()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // localClassName is the name relative to the package; every activity except the named
        // launch activity resets the open-market count when destroyed.
        if (this.localClassName != "splash.launch.PodCastLaunchActivity") {
            AppBean.openedMarketCount = 0
        }
    }

    /**
     * Consumes KEYCODE_BACK by calling back() and returning true; every other key goes to the
     * default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        isPause = true
    }

    override fun onResume() {
        super.onResume()
        if (isPause) {
            isPause = false
            // Runs 1.5 s after the resume and reads the count when it runs: 1 shows the secondary
            // confirm, 2 posts evaluation status "1", and any other value does nothing.
            Handler(Looper.getMainLooper()).postDelayed({
                // 根据打开的市场数执行不同操作
                if (AppBean.openedMarketCount == 1) {
                    SentimentFunction.showSecondaryConfirm()
                } else if (AppBean.openedMarketCount == 2) {
                    SentimentFunction.postEvaluationStatus("1")
                }
            }, 1500)
        }
    }

    @SuppressLint("NewApi", "SourceLockedOrientationActivity")
    override fun setContentView(@LayoutRes layoutResID: Int) {
        // 如果有toolbar，就把传进来的layout显示在中间的部分
        if (getShowToolBar()) {
            // The shell is inflated with no parent; the subclass layout is later added to its
            // container view.
            mBaseBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(this),
                    R.layout.activity_base,
                    null,
                    false
                )
            // 设置状态栏浸入效果
            mBaseBinding!!.llRoot.fitsSystemWindows = true


            // 把传进来的layout显示在中间的部分
            bindingView =
                DataBindingUtil.inflate(layoutInflater, layoutResID, null, false)
            // Match-parent params make the subclass root fill the RelativeLayout container inside
            // the shell.
            val params = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
            bindingView.root.layoutParams = params
            mBaseBinding!!.root.findViewById<RelativeLayout>(R.id.container).addView(
                bindingView.root
            )

            // The shell root, not the subclass layout, becomes the window content in this branch.
            window.setContentView(mBaseBinding!!.root)

            // 布局变化时记录内容区域的高度
            mBaseBinding!!.root.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                AppUtils2.showContentHeight = mBaseBinding!!.root.height
            }

            // The toolbar is taken from the shell binding; it is assigned only in this branch.
            toolBar = mBaseBinding!!.toolBar
        } else {
            // 没有toolbar，就直接显示这个layout就好了
            bindingView = DataBindingUtil.inflate(
                LayoutInflater.from(this),
                layoutResID,
                null,
                false
            )
            // Without a toolbar, the subclass root itself becomes the window content.
            window.setContentView(bindingView.root)
            // 布局变化时记录内容区域的高度
            bindingView.root.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                AppUtils2.showContentHeight = bindingView.root.height
            }
        }
        // Applied in both branches: dark status bar font, dark navigation icons and bars kept
        // visible.
        ImmersionBar.with(this)
            .navigationBarEnable(false)         // 自定义底部导航
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .hideBar(BarHide.FLAG_SHOW_BAR)
            .init()
    }

    fun setDivideLineColor(color: Int) {
        toolBar?.setDivideLineColor(color)
    }

    /**
     * Defaults to 0 and passes the value through; an explicit null fails at the non-null
     * assertion.
     */
    fun setRightNameBackground(res: Int? = 0) {
        toolBar?.setRightNameBackground(res!!)
    }

    fun setRightNameTextColor(color: Int?) {
        color?.let { toolBar?.setRightNameTextColor(it) }
    }

    /**
     * Passes -1 as the right image, which setToolBar skips because it only applies icons greater
     * than 0.
     */
    fun setTitleContent(
        leftImg: Int = R.drawable.app_back_white_icon,
        titleName: String? = null,
        rightName: String? = null
    ) {
        setToolBar(leftImg, null, titleName, -1, rightName)
    }

    /**
     * Keeps the default -1 for rightImg when no right icon is wanted, so the current icon is left
     * as it is.
     */
    fun setTitleImg(
        leftImg: Int = R.drawable.app_back_white_icon,
        titleName: String? = null,
        rightImg: Int = -1
    ) {
        setToolBar(leftImg, null, titleName, rightImg, null)
    }

    /**
     * Sets text on both sides while leaving the right icon unchanged.
     */
    fun setTitleNames(
        leftImg: Int = R.drawable.app_back_white_icon,
        leftName: String? = null,
        titleName: String? = null,
        rightName: String? = null
    ) {
        setToolBar(leftImg, leftName, titleName, -1, rightName)
    }

    fun setTitleTextColor(color: Int?) {
        color?.let { toolBar?.setTitleTextColor(it) }
    }

    /**
     * 设置toolBar的图标、文字和点击事件
     */

    fun setToolBar(
        leftImage: Int = 0,
        leftText: String? = null,
        title: String? = null,
        rightImage: Int = 0,
        rightText: String? = null,
    ) {
        // Does nothing when the toolbar is hidden. Icon ids of 0 or below and null texts leave the
        // current toolbar values in place. Both listeners are reassigned on each call so clicks
        // reach onLeftClick and onRightClick.
        if (getShowToolBar()) {
            if (leftImage > 0) {
                toolBar?.setLeftIcon(leftImage)
            }
            if (leftText != null) {
                toolBar?.setLeftTxt(leftText)
            }
            if (title != null) {
                toolBar?.setCenterTitle(title)
            }
            if (rightImage > 0) {
                toolBar?.setRightIcon(rightImage)
            }
            if (rightText != null) {
                toolBar?.setRightTxt(rightText)
            }
            toolBar?.leftListener = { onLeftClick(it) }
            toolBar?.rightListener = { onRightClick(it) }
        }
    }

    /**
     * Forwards to the toolbar; with no toolbar this is a no-op.
     */
    fun setToolBarBackground(color: Int) {
        toolBar?.setToolBarBackgroundColor(color)
    }
}
