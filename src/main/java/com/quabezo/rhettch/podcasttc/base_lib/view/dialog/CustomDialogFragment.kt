/*
 * Shows one reusable confirmation or notice dialog whose texts, visible views and button roles
 * depend on the fragment tag it was shown with. Callers set optional content, button color and
 * button labels through setDialogMessage, then show the fragment. initView reads those fields once
 * and walks a chain of tag checks, configuring the bound layout in the first branch that matches.
 * Taps on the two buttons reach onClick, which forwards them to the DialogCallback held in
 * dialogInterface, swapping ok and cancel for tags where tvCancelBtn carries the main action. The
 * user-agreement tag also builds clickable spans that report which link was tapped through the
 * same callback.
 */
package com.quabezo.rhettch.podcasttc.base_lib.view.dialog

import android.graphics.Color
import android.graphics.Typeface
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View

import com.quabezo.rhettch.podcasttc.base_lib.databinding.CustomDialogLayoutBinding
import com.quabezo.rhettch.podcasttc.base_lib.fragment.BaseDialogFragment
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppUtils2

import com.quabezo.rhettch.podcasttc.base_lib.view.dialog.DialogInterface as DialogCallback
import dialoghelper.hasTag

import com.quabezo.rhettch.podcasttc.base_lib.R

/**
 * 自定义弹窗
 */
class CustomDialogFragment : BaseDialogFragment<CustomDialogLayoutBinding>() {

    /**
     * Receives every button tap and link tap. When it is null, onClick ignores button taps and the
     * protocol links do nothing, because every use goes through a null check or a safe call.
     */
    var dialogInterface: DialogCallback? = null
    /**
     * Three quarters of the screen width when the fragment is created, truncated to an int. A
     * 1080-pixel-wide screen gives 810, and 1081 also gives 810, since 810.75 drops its fraction.
     */
    override var dialogWidth: Int = (AppUtils2.getScreenWidth() * 0.75).toInt()
    override val gravity: Int = Gravity.CENTER
    /**
     * Free message text. Only the SINGLE_BUTTON_DIALOG, DOUBLE_BUTTON_DIALOG and
     * DELETE_FILE_DIALOG branches read it; the last of these parses it as HTML and falls back to a
     * string resource when it is empty.
     */
    private var dialogContent: String = ""
    /**
     * Color string for tvCancelBtn, read only by the single- and double-button branches. It must
     * be in a form Color.parseColor accepts, such as "#RRGGBB", or parsing throws
     * IllegalArgumentException. An empty value selects the built-in default.
     */
    private var sureBtnColor: String = ""
    /**
     * Label override for tvOkBtn in DOUBLE_BUTTON_DIALOG and DELETE_FILE_DIALOG; an empty value
     * means the cancel_text resource is used.
     */
    private var cancelText: String = ""
    /**
     * Label override for tvCancelBtn in DOUBLE_BUTTON_DIALOG only; an empty value means the
     * again_sure_text resource is used.
     */
    private var sureText: String = ""
    /**
     * Nullable only because setDialogMessage accepts null. The two branches that read it
     * dereference it with !!, so a null here throws when those dialogs build their view.
     */
    private var isShowTitle: Boolean? = true
    override val layoutId: Int
        get() = R.layout.custom_dialog_layout

    /**
     * Configures the bound layout for one dialog kind. Branches are tested in order, and each one
     * except the last returns after setting its views, so only the first matching tag takes
     * effect. When no tag matches, every view keeps the look the layout gives it. The fields set
     * by setDialogMessage are read only here, so values set after this runs are not shown unless
     * it runs again.
     */
    override fun initView() {
        // Gives the data-binding layout this fragment as its lifecycle owner and as its presenter
        // variable, so expressions in the layout can refer to the fragment.
        bindingView.lifecycleOwner = this
        bindingView.presenter = this

        // Compares the raw tag directly instead of calling hasTag. tag!! throws
        // NullPointerException when the fragment was shown without a tag, so a tag must always be
        // supplied.
        if (tag!! == "SINGLE_BUTTON_DIALOG"){
            // Title visibility follows isShowTitle, while its text is always the generic tips
            // title.
            bindingView.tvTitle?.visibility = if (isShowTitle!!) View.VISIBLE else View.GONE
            bindingView.tvTitle?.text = getString(R.string.tips_title_text)
            bindingView.tvContent?.text = dialogContent
            bindingView.tvContent?.gravity = Gravity.CENTER
            bindingView.tvContentPermission?.visibility = View.GONE
            // Hiding tvOkBtn and the divider leaves tvCancelBtn as the only button.
            // SINGLE_BUTTON_DIALOG is not among the tags listed in onClick, so a tap on that
            // button reaches cancelClickLogic.
            bindingView.tvOkBtn?.visibility = View.GONE
            bindingView.viewDivideLine?.visibility = View.GONE
            bindingView.tvCancelBtn?.text = resources.getString(R.string.me_know_text)
            // An empty sureBtnColor falls back to the default literal; any other value goes
            // straight to Color.parseColor.
            bindingView.tvCancelBtn?.setTextColor(Color.parseColor(if (TextUtils.isEmpty(sureBtnColor)) "#F96262" else sureBtnColor))
            return
        }
        // In the two-button variant, tvOkBtn takes cancelText and tvCancelBtn takes sureText.
        // onClick lists this tag, so a tap on tv_cancel_btn calls okClickLogic and a tap on
        // tv_ok_btn calls cancelClickLogic, matching those labels.
        if (this.hasTag("DOUBLE_BUTTON_DIALOG")) {
            bindingView.tvTitle?.visibility = if (isShowTitle!!) View.VISIBLE else View.GONE
            bindingView.tvTitle?.text = getString(R.string.tips_title_text)
            bindingView.tvContent?.text = dialogContent
            bindingView.tvContent?.gravity = Gravity.CENTER
            bindingView.tvContentPermission?.visibility = View.GONE
            bindingView.viewDivideLine?.visibility = View.GONE

            bindingView.tvOkBtn?.also {
                if (TextUtils.isEmpty(cancelText)) {
                    it.text = resources.getString(R.string.cancel_text)
                } else {
                    it.text = cancelText
                }
            }
           bindingView.tvCancelBtn?.also {
                if (TextUtils.isEmpty(sureText)) {
                    it.text = resources.getString(R.string.again_sure_text)
                } else {
                    it.text = sureText
                }
            }
            bindingView.tvCancelBtn?.setTextColor(Color.parseColor(if (TextUtils.isEmpty(sureBtnColor)) "#F96262" else sureBtnColor))
            return
        }
        
        // This tag and the account tags below are not in onClick's swap lists, so tv_ok_btn here
        // calls okClickLogic and tv_cancel_btn calls cancelClickLogic.
        if (this.hasTag("SIGN_OUT_DIALOG")) {
            bindingView.tvTitle?.visibility = View.GONE
            bindingView.tvContent?.gravity = Gravity.CENTER
            bindingView.tvContent?.text = Html.fromHtml(getString(R.string.login_out_description))
            bindingView.tvContentPermission?.visibility = View.GONE
            bindingView.tvOkBtn?.text = resources.getString(R.string.confirm_text)
            bindingView.tvCancelBtn?.text = resources.getString(R.string.cancel_text)
            return
        }
        if (this.hasTag("CANCEL_ACCOUNT_DIALOG")) {
            bindingView.tvTitle?.visibility = View.VISIBLE
            bindingView.tvTitle?.text = getString(R.string.tips_title_text)
            bindingView.tvContent?.text = Html.fromHtml(getString(R.string.cancel_account_description))
            bindingView.tvContentPermission?.visibility = View.GONE
            bindingView.tvOkBtn?.text = resources.getString(R.string.logout_text)
            bindingView.tvCancelBtn?.text = resources.getString(R.string.cancel_text)
            return
        }
        // A single-button notice like SINGLE_BUTTON_DIALOG, but with fixed resource texts and no
        // color override; only tvCancelBtn stays visible.
        if (this.hasTag("CANCEL_ACCOUNT_FAIL_DIALOG")) {
            bindingView.tvTitle?.visibility = View.VISIBLE
            bindingView.tvTitle?.text = getString(R.string.logout_fail_text)
            bindingView.tvContent?.text = Html.fromHtml(getString(R.string.logout_fail_des_text))
            bindingView.tvContentPermission?.visibility = View.GONE
            bindingView.tvOkBtn?.visibility = View.GONE
            bindingView.viewDivideLine?.visibility = View.GONE
            bindingView.tvCancelBtn?.text = resources.getString(R.string.me_know_text)
            return
        }

        //用户注册协议
        if (this.hasTag("USER_REGISTER_PROTOCOL")) {
            bindingView.tvTitle?.visibility = View.VISIBLE
            bindingView.tvTitle?.text = getString(R.string.user_login_protocol_text)
            bindingView.tvContentPermission?.visibility = View.GONE
            bindingView.viewDivideLine?.visibility = View.GONE
            bindingView.tvOkBtn?.text = resources.getString(R.string.disagree_text)
            bindingView.tvCancelBtn?.text = resources.getString(R.string.agree_register_text)
            // The content is built by setProtocolContent rather than set as a plain string, so the
            // two link phrases can be tapped. Button taps here are not swapped, so tvOkBtn,
            // labelled with disagree_text, calls okClickLogic.
            setProtocolContent()
            return
        }
        //存储权限提示
        if (this.hasTag("PERMISSION_TIP_DIALOG")) {
            // The permission-tip branches share one shape: a fixed title, tvOkBtn labelled cancel
            // and tvCancelBtn labelled with the request action. Every one of these tags appears in
            // onClick's swap lists, so the request button calls okClickLogic.
            bindingView.tvTitle?.visibility = View.VISIBLE
            bindingView.tvTitle?.text = getString(R.string.permission_required_text)
            bindingView.tvContent?.text = Html.fromHtml(getString(R.string.per_storage_tip))
            bindingView.tvContentPermission?.visibility = View.GONE
            bindingView.tvOkBtn?.text = resources.getString(R.string.cancel_text)
            bindingView.tvCancelBtn?.text = resources.getString(R.string.required_permission_text)
            return
        }
        //图片权限
        if (this.hasTag("PHOTOS_PERMISSION_TIP_DIALOG")) {
            bindingView.tvTitle?.visibility = View.VISIBLE
            bindingView.tvTitle?.text = getString(R.string.permission_required_text)
            bindingView.tvContent?.text = Html.fromHtml(getString(R.string.photos_per_text))
            bindingView.tvContentPermission?.visibility = View.GONE
            bindingView.tvOkBtn?.text = resources.getString(R.string.cancel_text)
            bindingView.tvCancelBtn?.text = resources.getString(R.string.required_permission_text)
            return
        }
        //位置信息权限提示
        if (this.hasTag("LOCATION_PERMISSION_TIP_DIALOG")) {
            bindingView.tvTitle?.visibility = View.VISIBLE
            bindingView.tvTitle?.text = getString(R.string.permission_required_text)
            bindingView.tvContent?.text = Html.fromHtml(getString(R.string.per_location_tip))
            bindingView.tvContentPermission?.visibility = View.GONE
            bindingView.tvOkBtn?.text = resources.getString(R.string.cancel_text)
            bindingView.tvCancelBtn?.text = resources.getString(R.string.required_permission_text)
            return
        }
        //音频读写权限提示
        if (this.hasTag("AUDIO_PERMISSION_TIP_DIALOG")) {
            bindingView.tvTitle?.visibility = View.VISIBLE
            bindingView.tvTitle?.text = getString(R.string.permission_required_text)
            bindingView.tvContent?.text = Html.fromHtml(getString(R.string.per_audio_tip))
            bindingView.tvContentPermission?.visibility = View.GONE
            bindingView.tvOkBtn?.text = resources.getString(R.string.cancel_text)
            bindingView.tvCancelBtn?.text = resources.getString(R.string.required_permission_text)
            return
        }
        // 相机权限
        if (this.hasTag("CAMERA_PERMISSION_TIP_DIALOG")) {
            bindingView.tvTitle?.visibility = View.VISIBLE
            bindingView.tvTitle?.text = getString(R.string.permission_required_text)
            // The camera, record-audio, overlay and storage tips set their resource string without
            // passing it through Html.fromHtml, unlike the permission branches above.
            bindingView.tvContent?.text = getString(R.string.per_camera_tip)
            bindingView.tvContentPermission?.visibility = View.GONE
            bindingView.tvOkBtn?.text = resources.getString(R.string.cancel_text)
            bindingView.tvCancelBtn?.text = resources.getString(R.string.required_permission_text)
            return
        }
        // 录音权限
        if (this.hasTag("RECORD_AUDIO_PERMISSION_TIP_DIALOG")) {
            bindingView.tvTitle?.visibility = View.VISIBLE
            bindingView.tvTitle?.text = getString(R.string.permission_required_text)
            bindingView.tvContent?.text = getString(R.string.per_record_audio_tip)
            bindingView.tvContentPermission?.visibility = View.GONE
            bindingView.tvOkBtn?.text = resources.getString(R.string.cancel_text)
            bindingView.tvCancelBtn?.text = resources.getString(R.string.required_permission_text)
            return
        }
        if (this.hasTag("OVERLAYS_PERMISSION_TIP_DIALOG")) {
            bindingView.tvTitle?.visibility = View.VISIBLE
            bindingView.tvTitle?.text = getString(R.string.permission_required_text)
            bindingView.tvContent?.text = getString(R.string.overlays_camera_tip)
            bindingView.tvContentPermission?.visibility = View.GONE
            bindingView.tvOkBtn?.text = resources.getString(R.string.cancel_text)
            bindingView.tvCancelBtn?.text = resources.getString(R.string.required_permission_text)
            return
        }

        if (this.hasTag("STORE_PERMISSION_TIP_DIALOG")) {
            bindingView.tvTitle?.visibility = View.VISIBLE
            bindingView.tvTitle?.text = getString(R.string.permission_required_text)
            bindingView.tvContent?.text = getString(R.string.store_permission_tip)
            bindingView.tvContentPermission?.visibility = View.GONE
            bindingView.tvOkBtn?.text = resources.getString(R.string.cancel_text)
            bindingView.tvCancelBtn?.text = resources.getString(R.string.required_permission_text)
            return
        }

        //删除文件提示
        if (this.hasTag("DELETE_FILE_DIALOG")) {
            bindingView.tvTitle?.visibility = View.GONE
            // Uses dialogContent when it is not empty, otherwise the default tip. Either way the
            // text is parsed as HTML, so markup in caller-supplied content is rendered rather than
            // shown as text.
            bindingView.tvContent?.text = Html.fromHtml(if (TextUtils.isEmpty(dialogContent)) getString(R.string.delete_selected_file_tips) else dialogContent)
            bindingView.tvContent?.gravity = Gravity.CENTER
            bindingView.tvContentPermission?.visibility = View.GONE
            // The delete label is fixed, while tvOkBtn honours cancelText; sureText and
            // sureBtnColor are not applied in this branch.
            bindingView.tvCancelBtn?.text = resources.getString(R.string.delete_text)
            bindingView.tvOkBtn?.also {
                if (TextUtils.isEmpty(cancelText)) {
                    it.text = resources.getString(R.string.cancel_text)
                } else {
                    it.text = cancelText
                }
            }
            return
        }
        // 删除文件夹弹窗提示
        if (this.hasTag("DELETE_FOLDER_DIALOG")) {
            bindingView.tvTitle?.visibility = View.VISIBLE
            bindingView.tvTitle?.text = getString(R.string.tips_title_text)
            bindingView.tvContent?.text = Html.fromHtml(getString(R.string.delete_folder_file_tips))
            bindingView.tvContent?.gravity = Gravity.CENTER
            bindingView.tvContentPermission?.visibility = View.GONE
            bindingView.tvCancelBtn?.text = resources.getString(R.string.delete_text)
            bindingView.tvOkBtn?.text = resources.getString(R.string.cancel_text)
            return
        }
        if (this.hasTag("DECOMPRESS_FILE_DIALOG")) {
            bindingView.tvTitle?.visibility = View.GONE
            bindingView.tvContent?.text = Html.fromHtml(getString(R.string.decompress_file_tips_text))
            bindingView.tvContent?.gravity = Gravity.CENTER
            bindingView.tvContentPermission?.visibility = View.GONE
            // The action sits on tvCancelBtn, as in the delete branches, so onClick routes it to
            // okClickLogic.
            bindingView.tvCancelBtn?.text = resources.getString(R.string.decompress_text)
            bindingView.tvOkBtn?.text = resources.getString(R.string.cancel_text)
            return
        }

        //单纯显示一个弹窗
        if (this.hasTag("LARGE_FILE_DIALOG")) {
            // This tag and NO_PREVIEW_TIP_DIALOG are single-button notices not listed in onClick,
            // so their one visible button reports cancelClickLogic.
            bindingView.tvTitle?.visibility = View.VISIBLE
            bindingView.tvTitle?.text = getString(R.string.import_fail_text)
            bindingView.tvContent?.text = Html.fromHtml(getString(R.string.import_fail_tips_text))
            bindingView.tvContent?.gravity = Gravity.CENTER
            bindingView.tvContentPermission?.visibility = View.GONE
            bindingView.tvOkBtn?.visibility = View.GONE
            bindingView.viewDivideLine?.visibility = View.GONE
            bindingView.tvCancelBtn?.text = resources.getString(R.string.me_know_text)
            return
        }

        if (this.hasTag("NO_PREVIEW_TIP_DIALOG")) {
            bindingView.tvTitle?.visibility = View.GONE
            bindingView.tvContent?.text = Html.fromHtml(getString(R.string.no_preview_current_file_text))
            bindingView.tvContent?.gravity = Gravity.CENTER
            bindingView.tvContentPermission?.visibility = View.GONE
            bindingView.tvOkBtn?.visibility = View.GONE
            bindingView.viewDivideLine?.visibility = View.GONE
            bindingView.tvCancelBtn?.text = resources.getString(R.string.me_know_text)
            return
        }
        //vip用户解锁
        if (this.hasTag("VIP_USER_UNLOCK_DIALOG")) {
            bindingView.tvTitle?.visibility = View.VISIBLE
            bindingView.tvTitle?.text = getString(R.string.tips_title_text)
            bindingView.tvContent?.text = Html.fromHtml(getString(R.string.vip_user_unlock_tips))
            bindingView.tvContent?.gravity = Gravity.CENTER
            bindingView.tvContentPermission?.visibility = View.GONE
            bindingView.tvCancelBtn?.text = resources.getString(R.string.to_see_text)
            bindingView.tvOkBtn?.text = resources.getString(R.string.cancel_text)
            return
        }
        //非会员用户免费试用文件提示
        if (this.hasTag("FREE_TRIAL_DIALOG")) {
            // Being the last check, this branch has no return. As in the VIP branch, the main
            // action sits on tvCancelBtn, and onClick lists both tags.
            bindingView.tvTitle?.visibility = View.VISIBLE
            bindingView.tvTitle?.text = getString(R.string.tips_title_text)
            bindingView.tvContent?.text = Html.fromHtml(getString(R.string.non_member_trial_tip_text))
            bindingView.tvContent?.gravity = Gravity.CENTER
            bindingView.tvContentPermission?.visibility = View.GONE
            bindingView.tvCancelBtn?.text = resources.getString(R.string.to_trial_text)
            bindingView.tvOkBtn?.text = resources.getString(R.string.cancel_text)
        }
    }

    /**
     * Routes button taps by view id after the base class handles the click. For the fourteen tags
     * in the two lists, tv_ok_btn calls cancelClickLogic and tv_cancel_btn calls okClickLogic,
     * because initView puts a cancel label on tvOkBtn for each of them. Every other tag maps each
     * id to the callback of the same name. Both lists must stay identical, or the two buttons of a
     * tag could reach the same callback.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_ok_btn -> {
                // Returning early here skips only the callback, since super.onClick has already
                // run.
                if (dialogInterface == null) return
                if (this.hasTag("DELETE_FILE_DIALOG") || this.hasTag("DELETE_FOLDER_DIALOG") || this.hasTag("PERMISSION_TIP_DIALOG")
                    || this.hasTag("LOCATION_PERMISSION_TIP_DIALOG") || this.hasTag("DECOMPRESS_FILE_DIALOG") || this.hasTag("VIP_USER_UNLOCK_DIALOG")
                    || this.hasTag("AUDIO_PERMISSION_TIP_DIALOG") || this.hasTag("PHOTOS_PERMISSION_TIP_DIALOG")
                    || this.hasTag("DOUBLE_BUTTON_DIALOG") || this.hasTag("FREE_TRIAL_DIALOG") || this.hasTag("CAMERA_PERMISSION_TIP_DIALOG")
                            || this.hasTag("OVERLAYS_PERMISSION_TIP_DIALOG") || this.hasTag("STORE_PERMISSION_TIP_DIALOG") || this.hasTag("RECORD_AUDIO_PERMISSION_TIP_DIALOG")) {
                    dialogInterface?.cancelClickLogic()
                }else{
                    dialogInterface?.okClickLogic()
                }
            }
            R.id.tv_cancel_btn -> {
                if (dialogInterface == null) return
                if (this.hasTag("DELETE_FILE_DIALOG") || this.hasTag("DELETE_FOLDER_DIALOG") || this.hasTag("PERMISSION_TIP_DIALOG")
                    || this.hasTag("LOCATION_PERMISSION_TIP_DIALOG") || this.hasTag("DECOMPRESS_FILE_DIALOG") || this.hasTag("VIP_USER_UNLOCK_DIALOG")
                    || this.hasTag("AUDIO_PERMISSION_TIP_DIALOG")|| this.hasTag("PHOTOS_PERMISSION_TIP_DIALOG")
                    || this.hasTag("DOUBLE_BUTTON_DIALOG") || this.hasTag("FREE_TRIAL_DIALOG") || this.hasTag("CAMERA_PERMISSION_TIP_DIALOG")
                    || this.hasTag("OVERLAYS_PERMISSION_TIP_DIALOG") || this.hasTag("STORE_PERMISSION_TIP_DIALOG") || this.hasTag("RECORD_AUDIO_PERMISSION_TIP_DIALOG")) {
                    dialogInterface?.okClickLogic()
                }else{
                    dialogInterface?.cancelClickLogic()
                }
            }
        }
    }

    /**
     * Builds the agreement text with two tappable phrases. The format resource receives both
     * phrases as arguments, and each span covers the first occurrence of its phrase: with content
     * "Read T and P", T sits at index 5 and gets the span [5, 6). If a phrase does not appear in
     * the formatted text, indexOf returns -1 and setSpan throws, so the format string must include
     * both placeholders.
     */
    private fun setProtocolContent() {
        val userProtocolStr = getString(R.string.register_user_protocol_text)
        val privacyPolicyStr = getString(R.string.register_privacy_policy_text)
        val contentStr = getString(R.string.user_register_protocol_tips, userProtocolStr, privacyPolicyStr)
        val spannableString = SpannableString(contentStr)
        //用户协议
        val clickableUserProSpan = object : ClickableSpan() {
            // Reports the tapped link to callBack with a fixed key; nothing happens when
            // dialogInterface is null.
            override fun onClick(widget: View) {
                dialogInterface?.callBack("user_protocol")
            }

            // Draws the phrase bold, without the usual link underline, and in a fixed color
            // instead of the link color the base span applies.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.typeface = Typeface.DEFAULT_BOLD
                ds.color = Color.parseColor("#000000")
            }
        }
        //隐私政策
        val clickablePriPolicySpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                dialogInterface?.callBack("privacy_policy")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.typeface = Typeface.DEFAULT_BOLD
                ds.color = Color.parseColor("#000000")
            }
        }
        val startUserProIndex = contentStr.indexOf(userProtocolStr)
        spannableString.setSpan(clickableUserProSpan, startUserProIndex, startUserProIndex + userProtocolStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val startPrivacyPolicyIndex = contentStr.indexOf(privacyPolicyStr)
        spannableString.setSpan(clickablePriPolicySpan, startPrivacyPolicyIndex, startPrivacyPolicyIndex + privacyPolicyStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        bindingView.tvContent?.text = spannableString
        // Without LinkMovementMethod, the TextView would not pass taps on to the ClickableSpans.
        bindingView.tvContent?.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Stores the options that initView reads, so it should be called before the dialog's view is
     * built. The values live only in fields, not in fragment arguments, so a fragment recreated by
     * the system starts again with the defaults. Which tags use which field is noted on each
     * field.
     */
    fun setDialogMessage(content: String = "",
                         color: String = "",
                         cancelStr: String = "",
                         sureStr: String = "",
                         isShowTitle: Boolean? = true) {
        dialogContent = content
        sureBtnColor = color
        cancelText = cancelStr
        sureText = sureStr
        this.isShowTitle = isShowTitle
    }
}
