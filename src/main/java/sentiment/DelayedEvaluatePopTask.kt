package sentiment

import com.quabezo.rhettch.podcasttc.base_lib.sentiment.SentimentFunction
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppBean

/**
 * The rating prompt that SentimentFunction.evaluatePopLogic posts. It shows (with the server's
 * reward) only while the user has not rated and the last prompt lies popFrequencyControlDays
 * back, when a pay (haveMoney) or a share (triggerStatus) asks for it or one of the counters has
 * reached the server's limit; triggerType names that counter as resetTriggerTypeTimes reads it.
 */
class DelayedEvaluatePopTask(private val haveMoney: Boolean, private val triggerStatus: Boolean) : Runnable {
    override fun run() {
        val now = System.currentTimeMillis()
        if (SentimentFunction.isCommentStatus != 0 ||
            now - AppBean.lastPopFiveStarDate < AppBean.popFrequencyControlDays * 86_400_000L) {
            return
        }
        SentimentFunction.triggerType = when {
            haveMoney || triggerStatus -> ""
            reached(AppBean.usageFunctionTimes, AppBean.usageFunctionMaxTimes) -> "0"
            reached(AppBean.cancelVIPDialogTimes, AppBean.cancelVIPDialogMaxTimes) -> "1"
            reached(AppBean.usageAppDays, AppBean.usageAppMaxDays) -> "2"
            reached(AppBean.openAppTimes, AppBean.openAppMaxTimes) -> "3"
            reached(AppBean.clickBuyButtonTimes, AppBean.clickBuyButtonMaxTimes) -> "4"
            else -> return
        }
        AppBean.lastPopFiveStarDate = now
        SentimentFunction.showEvaluatePoPDialog(
            SentimentFunction.rewardType, SentimentFunction.rewardValue, SentimentFunction.EvaluateDialogListener()
        )
    }

    // A limit of 0 means the server set none
    private fun reached(count: Int, max: Int) = max in 1..count
}
