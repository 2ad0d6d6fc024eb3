/*
 * Shows a bottom sheet with the user's invitation code and lets them copy it, share an invite text
 * or close the sheet. onViewCreated fills the code from AppConfig.userMessageData and routes the
 * three buttons to onClick, which dismisses the sheet after any of them. Sharing first calls the
 * callback set through setDialogInterface, then builds the text from a string resource and
 * getAppDownloadLink. The overridden show commits the fragment at once onto the back stack, and
 * the sheet slides in and out through onCreateAnimation.
 */
package com.quabezo.rhettch.podcasttc.club.dialog

import android.widget.Toast
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppUtils2
import com.quabezo.rhettch.podcasttc.base_lib.tool.ToastTool
import com.quabezo.rhettch.podcasttc.unit.AppConfig
import com.quabezo.rhettch.podcasttc.unit.copyToClipboard
import com.quabezo.rhettch.podcasttc.unit.shareAppContentText

class BottomSheetInviteFriendDialog : BottomSheetDialogFragment(), View.OnClickListener {
    /**
     * Called with true just before the share text is sent; defaults to a no-op, so nothing happens
     * until setDialogInterface replaces it.
     */
    var callBack: (Boolean) -> Unit={ }





    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.bottom_sheet_invite_friend_layout, container, false)


    override fun getTheme(): Int =
        R.style.BaseBottomSheetDialog


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)



    }


    private fun initView(view: View) {


        // Requires userMessageData to be set before the sheet is shown, since the !! throws a
        // NullPointerException when it is null.
        view.findViewById<TextView>(R.id.tvInviteCode).text = AppConfig.userMessageData!!.invitation_code
        view.findViewById<ImageView>(R.id.ivClose).setOnClickListener(this)
        view.findViewById<TextView>(R.id.tvCopy).setOnClickListener(this)
        view.findViewById<TextView>(R.id.tvShare).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view is ignored, and the click body runs only inside the block handed to
        // AppUtils2.singleClick.
        if (v != null) AppUtils2.singleClick(v) {

            // Each of the three known ids falls through to dismiss(); any other id returns from
            // the lambda and leaves the sheet open.
            when (v.id) {
                R.id.ivClose -> {
                }
                R.id.tvCopy -> {
                    AppContextHolder.context.copyToClipboard(AppConfig.userMessageData!!.invitation_code)
                }
                R.id.tvShare -> {

                    // The callback fires before the text is built and the share is launched, so
                    // the listener is told even if the share fails.
                    callBack(true)
                    // The download link fills the placeholder in share_exploration_info, and
                    // requireActivity() throws if the fragment is no longer attached.
                    val shareText = requireActivity().getString(R.string.share_exploration_info, getAppDownloadLink())
                    requireActivity().shareAppContentText(shareText)

                }
                else -> return@singleClick
            }
            dismiss()


        }

    }

    private fun openAppInMarket(context: Context, ) {
        val packageName = context.packageName
        val marketSchemes = mapOf(
            "com.xiaomi.market" to "market://details?id=$packageName",
            "com.huawei.appmarket" to "appmarket://details?id=$packageName",
            "com.hihonor.appmarket" to "appmarket://details?id=$packageName",
            "com.oppo.market" to "market://details?id=$packageName",
            "com.bbk.appstore" to "market://details?id=$packageName",
            "com.meizu.mstore" to "market://details?id=$packageName",
            "com.baidu.appsearch" to "market://details?id=$packageName",
            "com.qihoo.appstore" to "market://details?id=$packageName",
            "com.aliyun.wireless.vos.appstore" to "market://details?id=$packageName",
            "com.lenovo.leos.appstore" to "market://details?id=$packageName",
            "com.tencent.android.qqdownloader" to "market://details?id=$packageName",
            "com.wandoujia.phoenix2" to "wandoujia://details?id=$packageName",
            "com.sogou.androidtool" to "market://details?id=$packageName",
            "com.transsion.appstore" to "market://details?id=$packageName",
            "com.sec.android.app.samsungapps" to "samsungapps://ProductDetail/$packageName",
            "com.android.vending" to "market://details?id=$packageName", // Google Play
        )
        val installedPackages = context.packageManager.getInstalledPackages(0).map { it.packageName }

        for ((storePackage, uri) in marketSchemes) {
            if (installedPackages.contains(storePackage)) {
                try {
                    System.out.println("########### storePackage: $storePackage")
                    System.out.println("########### uri: $uri")
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).apply {
                        setPackage(storePackage)
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(intent)
                    return
                } catch (e: Exception) {
                    e.printStackTrace()
                    // 继续尝试下一个应用商店
                }
            }
        }
        // 所有应用商店都无法启动时，用Toast显示提示
        ToastTool.showToast(getString(R.string.no_app_market), context, Toast.LENGTH_SHORT)










    }

    /**
     * Replaces the default no-op callback, so it must be called before the user taps share.
     */
    fun setDialogInterface(callBack: (Boolean) -> Unit) {
        this.callBack = callBack
    }


    /**
     * Ignores nextAnim and always uses the bottom slide animations: slide in when entering, slide
     * out when leaving.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation {
        return AnimationUtils.loadAnimation(
            context, if (enter) R.anim.bottom_slide_in else R.anim.bottom_slide_out
        )
    }


     /**
      * Builds the link from the app's package name; for a package "a.b" the query ends in
      * pkgname=a.b.
      */
     fun getAppDownloadLink():String = "https://a.app.qq.com/o/simple.jsp?pkgname=${AppContextHolder.context.packageName}"


    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // FragmentManager 已销毁或已保存状态时不提交事务，避免抛出异常
            if (!manager.isDestroyed && !manager.isStateSaved) {
                val transaction = manager.beginTransaction()
                // Pushing the transaction onto the back stack lets the back button pop the sheet
                // off.
                transaction.addToBackStack(null)
                show(transaction, tag)
                // Runs the committed transaction right away, so the dialog exists once show
                // returns; any exception is printed and swallowed.
                manager.executePendingTransactions()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
