/*
 * Handles results of product requests: success is ignored, and failure shows a short toast with
 * the server message, or with the unknown-error string when there is no message.
 */
package com.quabezo.rhettch.podcasttc.club.viewmodel

import android.widget.Toast
import android.text.TextUtils
import callback.ResultCallback
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import com.quabezo.rhettch.podcasttc.base_lib.tool.ToastTool

/**
 * @class:ProductRequestCallback
 * @description:请求失败时弹出提示
 */
class ProductRequestCallback : ResultCallback {
    override fun onSuccessCallBack(success: String) {

    }

    override fun onFailCallBack(code: Int, message: String) {
        // TextUtils.isEmpty treats both null and "" as empty, so a blank message falls back to the
        // generic text; the error code is never shown.
        if (TextUtils.isEmpty(message)) {
            ToastTool.showToast(
                AppContextHolder.getContext().getString(R.string.unknow_error),
                AppContextHolder.getContext(),
                Toast.LENGTH_SHORT
            )
        }else{
            ToastTool.showToast(
                message,
                AppContextHolder.getContext(),
                Toast.LENGTH_SHORT
            )
        }
    }
}
