/*
 * Shows a bottom sheet for editing a HomeListBean's title and content, then hands the edited bean
 * back through DialogClickListener.okClickLogic. The sheet cannot be cancelled or dragged. The
 * caller sets the bean with setEditData and the listener with setDialogInterface before showing
 * it; onViewCreated then fills both EditText fields from the bean and asks for the keyboard on the
 * content field. On confirm the content must be non-empty, and a blank title is filled from the
 * start of the content. A changed title is checked against existing names before the row is
 * updated on an IO coroutine, and the listener gets code 0. The cancel button writes the fields
 * back the same way and reports code 1.
 */
package com.quabezo.rhettch.podcasttc.main.dialog

import android.widget.Toast
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mobile.auth.R
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppUtils2
import com.quabezo.rhettch.podcasttc.base_lib.tool.ToastTool
import com.quabezo.rhettch.podcasttc.main.model.HomeListBean

import app.storage.DialogueRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 底部编辑对话内容弹框，主要的UI交互在这里完成
 * 实际的保存逻辑会把数据【Entity】回调到对调接口中，由业务层处理
 * */
class BottomSelectEditDialog : BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * Receives the edited bean; the second argument is 0 from the confirm button and 1 from the
     * cancel button.
     */
    private var dialogInterface: DialogClickListener? = null

    fun setDialogInterface(dialogInterface: DialogClickListener?) {
        this.dialogInterface = dialogInterface
    }

    /**
     * 要修改的Item对象
     * */
    private var homeListBean: HomeListBean? = null

    // 直接缓存标题名字，不存到实体类里面去
    private var dialogueName: String? = null


    // 修改标题栏
    private var etTitle: EditText? = null
    // 修改内容栏
    private var etContent: EditText? = null

    /**
     * Reads homeListBean, so setEditData must run before the view is created; otherwise both
     * fields start empty and dialogueName is null.
     */
    private fun initView(view: View) {
        val login_cancel: ImageView = view.findViewById(R.id.login_cancel)
        val loginVerify: TextView = view.findViewById(R.id.login_verify)
        etTitle = view.findViewById(R.id.et_title)
        etContent = view.findViewById(R.id.et_content)

        login_cancel.setOnClickListener(this)
        loginVerify.setOnClickListener(this)

        // Keeps the title as it was on opening, so the confirm handler runs the duplicate-name
        // check only when the user has changed it.
        dialogueName = homeListBean?.title
        etTitle?.setText(homeListBean?.title)
        etContent?.setText(homeListBean?.content)
        // 弹出软件盘
        etContent?.requestFocus()
        // Uses the application context held by AppContextHolder rather than the fragment's
        // context; SHOW_IMPLICIT asks for the keyboard without forcing it.
        val im =
            AppContextHolder.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        im.showSoftInput(etContent, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    /**
     * Both branches run inside AppUtils2.singleClick, and return@singleClick leaves only that
     * lambda.
     */
    override fun onClick(v: View?) {
        if (v != null) {
            AppUtils2.singleClick(v) {
                when (v.id) {
                    R.id.login_cancel -> {
                        if (dialogInterface != null) {
                            // 保存数据
                            if (TextUtils.isEmpty(etTitle?.text.toString()) && !TextUtils.isEmpty(etContent?.text.toString())) {
                                // Blank title with non-empty content: the title becomes the first
                                // six characters of the content, or all of it if shorter, e.g.
                                // "Meeting notes" gives "Meetin" and "Hi" gives "Hi".
                                val str: String = etContent?.text.toString()
                                homeListBean?.title =  str.substring(
                                        0, if (str.length > 6) 6 else str.length
                                    )
                            } else {
                                // Also reached when both fields are empty, which leaves the title
                                // empty.
                                homeListBean?.title = etTitle?.text.toString()
                            }
                            homeListBean?.content = etContent?.text.toString()
                            dialogInterface?.okClickLogic(
                                homeListBean,
                                1
                            )
                        }
                    }
                    R.id.login_verify -> {
                        // 先要检查是否合法
                        if (TextUtils.isEmpty(etContent?.text.toString())) {
                            // Empty content stops here: nothing is written and the sheet stays
                            // open.
                            ToastTool.showToast(
                                getString(R.string.input_content),
                                AppContextHolder.context, Toast.LENGTH_SHORT
                            )
                            return@singleClick
                        }
                        // 至少要保证一个有值，可以给标题一个缺省名字
                        if (TextUtils.isEmpty(etTitle?.text.toString())) {
                            // Same six-character default as the cancel branch; content is known to
                            // be non-empty here, so the title is never empty.
                            val str: String = etContent?.text.toString()
                            homeListBean?.title =  str.substring(
                                0, if (str.length > 6) 6 else str.length
                            )
                        } else {
                            homeListBean?.title = etTitle?.text.toString()
                        }
                        // 去修改内容
                        // 如果名称有改动，需要校验是否重名
                        if (homeListBean?.title != dialogueName){
                            // Checks names stored for the bean's dialogueTypeId. A clash shows a
                            // toast and returns before the content, database or callback are
                            // touched, though the bean's title has already been overwritten above.
                            if (DialogueRepository.queryIfContainsName(homeListBean?.dialogueTypeId!!, homeListBean?.title!!)){
                                ToastTool.showToast(
                                    getString(R.string.input_dialogue_title_exists),
                                    AppContextHolder.context, Toast.LENGTH_SHORT
                                )
                                return@singleClick
                            }
                        }
                        homeListBean?.content = etContent?.text.toString()
                        // 修改隔壁数据库的内容
                        GlobalScope.launch(Dispatchers.IO) {
                            // The update runs on Dispatchers.IO and is not awaited, so
                            // okClickLogic and dismiss below can run before the write has
                            // finished.
                            DialogueRepository.updateDialogueContentFormKey(homeListBean?.mainKeyID!!, homeListBean?.title, homeListBean?.content)
                        }
                        // 保存数据
                        dialogInterface?.okClickLogic(
                            homeListBean,
                            0
                        )
                        dismiss()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 不能用任何点击返回键间的事件取消任何弹窗。
        this.isCancelable = false

    }

    /**
     * Slides in from the bottom on enter and out on exit; transit and nextAnim are ignored.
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
        return inflater.inflate(R.layout.dialog_select_dialogue_edit, container, false)
    }

    /**
     * Runs once the dialog exists. It finds the Material sheet container by its library id and
     * turns off dragging, so the sheet cannot be swiped down. It does nothing if the dialog is not
     * a BottomSheetDialog.
     */
    override fun onStart() {
        super.onStart()

        val bottomSheetDialog = dialog as? BottomSheetDialog
        val bottomSheet =
            bottomSheetDialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)

        // 禁止拖动
        if (null != bottomSheet) {
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.isDraggable = false
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    /**
     * 设置用于修改的原始数据
     * */
    fun setEditData(item: HomeListBean) {
        homeListBean = item
    }

    /**
     * Commits its own back-stack transaction at once, so the dialog is attached when show returns.
     * It returns silently if the manager is destroyed or has saved its state, where a commit would
     * throw, and prints any other exception instead of passing it on.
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
