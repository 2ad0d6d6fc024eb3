/*
 * Handles WeChat SDK callbacks. onCreate passes the launching intent to the shared wxApi, which
 * calls back onReq or onResp. For a payment response, onResp shows a toast with the outcome. On
 * success it also queries the saved order number with the WXEntry callbacks and asks for user info
 * 1.5 s later. The activity finishes after every response.
 */
package com.quabezo.rhettch.podcasttc.wxapi

import android.widget.Toast
import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.quabezo.rhettch.podcasttc.PodCastApplication
import com.quabezo.rhettch.podcasttc.base_lib.tool.ToastTool
import com.quabezo.rhettch.podcasttc.unit.getUserMessageRequest
import com.quabezo.rhettch.podcasttc.user.net.UserRequestUtils
import app.pay.WeChatPayHelper

/**
 * 微信支付回调
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PodCastApplication.wxApi.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp) {
        if (resp is PayResp) {
            // Any other error code shows no toast, but finish() still runs.
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK ->{
                    ToastTool.showToast("支付成功", this, Toast.LENGTH_SHORT)
                    val wxOrderNumber: String? = WeChatPayHelper.instance.outTradeNo // 订单号
                    // A null or empty order number skips the query, but the delayed user-info
                    // request below still runs.
                    if (!TextUtils.isEmpty(wxOrderNumber)) {
                        UserRequestUtils.instance.getWXPayQuery(
                            wxOrderNumber!!,
                            WXEntryTokenCallback(),
                            WXEntryPayQueryCallback()
                        )
                        // Clearing the number means a later success response will not query the
                        // same order again.
                        WeChatPayHelper.instance.outTradeNo = ""
                    }
                    // 微信支付请求用户信息
                    Handler(Looper.getMainLooper())
                        .postDelayed({ getUserMessageRequest { } }, 1500)
                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> ToastTool.showToast("取消支付", this, Toast.LENGTH_SHORT)
                BaseResp.ErrCode.ERR_COMM -> ToastTool.showToast("支付失败", this, Toast.LENGTH_SHORT)
            }
        }
        finish()
    }

}
