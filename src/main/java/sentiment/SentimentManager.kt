/*
 * Sends two sentiment requests for a signed-in user, and both are skipped when
 * AppBean.userAuthorization is empty. Fetching the fission rules copies each limit from the
 * response into AppBean and SentimentFunction fields, where other code reads it afterwards.
 * Posting an evaluation status sends the trigger type and the status as a string map. It then
 * reports either the parsed bean or the failure message through the given callbacks.
 */
package sentiment

import android.annotation.SuppressLint

import app.http.ApiResponse
import app.http.ResultListener

import com.quabezo.rhettch.podcasttc.base_lib.sentiment.SentimentFunction
import com.quabezo.rhettch.podcasttc.base_lib.sentiment.bean.SentimentEvaluationDataBean
import com.quabezo.rhettch.podcasttc.base_lib.sentiment.model.SentimentEvaluationRequestModel
import com.quabezo.rhettch.podcasttc.base_lib.sentiment.model.SentimentFissionRequestModel
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppBean

import callback.DataCallback
import callback.ResultCallback as ReviewStatusCallback

object SentimentManager {

    /**
     * 获取舆情裂变规则
     */
    fun getSentimentFissionMessage() {

        if (AppBean.userAuthorization.isEmpty()){
            return
        }
        val model = SentimentFissionRequestModel()
        model.getRequestData(null,object : ResultListener {
            override fun success(response: ApiResponse?) {
                // The parsed result is read from the model rather than from response.
                val bean = model.fissionDataBean

                // A missing rule leaves all earlier limits and reward settings unchanged.
                bean.rule?.let {
                    AppBean.usageFunctionMaxTimes = it.function_count
                    AppBean.cancelVIPDialogMaxTimes = it.cancel_count
                    AppBean.usageAppMaxDays = it.usage_days
                    AppBean.openAppMaxTimes = it.open_app_count
                    AppBean.clickBuyButtonMaxTimes = it.purchase_count
                    AppBean.popFrequencyControlDays = it.limit_days
                    AppBean.usageStrategyMaxDays = it.enable_days
                    SentimentFunction.rewardType = it.reward_type
                    SentimentFunction.rewardValue = it.reward_value
                }
                bean.user?.let { SentimentFunction.isCommentStatus = it.is_comment }

            }

            // Failures are ignored, so the stored limits keep their earlier values.
            override fun failrure(response: ApiResponse?) {


            }

        })
    }

    /**
     * 提交舆情触发点
     */
    @SuppressLint("CheckResult")
    fun postEvaluationStatus(triggerType:String,status:String,callBack:ReviewStatusCallback,dataCallback:DataCallback<SentimentEvaluationDataBean>) {

        // Without authorization the method returns before any request, so neither callback is ever
        // called.
        if (AppBean.userAuthorization.isEmpty()){
            return
        }
        val model = SentimentEvaluationRequestModel()
        val map = HashMap<String,String>()
        map["triggerType"] = triggerType
        map["status"] = status
        model.postRequestData(map, object : ResultListener{
            override fun success(response: ApiResponse?) {

                val bean = model.evaluationDataBean
                dataCallback.onDataCallBack(bean)
            }

            override fun failrure(response: ApiResponse?) {

                // The error code passed is always 0, and a null response or message becomes an
                // empty string.
                callBack.onFailCallBack(0, response?.errorMsg?:"")
            }

        })


    }
}
