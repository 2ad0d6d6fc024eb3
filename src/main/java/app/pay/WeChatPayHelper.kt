package app.pay

import android.widget.Toast
import com.quabezo.rhettch.podcasttc.PodCastApplication
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import com.quabezo.rhettch.podcasttc.base_lib.tool.ToastTool
import com.tencent.mm.opensdk.modelpay.PayReq
import java.util.UUID

/**
 * Hands an order the backend created to WeChat. WeChat answers in wxapi.WXPayEntryActivity, which
 * asks the backend about the order kept in outTradeNo.
 */
class WeChatPayHelper {
    /** The backend's number of the order being paid; the result screen clears it. */
    var outTradeNo: String? = ""

    /**
     * The backend's order answer carries the prepay id only, so the request has no partner id or
     * sign of its own. When WeChat can't take the request the user is told at once.
     */
    fun startWXPay(prepayId: String) {
        val req = PayReq()
        req.appId = PodCastApplication.WX_APP_ID
        req.prepayId = prepayId
        req.packageValue = "Sign=WXPay"
        req.nonceStr = UUID.randomUUID().toString().replace("-", "")
        req.timeStamp = (System.currentTimeMillis() / 1000).toString()
        if (!PodCastApplication.wxApi.sendReq(req)) {
            val context = AppContextHolder.context
            ToastTool.showToast(context.getString(R.string.pay_failed), context, Toast.LENGTH_SHORT)
        }
    }

    companion object {
        val instance = WeChatPayHelper()
    }
}
