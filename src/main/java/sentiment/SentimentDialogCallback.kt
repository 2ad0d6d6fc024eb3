/*
 * Handles the sentiment dialog's buttons: confirm and cancel both reset AppBean.openedMarketCount
 * to zero and close the dialog, while text callbacks are ignored.
 */
package sentiment

import com.quabezo.rhettch.podcasttc.base_lib.view.dialog.DialogInterface as DialogCallback

import com.quabezo.rhettch.podcasttc.base_lib.sentiment.SentimentFunction
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppBean

class SentimentDialogCallback : DialogCallback {
    override fun callBack(content: String) {

    }

    override fun okClickLogic() {
        AppBean.openedMarketCount = 0
        SentimentFunction.dismissCustomDialog()
    }

    override fun cancelClickLogic() {
        AppBean.openedMarketCount = 0
        SentimentFunction.dismissCustomDialog()
    }
}
