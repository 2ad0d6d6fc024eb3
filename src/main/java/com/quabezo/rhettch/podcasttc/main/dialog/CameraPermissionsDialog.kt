/*
 * Shows a centred camera-permission tip at 80% of the screen width and reports the outcome through
 * callBack. The companion's first-button handler reports true, while its second-button handler and
 * the back key report false. Touching outside cannot close it, so only these paths end it.
 */
package com.quabezo.rhettch.podcasttc.main.dialog

import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.fragment.ShadowDialogFragment
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppUtils2
import com.quabezo.rhettch.podcasttc.databinding.CameraPermissionsTipDialogBinding

class CameraPermissionsDialog(private val callBack: ((Boolean) -> Unit)) :
    ShadowDialogFragment<CameraPermissionsTipDialogBinding>() {
    override val layoutId: Int get() = R.layout.camera_permissions_tip_dialog
    /**
     * The result is truncated toward zero, so a 1080 pixel wide screen gives 864.
     */
    override var dialogWidth: Int = (AppUtils2.getScreenWidth() * 0.8).toInt()
    override val gravity: Int = Gravity.CENTER

    /**
     * For the fragment manager, which makes the dialog again after a rotation or a restore. Its
     * buttons then only close it.
     */
    constructor() : this({})

    override fun initView() {
        // Lets the binding follow this fragment's lifecycle when it observes LiveData.
        bindingView.lifecycleOwner = this
        dialog?.setCanceledOnTouchOutside(false)
        // Back events with repeatCount 0 are consumed even when backPressCancelAble is false, so
        // back then does nothing. Repeated events fall through.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
                if (backPressCancelAble) {
                    callBack.invoke(false)
                    dismiss()
                }
                true
            } else false
        }

        // Each button gets its own listener instance, told apart by the index 0 or 1.
        bindingView.gotItTv.setOnClickListener(CameraPermissionsDialogListener(this, 0))
        bindingView.ivClose.setOnClickListener(CameraPermissionsDialogListener(this, 1))

    }

    companion object {
        @JvmStatic
        fun onFirstButtonClick(dialog: CameraPermissionsDialog, view: View) {
            dialog.callBack(true)
            dialog.dismiss()
        }

        @JvmStatic
        fun onSecondButtonClick(dialog: CameraPermissionsDialog, view: View) {
            dialog.callBack(false)
            dialog.dismiss()
        }
    }

}
