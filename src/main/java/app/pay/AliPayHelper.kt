package app.pay

import android.widget.Toast
import android.app.Activity
import callback.DataCallback
import callback.ResultCallback
import com.alipay.sdk.app.PayTask
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import com.quabezo.rhettch.podcasttc.base_lib.tool.ToastTool
import com.quabezo.rhettch.podcasttc.mine.model.AliPayQueryBean
import com.quabezo.rhettch.podcasttc.user.net.UserRequestUtils

/**
 * Pays an order the backend created with Alipay. The SDK's answer alone grants nothing: a
 * "success" is checked against the backend's state of the order before the caller hears true.
 */
class AliPayHelper {
    /** The backend's number of the order being paid; cleared once it has been queried. */
    var outTradeNo: String? = ""

    /**
     * The SDK call blocks, so it runs off the main thread; the result comes back on it.
     * callBack gets true only for an order the backend reports paid.
     */
    fun payV2(activity: Activity, orderStr: String, callBack: (Boolean) -> Unit) {
        Thread {
            val result = PayTask(activity).payV2(orderStr, true)
            activity.runOnUiThread { onPayResult(result[RESULT_STATUS], callBack) }
        }.start()
    }

    private fun onPayResult(status: String?, callBack: (Boolean) -> Unit) {
        val tradeNo = outTradeNo
        if (status != STATUS_SUCCESS || tradeNo.isNullOrEmpty()) {
            showToast(if (status == STATUS_CANCEL) R.string.pay_cancel else R.string.pay_failed)
            callBack(false)
            return
        }
        outTradeNo = ""
        UserRequestUtils.instance.getAliPayQuery(tradeNo, object : ResultCallback {
            override fun onSuccessCallBack(token: String) {
            }

            override fun onFailCallBack(code: Int, message: String) {
                showToast(R.string.pay_failed)
                callBack(false)
            }
        }, object : DataCallback<AliPayQueryBean> {
            override fun onDataCallBack(data: AliPayQueryBean) {
                val paid = data.state == 1
                showToast(if (paid) R.string.pay_success else R.string.pay_failed)
                callBack(paid)
            }
        })
    }

    private fun showToast(resId: Int) {
        val context = AppContextHolder.context
        ToastTool.showToast(context.getString(resId), context, Toast.LENGTH_SHORT)
    }

    companion object {
        val instance = AliPayHelper()

        /** Key of the SDK's result map, and its codes for a paid and a cancelled payment. */
        private const val RESULT_STATUS = "resultStatus"
        private const val STATUS_SUCCESS = "9000"
        private const val STATUS_CANCEL = "6001"
    }
}
