package sentiment

import com.quabezo.rhettch.podcasttc.base_lib.sentiment.SentimentFunction
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppBean

/**
 * Posted by SentimentFunction.evaluatePopLogic. Shows the store-review prompt when a usage counter
 * has reached its server limit (trigger types "0".."4", as resetTriggerTypeTimes clears them), or
 * after a purchase (haveMoney, "4") or a share (triggerStatus, "5"); never after the user has
 * commented, and at most once per popFrequencyControlDays.
 */
class DelayedEvaluatePopTask(private val haveMoney: Boolean, private val triggerStatus: Boolean) : Runnable {
    override fun run() {
        if (SentimentFunction.isCommentStatus != 0) return
        val now = System.currentTimeMillis()
        if (AppBean.lastEvaluateDialogTime > 0 &&
            now - AppBean.lastEvaluateDialogTime < AppBean.popFrequencyControlDays * 24L * 60 * 60 * 1000
        ) return
        val trigger = when {
            reached(AppBean.usageFunctionTimes, AppBean.usageFunctionMaxTimes) -> "0"
            reached(AppBean.cancelVIPDialogTimes, AppBean.cancelVIPDialogMaxTimes) -> "1"
            reached(AppBean.usageAppDays, AppBean.usageAppMaxDays) -> "2"
            reached(AppBean.openAppTimes, AppBean.openAppMaxTimes) -> "3"
            haveMoney || reached(AppBean.clickBuyButtonTimes, AppBean.clickBuyButtonMaxTimes) -> "4"
            triggerStatus -> "5"
            else -> return
        }
        SentimentFunction.triggerType = trigger
        AppBean.lastEvaluateDialogTime = now
        SentimentFunction.showEvaluatePoPDialog(
            SentimentFunction.rewardType, SentimentFunction.rewardValue, SentimentFunction.EvaluateDialogListener()
        )
    }

    private fun reached(count: Int, max: Int) = max > 0 && count >= max
}
