/*
 * One text-input dialog serves three uses, chosen by its fragment tag: creating a type, renaming,
 * and entering a document password. initView sets the title and button labels for the tag and
 * attaches a watcher that shows or hides the clear icon. setDialogInterface then stores the
 * callback and either prefills the name or fills in the password prompt. onClick routes cancel,
 * confirm and clear taps, and on confirm passes the typed text to the callback.
 */
package com.quabezo.rhettch.podcasttc.base_lib.view.dialog

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import app.base.StringRes
import com.quabezo.rhettch.podcasttc.base_lib.view.dialog.DialogInterface as DialogCallback
import com.quabezo.rhettch.podcasttc.base_lib.databinding.FolderCreateDialogLayoutBinding
import com.quabezo.rhettch.podcasttc.base_lib.fragment.BaseDialogFragment
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppUtils2

class CustomEditDialogFragment : BaseDialogFragment<FolderCreateDialogLayoutBinding>() {

    /**
     * Receives the button events; while it is null, cancel and confirm taps reach only the base
     * class's onClick.
     */
    private var dialogInterface: DialogCallback? = null
        override val layoutId: Int
            get() = app.base.LayoutRes2.folder_create_dialog_layout
        /**
         * Fixed at construction to three quarters of the screen width, for example 810 on a
         * 1080-wide screen.
         */
        override var dialogWidth: Int = (AppUtils2.getScreenWidth() * 0.75).toInt()

        override val gravity: Int
            get() = Gravity.CENTER

        private fun setEditTextListener() {
            bindingView.etName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // The clear icon shows only while the field holds text: typing "a" shows it, and
                // deleting back to empty hides it.
                override fun afterTextChanged(s: Editable?) {
                    bindingView.ivPwdClean.visibility = if (TextUtils.isEmpty(s.toString())) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                }
            })

        }

        override fun initView() {
            bindingView.lifecycleOwner = this
            bindingView.presenter = this
            // The tag must be non-null; any tag other than these three keeps the layout's own
            // title and button texts, but the watcher is still attached.
            when (tag!!) {
                "NEW_CREATE_TYPE_DIALOG" -> {
                    bindingView.tvTitle?.visibility = View.VISIBLE
                    bindingView.tvTitle?.text = getString(StringRes.new_create_type_text)
                    bindingView.tvOkBtn?.text =
                        getResources().getString(app.base.StringRes.confirm_text)
                    bindingView.tvCancelBtn?.text =
                        getResources().getString(app.base.StringRes.cancel_text)
                }

                "RENAME_DIALOG" -> {
                    bindingView.tvTitle?.visibility = View.VISIBLE
                    bindingView.tvTitle?.text = getString(app.base.StringRes.rename_text)
                    bindingView.tvOkBtn?.text =
                        getResources().getString(app.base.StringRes.confirm_text)
                    bindingView.tvCancelBtn?.text =
                        getResources().getString(app.base.StringRes.cancel_text)
                }

                "DOC_ENTER_PWD_DIALOG" -> {
                    bindingView.tvTitle?.visibility = View.VISIBLE
                    bindingView.tvIntro?.visibility = View.VISIBLE
                    bindingView.tvTitle?.text = getString(StringRes.please_enter_pwd_hit)
                    bindingView.tvOkBtn?.text =
                        getResources().getString(app.base.StringRes.confirm_text)
                    bindingView.tvCancelBtn?.text =
                        getResources().getString(app.base.StringRes.cancel_text)
                    // Only this branch makes tvIntro visible and replaces the hint, and
                    // setDialogInterface later reads tvIntro's visibility to choose its branch.
                    bindingView.etName.setHint(getString(StringRes.please_enter_pwd_hit))
                }
            }
            setEditTextListener()
        }

        override fun onClick(v: View?) {
            super.onClick(v)
            val id = v?.id
            when (id) {
                app.base.IdRes.tv_cancel_btn -> {
                    dialogInterface?.cancelClickLogic()
                }

                app.base.IdRes.tv_ok_btn -> {
                    // Passes the raw field text, untrimmed and possibly empty.
                    dialogInterface?.callBack(bindingView.etName.text.toString())
                }
                app.base.IdRes.iv_pwd_clean ->{
                    bindingView.etName.text.clear()
                }
            }
        }

        /**
         * Reads bindingView, so it must be called once the view is bound and after initView has
         * set tvIntro's visibility for the tag.
         */
        fun setDialogInterface(
            fileName: String? = "",
            dialogInterface: DialogCallback?
        ) {
            this.dialogInterface = dialogInterface
            // GONE marks a name dialog, so the trimmed name is prefilled; for example "  a.txt "
            // becomes "a.txt".
            if (bindingView.tvIntro?.visibility == View.GONE) {
                val name = fileName?.trim()
                bindingView.etName.setText(name)
                bindingView.ivPwdClean.visibility = if (TextUtils.isEmpty(name)) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            } else {
                // In the password dialog the name goes into the prompt, cut to 20 characters plus
                // "..." when it is longer; a 25-character name shows its first 20 characters
                // followed by "...".
                var text = fileName
                if (text?.length!! > 20) {
                    text = text!!.substring(0, 20) + "..."
                }
                bindingView.tvIntro?.text = getString(StringRes.please_enter_doc_pwd_text, text)

            }
        }


}
