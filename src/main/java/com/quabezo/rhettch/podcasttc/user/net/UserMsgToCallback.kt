/*
 * Routes a request's outcome to a nullable ResultCallback and, on success, gives the UserMsgToBean
 * from the UserMsgToModel to a DataCallback. Failure handling has three paths. An empty message
 * and a message missing from ApiUrls.NetRequestCodeMap both go to a.x with code 0. A known message
 * is swapped for its mapped text.
 */
package com.quabezo.rhettch.podcasttc.user.net

import app.http.ApiResponse
import app.http.ApiUrls
import app.http.ResultListener
import com.google.android.gms.internal.mlkit_vision_barcode.a
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import com.quabezo.rhettch.podcasttc.mine.model.UserMsgToBean
import mine.UserMsgToModel
import callback.DataCallback
import callback.ResultCallback

class UserMsgToCallback(
    private  val callBack: ResultCallback?,
    private  val dataCallback:DataCallback<UserMsgToBean>,
    private val userMsgToModel: UserMsgToModel

): ResultListener {
    override fun success(apiUtil: ApiResponse?) {
        // callBack must be non-null on success, and it is told before the DataCallback receives
        // the bean.
        callBack!!.onSuccessCallBack("")
        val userMsgToBean=userMsgToModel.userMsgToBean
        dataCallback.onDataCallBack(userMsgToBean)

    }

    override fun failrure(apiUtil: ApiResponse?) {
        if (apiUtil?.errorMsg!!.isEmpty()){
            a.x(
                AppContextHolder,
                R.string.request_response_fail,
                "ActivityMgr.getContext()\u2026ng.request_response_fail)",
                callBack?:return, 0
            )
        }else{
            if(ApiUrls.NetRequestCodeMap.containsKey(apiUtil.errorMsg)){
                // Only messages present as keys reach here, so the map lookup returns a value for
                // the !! to accept.
                callBack?.onFailCallBack(0,ApiUrls.NetRequestCodeMap[apiUtil.errorMsg]!!)
            }else{
                a.x(AppContextHolder,
                    R.string.request_response_fail, "ActivityMgr.getContext()\u2026ng.request_response_fail)", callBack?:return, 0)
            }
        }
    }
}
