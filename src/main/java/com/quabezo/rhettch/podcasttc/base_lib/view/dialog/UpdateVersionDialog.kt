/*
 * An update prompt that shows a version and release notes, both stored by setUpdateContent before
 * initView runs. Confirming passes the stored download URL to the callback, and cancelling calls
 * its cancel handler. With no callback set, neither tap does anything here beyond the base class's
 * onClick.
 */
package com.quabezo.rhettch.podcasttc.base_lib.view.dialog

import android.view.Gravity
import android.view.View
import com.quabezo.rhettch.podcasttc.base_lib.view.dialog.DialogInterface as DialogCallback
import com.quabezo.rhettch.podcasttc.base_lib.databinding.UpdateVersionDialogLayoutBinding
import com.quabezo.rhettch.podcasttc.base_lib.fragment.BaseDialogFragment
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppUtils2

class UpdateVersionDialog  : BaseDialogFragment<UpdateVersionDialogLayoutBinding>() {
    override val layoutId: Int
        get() =app.base.LayoutRes2.update_version_dialog_layout
    override var dialogWidth: Int = (AppUtils2.getScreenWidth() * 0.75).toInt()
    override val gravity: Int
        get() = Gravity.CENTER

    private var dialogInterface: DialogCallback? = null

    private  var version  = ""
    private var updateContent = ""
    private var updateUrl = ""
    override fun initView() {
        bindingView.lifecycleOwner = this
        bindingView.presenter  = this
        // Adds a "v" prefix, so "2.1.0" shows as "v2.1.0" and an empty version shows just "v".
        bindingView.tvVersion.text ="v"+version
        bindingView.tvContent.text = updateContent
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        val id = v?.id
        when (id) {
            app.base.IdRes.tv_cancel_btn -> {
                dialogInterface?.cancelClickLogic()
            }

            app.base.IdRes.tv_ok_btn -> {
                // The dialog only hands the URL string on; anything done with it happens in the
                // callback.
                dialogInterface?.callBack(updateUrl)
            }
        }
    }

    fun setDialogInterface(dialogInterface: DialogCallback?) {
        this.dialogInterface = dialogInterface
    }

    fun setUpdateContent(  ver:String, update_text:String,update_url:String){
        this.version = ver
        this.updateContent = update_text
        this.updateUrl = update_url
    }
}
