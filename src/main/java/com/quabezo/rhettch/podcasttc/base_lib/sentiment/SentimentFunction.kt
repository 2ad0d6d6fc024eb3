/*
 * Counts app usage events to decide when to ask the user for an app store review, then shows the
 * review prompt, opens a store app on the device and reports the result to the server.
 * computeTypeTimes bumps counters kept in AppBean and may call evaluatePopLogic, which posts a
 * delayed task on the main looper. Both dialogs are singletons held in fields and reused. Each
 * show method attaches its button callback through a task posted after show. Button listeners
 * either open a store or post status "0" through SentimentManager, and the server callbacks reset
 * openedMarketCount and may show a reward dialog. resetTriggerTypeTimes reads triggerType, so it
 * should hold the right value before a dialog button is pressed.
 */
package com.quabezo.rhettch.podcasttc.base_lib.sentiment

import android.widget.Toast
import com.quabezo.rhettch.podcasttc.base_lib.view.dialog.DialogInterface as DialogCallback
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.quabezo.rhettch.podcasttc.base_lib.sentiment.bean.SentimentEvaluationDataBean
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppBean
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import com.quabezo.rhettch.podcasttc.base_lib.tool.ToastTool
import com.quabezo.rhettch.podcasttc.base_lib.tool.isSameDay
import com.quabezo.rhettch.podcasttc.base_lib.view.dialog.CustomDialogFragment
import com.quabezo.rhettch.podcasttc.base_lib.view.dialog.EvaluatePoPDialog
import kotlin.math.ceil
import com.quabezo.rhettch.podcasttc.base_lib.R
import sentiment.DelayedEvaluatePopTask
import sentiment.SentimentDialogCallback
import sentiment.SentimentManager

/**
 * The object keeps dialog fragments in static fields, which is what this lint check flags; they
 * are released only when the dismiss methods set them back to null.
 */
@SuppressLint("StaticFieldLeak")
object SentimentFunction {

    var customDiloagView: CustomDialogFragment? = null //提示弹窗
    /**
     * Any non-zero value makes evaluatePopLogic return at once, so only 0 allows the review prompt
     * to be scheduled.
     */
    var isEnableComment = 0
    var rewardType = 0
    var rewardValue = 0L
    var isCommentStatus = 0
    /**
     * Compared against "0" to "4" in resetTriggerTypeTimes and sent with every status post; any
     * other value, including the initial empty one, resets no counter.
     */
    var triggerType = ""

    var evaluatePoPDialog: EvaluatePoPDialog? = null //打开应用商店评论弹窗

    fun computeTypeTimes(type: SentimentType, status: Boolean) {
        /* 当前日期和初次激活日期差   天数 */
        val currentTime = System.currentTimeMillis()
        // Integer division of elapsed milliseconds by 86,400,000 truncates to whole days, e.g. 36
        // hours since activation gives 1.
        val usageDays = (currentTime - AppBean.userActivationAppTime) / (1000 * 60 * 60 * 24)
        // Counters change only when userAuthorization is non-empty and the usage days have reached
        // usageStrategyMaxDays; otherwise the call does nothing, including the prompt check.
        if (AppBean.userAuthorization.isNotEmpty()) {
            if (usageDays >= AppBean.usageStrategyMaxDays) {
                when (type) {
                    SentimentType.FUNCTION_TIMES -> {
                        AppBean.usageFunctionTimes += 1
                    }
                    SentimentType.VIP_DIALOG_CANCEL_TIMES -> {
                        AppBean.cancelVIPDialogTimes += 1
                    }
                    SentimentType.APP_USE_DAY_TIMES -> {
                        // Counts each calendar day at most once: the first call on a new day
                        // stores currentTime, so later calls that day see the same day and skip
                        // the increment.
                        if (!isSameDay(AppBean.usageAppDate, currentTime)) {
                            AppBean.usageAppDate = currentTime
                            AppBean.usageAppDays += 1
                        }
                    }
                    SentimentType.APP_OPEN_TIMES ->{
                        AppBean.openAppTimes += 1
                    }
                    // BUY_TIMES and USER_SHARE change no counter, but a true status still reaches
                    // the prompt check below.
                    SentimentType.BUY_TIMES -> {

                    }
                    SentimentType.USER_SHARE -> {

                    }
                }

                // Uses the default arguments, so the delayed task gets haveMoney and triggerStatus
                // as false.
                if (status) {
                    evaluatePopLogic()
                }
            }
        }
    }

    // 弹窗提示评价
    fun evaluatePopLogic(triggerStatus: Boolean = false, haveMoney: Boolean = false) {

        if (isEnableComment != 0) {
            return
        }

        // Posting to the main looper runs the task on the UI thread even when the caller is on
        // another thread, one second later.
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed(DelayedEvaluatePopTask(haveMoney, triggerStatus), 1000)
    }

    enum class SentimentType {
        FUNCTION_TIMES, //使用多少次功能
        VIP_DIALOG_CANCEL_TIMES, //关闭N次会员弹窗
        APP_USE_DAY_TIMES, //使用N天后
        APP_OPEN_TIMES, // 打开应用
        BUY_TIMES,
        USER_SHARE
    }

    // 打开弹窗
    fun showEvaluatePoPDialog(type: Int, value: Long, dialogCallback: DialogCallback?) {
        try {
            // A visible dialog blocks a second show; a hidden but existing instance is reused and
            // fed new data.
            if (evaluatePoPDialog != null && evaluatePoPDialog!!.isVisible) {
                return
            }

            if (evaluatePoPDialog == null) {
                evaluatePoPDialog = EvaluatePoPDialog()
            }

            evaluatePoPDialog?.setDialogData(type, value)
            // If the current activity is not a FragmentActivity, the cast throws and the catch
            // below swallows it, so no dialog appears.
            val fm = (AppContextHolder.currentActivity() as FragmentActivity).supportFragmentManager
            fm?.let {
                evaluatePoPDialog?.setDimAmount(0.5f)
                evaluatePoPDialog?.setOutsideCancelAble(false)
                evaluatePoPDialog?.setBackPressCancelAble(false)
                evaluatePoPDialog?.show(fm, "evaluationDialog")
                // The callback is attached 50 ms after show on the calling thread's looper; if
                // that thread has no looper, the !! throws into the catch.
                Handler(Looper.myLooper()!!).postDelayed(SetEvaluatePopListenerTask(dialogCallback), 50)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 弹窗设置监听任务
    class SetEvaluatePopListenerTask(private val dialogCallback: DialogCallback?): Runnable {
        override fun run() {
            evaluatePoPDialog?.setDialogInterface(dialogCallback)
        }
    }

    // 关闭评论弹窗
    fun dismissDialog() {
        // Clearing the field makes the next showEvaluatePoPDialog build a fresh dialog.
        evaluatePoPDialog?.dismiss()
        evaluatePoPDialog?.onDestroy()
        evaluatePoPDialog = null
    }

    // 唯一按钮弹窗
    fun showSingleButtonDialog(tipString: String) {
        showCustomDialog("SINGLE_BUTTON_DIALOG", SentimentDialogCallback(), tipString, "#E04148")
    }

    // 提交评价状态
    fun postEvaluationStatus(status: String) {
        // EvaluationDataCallback keeps the posted status, because only a status of "1" can lead to
        // the reward dialog.
        SentimentManager.postEvaluationStatus(triggerType, status, ReviewStatusCallback(), EvaluationDataCallback(status))
    }

    /**
     * 弹窗触发类型次数重置
     * */
    private fun resetTriggerTypeTimes() {
        // Maps triggerType to a counter: "0" function uses, "1" VIP dialog cancels, "2" usage
        // days, "3" app opens, "4" buy clicks.
        if (triggerType == "0"){
            AppBean.usageFunctionTimes = 0
        }else if (triggerType == "1"){
            AppBean.cancelVIPDialogTimes = 0
        }else if (triggerType == "2"){
            AppBean.usageAppDays = 0
        }else if (triggerType == "3"){
            AppBean.openAppTimes = 0
        }else if (triggerType == "4"){
            AppBean.clickBuyButtonTimes = 0
        }
    }

    // 应用商店评论统一弹窗监听
    class EvaluateDialogListener : DialogCallback {
        /**
         * Confirm opens a store and resets the counter without posting a status here; cancel below
         * posts "0".
         */
        override fun okClickLogic() {
            openAppInMarket(AppContextHolder.context)
            dismissDialog()

            resetTriggerTypeTimes()
        }

        override fun cancelClickLogic() {
            dismissDialog()

            postEvaluationStatus("0")

            resetTriggerTypeTimes()
        }

        override fun callBack(content: String) {

        }
    }

    // 应用商店评论
    private fun openAppInMarket(context: Context) {
        val appPackageName = context.packageName
        // mapOf keeps insertion order, so when several entries qualify, the earliest installed
        // store in this list is tried first.
        val marketPackageMap = mapOf(
                "com.xiaomi.market" to "market://details?id=${appPackageName}#comment",
                "com.huawei.appmarket" to "appmarket://details?id=${appPackageName}#Comment",
                "com.hihonor.appmarket" to "appmarket://details?id=${appPackageName}",
                "com.oppo.market" to "market://details?id=${appPackageName}",
                "com.heytap.market" to "market://details?id=${appPackageName}",
                "com.bbk.appstore" to "market://details?id=${appPackageName}", //  vivo 应用商店
                "com.meizu.mstore" to "market://details?id=${appPackageName}",
                "com.baidu.appsearch" to "market://details?id=${appPackageName}",
                "com.qihoo.appstore" to "market://details?id=${appPackageName}",
                "com.aliyun.wireless.vos.appstore" to "market://details?id=${appPackageName}", //  阿里云应用商店
                "com.lenovo.leos.appstore" to "market://details?id=${appPackageName}",
                "com.tencent.android.qqdownloader" to "market://details?id=${appPackageName}#comment", // 腾讯应用宝
                "com.wandoujia.phoenix2" to "wandoujia://details?id=${appPackageName}", //  豌豆荚
                "com.sogou.androidtool" to "market://details?id=${appPackageName}", //  搜狗手机助手
                "com.transsion.appstore" to "market://details?id=${appPackageName}", //  传音应用商店
                "com.sec.android.app.samsungapps" to "samsungapps://ProductDetail/${appPackageName}", //三星应用商店
                "com.android.vending" to "market://details?id=${appPackageName}", // 谷歌应用商店

        )

        val packageManager = context.packageManager
        val installedPackages = packageManager.getInstalledPackages(0)
        // Installed package names are collected once, so each map entry needs only a contains
        // check.
        val list = ArrayList<String>(installedPackages.size)
        for (packageInfo in installedPackages) {
            list.add(packageInfo.packageName)
        }

        var marketIntent: Intent
        val marketPkg = getMarketPackageByBrand()

        // marketPackageMap每个键值对遍历一遍，list循环一遍
        for ((pkg, url) in marketPackageMap) {
            // With a known brand, only that brand's store qualifies; with an unknown brand, any
            // installed store does. For example, on a samsung device with only Google Play
            // installed nothing matches, the loop ends and the failure toast shows.
            if (marketPkg != null && list.contains(pkg) && pkg.contains(marketPkg) ||
                    marketPkg == null && list.contains(pkg)) {
                // If startActivity throws, the error is logged and the loop moves on to the next
                // store entry.
                try {
                    marketIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    marketIntent.setPackage(pkg)
                    marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(marketIntent)
                    // The count goes up only after a store launches successfully; the server
                    // callbacks reset it to 0 and the secondary cancel lowers it by one.
                    AppBean.openedMarketCount++
                    return
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // Reached only when no entry launched, either because none qualified or because every
        // launch threw.
        ToastTool.showToast(AppContextHolder.context.getString(R.string.open_market_failed_text), context, Toast.LENGTH_SHORT)
    }

    // 获取品牌应用商店
    fun getMarketPackageByBrand(): String? {
        // Lowercasing the brand makes "Xiaomi" match "xiaomi"; brands not listed return null,
        // which lets openAppInMarket accept any installed store.
        val brand = Build.BRAND.lowercase()
        return when (brand) {
            "xiaomi" -> "com.xiaomi.market"
            "huawei" -> "com.huawei.appmarket"
            "oppo" -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) "com.heytap.market" else "com.oppo.market"
            "vivo" -> "com.bbk.appstore"
            "meizu" -> "com.meizu.mstore"
            "samsung" -> "com.sec.android.app.samsungapps"
            "lenovo" -> "com.lenovo.leos.appstore"
            else -> null
        }
    }

    /**
     * Both outcomes reset openedMarketCount; a failure also shows the server message when there is
     * one.
     */
    class ReviewStatusCallback : callback.ResultCallback {
        override fun onSuccessCallBack(token: String) {
            AppBean.openedMarketCount = 0
        }

        override fun onFailCallBack(code: Int, message: String) {
            AppBean.openedMarketCount = 0
            if (message.isNotEmpty()) {
                ToastTool.showToast(message, AppContextHolder.context, Toast.LENGTH_SHORT)
            }
        }
    }

    /**
     * For a posted status of "0", this callback only resets the count; the reward dialog needs a
     * posted "1", a status of 1 and non-null data.
     */
    class EvaluationDataCallback(private val postedStatus: String) : callback.DataCallback<SentimentEvaluationDataBean> {

        @SuppressLint("NotifyDataSetChanged")
        override fun onDataCallBack(data: SentimentEvaluationDataBean) {
            try {
                AppBean.openedMarketCount = 0
                val dataBean = data.data
                if (postedStatus == "1" && dataBean != null) {
                    when (data.status) {
                        1 -> {
                            val type = dataBean.reward_type
                            val value = dataBean.reward_value

                            showEvaluationSuccessDialog(type, value)
                        }
                        else -> {
                            if (data.msg.isNotEmpty()) {
                                ToastTool.showToast(data.msg, AppContextHolder.context, Toast.LENGTH_SHORT)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // 奖励激励成功提示
    fun showEvaluationSuccessDialog(type: Int, value: Long) {
        // Type 0 treats value as seconds and rounds up to days, e.g. 90000 / 86400 = 1.04 gives
        // "2"; type 1 shows value unchanged; any other type shows nothing.
        var tipString = ""
        when (type) {
            0 -> {
                val commitString: String = (ceil(value.toDouble() / 86400)).toInt().toString()
                tipString = AppContextHolder.context.getString(R.string.got_vip_permission_day_text, commitString)
            }
            1 -> {
                val commitString: String = "$value"
                tipString = AppContextHolder.context.getString(R.string.got_score_tip_text, commitString)

            }
            else -> {
                return
            }
        }

        showSingleButtonDialog(tipString)
    }


    // 提示框
    fun showCustomDialog(tag: String, dialogCallback: DialogCallback?, messageString: String? = "", colorString: String? = "",
        cancelText: String? = "", sureText: String? = "") {
        try {
            // Same reuse rule as the review dialog: a visible instance blocks the call, and an
            // existing hidden one is reused.
            if (customDiloagView != null && customDiloagView!!.isVisible) {
                return
            }

            if (customDiloagView == null) {
                customDiloagView = CustomDialogFragment()
            }

            // 显示内容
            customDiloagView?.setDialogMessage(messageString ?: "", colorString!!, cancelText ?: "", sureText ?: "")
            val fm = (AppContextHolder.currentActivity() as FragmentActivity).supportFragmentManager
            fm?.let {
                customDiloagView?.setDimAmount(0.5f)
                customDiloagView?.setOutsideCancelAble(false)
                customDiloagView?.setBackPressCancelAble(false)
                customDiloagView?.show(fm, tag)
                // The listener is attached 500 ms after show, on the calling thread's looper.
                Handler(Looper.myLooper()!!).postDelayed(SetCustomDialogListenerTask(dialogCallback), 500)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    class SetCustomDialogListenerTask(private val dialogCallback: DialogCallback?): Runnable {
        override fun run() {
            customDiloagView?.dialogInterface = dialogCallback
        }
    }

    // 关闭弹窗
    fun dismissCustomDialog() {
        // Clearing the field lets the next showCustomDialog create a new fragment.
        customDiloagView?.dismiss()
        customDiloagView?.onDestroy()
        customDiloagView = null
    }

    // 应用商店评论二次确认
    class SecondaryConfirmListener : DialogCallback {
        override fun callBack(content: String) {

        }

        /**
         * Closes the confirmation first, then retries the store launch with the same brand and
         * installed-package rules.
         */
        override fun okClickLogic() {
            dismissCustomDialog()
            openAppInMarket(AppContextHolder.context)

        }

        override fun cancelClickLogic() {
            // Lowers the opened count by one without taking it below zero, then closes the dialog.
            if(AppBean.openedMarketCount >= 1) AppBean.openedMarketCount -= 1
            dismissCustomDialog()

        }
    }

    // 应用商店评论二次确认提示
    fun showSecondaryConfirm() {
        // Uses a different tag from the single-button dialog but shares the same customDiloagView
        // instance, so only one of the two can be visible at a time.
        val message = AppContextHolder.context.getString(R.string.not_sure_star_review_text)
        showCustomDialog("DOUBLE_BUTTON_DIALOG", SecondaryConfirmListener(), message, "#E04148")
    }

}
