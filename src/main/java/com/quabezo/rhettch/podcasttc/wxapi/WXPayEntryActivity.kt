/*
 * Handles WeChat payment responses. The shared wxApi reads the launching intent in onCreate and
 * passes a PayResp to onResp. Success shows a toast, queries the saved order number with the
 * WXPayEntry callbacks, clears that number, and asks for user info after 1500 ms. Cancel and
 * failure each show their own toast. Every response ends with finish(), whatever its type or code.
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
 * 微信支付结果回调
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PodCastApplication.wxApi.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {

    }

    override fun onResp(resp: BaseResp) {

        if (resp is PayResp) {
            // Error codes other than the three listed show nothing and go straight on to finish().
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> {
                    ToastTool.showToast("支付成功", this, Toast.LENGTH_SHORT)
                    val wxOrderNumber: String? = WeChatPayHelper.instance.outTradeNo // 订单号
                    // When no order number was saved, the query is skipped, but the user-info
                    // refresh still runs.
                    if (!TextUtils.isEmpty(wxOrderNumber)) {
                        UserRequestUtils.instance
                            .getWXPayQuery(
                                wxOrderNumber!!,
                                WXPayEntryTokenCallback(),
                                WXPayEntryPayQueryCallback()
                            )
                        // 微信支付状态信息置空
                        WeChatPayHelper.instance.outTradeNo = ""
                    }
                    // 微信支付请求用户信息
                    Handler(Looper.getMainLooper())
                        .postDelayed({ getUserMessageRequest { } }, 1500)
                }
                BaseResp.ErrCode.ERR_USER_CANCEL ->
                    ToastTool.showToast("取消支付", this, Toast.LENGTH_SHORT)

                BaseResp.ErrCode.ERR_COMM ->
                    ToastTool.showToast("支付失败", this, Toast.LENGTH_SHORT)

            }
        }
        finish()
    }
}
