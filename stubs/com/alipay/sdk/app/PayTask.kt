// Stand-in for Alipay's PayTask (com.alipay.sdk.app), the billing SDK's pay call, which isn't served.
// No payment service stands behind it: every order comes back not paid, as a user who cancels.
package com.alipay.sdk.app

import android.app.Activity

class PayTask(private val activity: Activity) {

    /** Answers in the SDK's result form; "6001" is its code for a payment the user cancelled. */
    fun payV2(orderInfo: String, isShowPayLoading: Boolean): Map<String, String> {
        return mapOf("resultStatus" to "6001", "result" to "", "memo" to "")
    }
}
