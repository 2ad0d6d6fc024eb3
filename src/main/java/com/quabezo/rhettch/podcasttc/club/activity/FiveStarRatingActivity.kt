/*
 * Screen that asks the user for a five-star store review and tracks how many times it has sent
 * them to an app market. loadData fetches the review state, and the OK button either opens a
 * market or shows an already-reviewed dialog. Each successful market launch increments
 * openedMarketCount. When the user comes back from the market, onPause and onResume read that
 * count: at 1 a confirmation dialog appears, and at 2 the reward is fetched. The confirmation
 * dialog's OK opens the market again and posts the review, while its cancel lowers the count.
 */
package com.quabezo.rhettch.podcasttc.club.activity

import android.widget.Toast
import com.quabezo.rhettch.podcasttc.base_lib.view.dialog.DialogInterface as DialogCallback
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.activity.BaseActivity
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppUtils2
import com.quabezo.rhettch.podcasttc.base_lib.tool.ToastTool
import com.quabezo.rhettch.podcasttc.databinding.ActivityFiveStarLayoutBinding
import com.quabezo.rhettch.podcasttc.user.bean.User5StarReviewDataBean
import com.quabezo.rhettch.podcasttc.user.bean.User5StarReviewStateDataBean
import com.quabezo.rhettch.podcasttc.user.bean.User5StarReviewWelfareDataBean
import com.quabezo.rhettch.podcasttc.user.net.UserRequestUtils
import callback.DataCallback

class FiveStarRatingActivity : BaseActivity<ActivityFiveStarLayoutBinding>() {
    /**
     * Set in onPause so that onResume reacts only when the user returns from another screen, such
     * as the market, and not on the first resume.
     */
    private var isPause = false
    /**
     * Counts successful market launches since the last reset. It is lowered by the dialog's cancel
     * button and cleared in onDestroy.
     */
    private var openedMarketCount = 0
    var starReviewState = 0 // 0 未五星好评 1 五星好评
    private var rateType = -1
    private var rewardValue = 3

    /**
     * Until this callback arrives, starReviewState stays 0, so an early OK tap opens the market
     * directly.
     */
    private fun get5StarReviewState() {
        UserRequestUtils.getInstance().get5StarReviewState(object :
            DataCallback<User5StarReviewStateDataBean> {
            @SuppressLint("NotifyDataSetChanged")
            override fun onDataCallBack(data: User5StarReviewStateDataBean) {
                starReviewState = data.state
            }
        })
    }

    //获取五星好评福利
    private fun get5StarReviewWelfare() {
        UserRequestUtils.getInstance().get5StarReviewWelfare(object :
            DataCallback<User5StarReviewWelfareDataBean> {
            @SuppressLint("NotifyDataSetChanged")
            override fun onDataCallBack(data: User5StarReviewWelfareDataBean) {
                if (data.type == 0 && data.value > 0) { //只有在类型为0且数值大于0时才弹窗
                    val rate = data.value
                    val type = data.type
                    when (type) {
                        0 -> {
                            // For example, a value of 7 formats the VIP-days text with "7" in a
                            // single-button dialog. That dialog's OK also opens the market and
                            // posts the review.
                            starReviewDialog(
                                getString(R.string.get_vip_permission_day_text, rate.toString()),
                                "SINGLE_BUTTON_DIALOG"
                            )
                        }
                        1 -> {
                            starReviewDialog(
                                getString(R.string.get_score_tip_text, rate.toString()),
                                "SINGLE_BUTTON_DIALOG"
                            )
                        }
                        else -> {
                        }
                    }
                }
            }
        })
    }

    /**
     * On the honor channel, only the Honor market is tried. Otherwise the first installed market
     * in marketsMap is launched. Each successful start increments openedMarketCount and returns at
     * once.
     */
    fun openAppInMarket(context: Context) {
        val packageName: String = context.packageName
        // 市场的包名以及要跳转的地址
        val marketsMap = mapOf(
            "com.xiaomi.market" to "mimarket://details?id=$packageName",
            "com.huawei.appmarket" to "appmarket://details?id=$packageName",
            "com.hihonor.appmarket" to "appmarket://details?id=$packageName",
            "com.oppo.market" to "market://details?id=$packageName",//OPPO
            "com.bbk.appstore" to "market://details?id=$packageName",//VIVO
            "com.meizu.mstore" to "market://details?id=$packageName",//魅族
            "com.baidu.appsearch" to "market://details?id=$packageName",//百度手机助手
            "com.qihoo.appstore" to "market://details?id=$packageName",//360手机助手
            "com.aliyun.wireless.vos.appstore" to "market://details?id=$packageName",//阿里应用商店
            "com.lenovo.leos.appstore" to "market://details?id=$packageName",//联想应用商店
            "com.tencent.android.qqdownloader" to "market://details?id=$packageName",//应用宝
            "com.wandoujia.phoenix2" to "wandoujia://details?id=$packageName",// 豌豆荚
            "com.sogou.androidtool" to "market://details?id=$packageName",// 搜狗手机助手
            "com.transsion.appstore" to "market://details?id=$packageName",// Tecno应用商店
            "com.sec.android.app.samsungapps" to "samsungapps://ProductDetail/$packageName",// 三星应用商店
            "com.android.vending" to "market://details?id=$packageName"// 谷歌应用商店
        )
        // If the Honor launch throws, no other market is tried and execution falls through to the
        // toast.
        if (getChannelName(context) == "honor") {
            // 如果渠道为 honor，尝试打开荣耀应用市场
            try {
                val intent =
                    Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=$packageName"))
                intent.setPackage("com.hihonor.appmarket")
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
                openedMarketCount++
                return
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // 获取已安装应用的包名列表
            val installedPackages = context.packageManager.getInstalledPackages(0)
            // Collects the installed package names so each map key can be checked with contains.
            val marketList: ArrayList<String> = ArrayList(installedPackages.size)
            for (i in installedPackages) {
                marketList.add(i.packageName)
            }
            // mapOf keeps insertion order, so a device with both the Xiaomi market and the Play
            // Store opens the Xiaomi one, because it is listed first.
            for ((key, value) in marketsMap) {
                if (marketList.contains(key)) {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(value))
                        // Pinning the package keeps the URI from being resolved by some other app
                        // that handles the same scheme.
                        intent.setPackage(key)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(intent)
                        openedMarketCount++
                        return
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        // 没有可用的应用市场时提示
        ToastTool.showToast(getString(R.string.star_rating_error), context, Toast.LENGTH_SHORT)
    }

    private fun post5StarReview() {
        UserRequestUtils.getInstance().post5StarReview(object :
            DataCallback<User5StarReviewDataBean> {
            @SuppressLint("NotifyDataSetChanged")
            override fun onDataCallBack(data: User5StarReviewDataBean) {
                // Marks the review as done only for type 0 with a positive value. After that, the
                // OK button shows the already-reviewed dialog instead of opening the market.
                if (data.type == 0 && data.value > 0) { //只有在类型为0且数值大于0时才记为已好评
                    starReviewState = 1
                }
            }
        })
    }

    /**
     * Shared by the confirmation, reward and already-reviewed dialogs. In every case, OK opens the
     * market, which raises the count, and posts the review.
     */
    fun starReviewDialog(dialogContent: String, dialogTag: String) {
        // 显示对话框
        showCustomDialog(false, false, dialogTag, object :
            DialogCallback {
            override fun callBack(s: String) {
            }

            override fun okClickLogic() {
                dismissCustomDialog()
                openAppInMarket(AppContextHolder.context)
                post5StarReview()
            }

            override fun cancelClickLogic() {
                // Cancelling undoes one launch, so a count of 1 drops to 0 and the next resume
                // shows nothing. The guard keeps the count from going below zero.
                if (openedMarketCount >= 1) openedMarketCount--
                dismissCustomDialog()
            }
        }, dialogContent, "#0084FF")
    }

    override fun getLayoutId() = R.layout.activity_five_star_layout
    override fun getShowToolBar() = false

    override fun initView() {
        toolBar?.visibility = View.GONE
        ImmersionBar.with(this).apply {
            transparentNavigationBar()
            statusBarDarkFont(false) // 状态栏字色 白色
            fullScreen(true)      //有导航栏的情况下，activity全屏显示，也就是activity最下面被导航栏覆盖，不写默认非全屏
        }.init()
        this.bindingView.lifecycleOwner = this
        this.bindingView.presenter = this
    }

    override fun loadData(isRefresh: Boolean) {
         get5StarReviewState()
    }

    /**
     * Reads the CHANNEL meta-data from the manifest. The result is "unknown" when the key is
     * missing or the lookup throws.
     */
    fun getChannelName(context: Context): String {
        // 获取meta data
        var channelName = "unknown"
        try {
            val app = context.packageManager.getApplicationInfo(
                context.packageName,
                PackageManager.GET_META_DATA
            )
            val bundle = app.metaData
            bundle?.getString("CHANNEL")?.let { channelName = it }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return channelName
    }


    override fun onClick(v: View?) {
        super.onClick(v)
        if (v != null) {
            AppUtils2.singleClick(v) {
                when (v.id) {
                    R.id.iv_back_btn -> {
                        finish()
                    }

                    R.id.tv_ok_btn -> {
                        // State 0 means not yet reviewed, so the market opens directly. Any other
                        // state shows the already-reviewed message.
                        if (starReviewState == 0) {
                            openAppInMarket(AppContextHolder.context)
                        } else {
                            starReviewDialog(
                                getString(R.string.user_had_star_review_text),
                                "SINGLE_BUTTON_DIALOG"
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the launch count so a stale value cannot trigger a dialog or a reward request.
        openedMarketCount = 0
    }

    override fun onPause() {
        super.onPause()
        isPause = true
    }

    override fun onResume() {
        super.onResume()
        // Trace: an OK tap opens the market and the count becomes 1. On return, the confirmation
        // dialog appears, and its OK opens the market again, making the count 2. On the next
        // return, the reward is fetched.
        if (isPause) {
            isPause = false
            if (openedMarketCount == 1) {
                starReviewDialog(getString(R.string.non_sure_star_review_text), "DOUBLE_BUTTON_DIALOG")
            } else if (openedMarketCount == 2) {
                // The reward request shows a dialog only when the response has type 0 and a
                // positive value.
                get5StarReviewWelfare()
            }
        }
    }


}
