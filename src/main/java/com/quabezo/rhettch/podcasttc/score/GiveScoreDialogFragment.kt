/*
 * Shows a centred rating prompt, 90% of the screen width. Its confirm button opens the app's store
 * listing and then closes the dialog. Its cancel button only closes the dialog.
 */
package com.quabezo.rhettch.podcasttc.score

import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.fragment.BaseDialogFragment
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppUtils2
import com.quabezo.rhettch.podcasttc.databinding.GiveScoreLayoutBinding

class GiveScoreDialogFragment : BaseDialogFragment<GiveScoreLayoutBinding>(){
    override val gravity: Int = Gravity.CENTER

    override var dialogWidth: Int = (AppUtils2.getScreenWidth() * 0.9).toInt()

    override fun initView() {
        bindingView.lifecycleOwner = this
        bindingView.presenter = this
    }

    // Opens the app's Google Play Store page
    private fun showGooglePlayStore() {
        this.activity?.runOnUiThread {
            // The listing address is built from the host activity's package name. The whole step
            // is skipped if the fragment has no activity.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=${this.activity?.packageName}"))
            activity!!.startActivity(intent)
        }
    }

    override val layoutId: Int get() = R.layout.give_score_layout

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){
            R.id.confirm_btn ->{
                showGooglePlayStore()
                // Dismissal follows the launch, so the store intent is sent while the fragment is
                // still attached.
                dismiss()
            }
            R.id.cancel_btn ->{
                dismiss()
            }
            else->{}
        }

    }
}
