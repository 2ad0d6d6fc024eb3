package com.quabezo.rhettch.podcasttc.club.viewmodel

import android.widget.Toast
import android.text.TextUtils
import callback.ResultCallback
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder as ActivityMgr
import com.quabezo.rhettch.podcasttc.base_lib.tool.ToastTool

/**
 * @class:ProductRequestCallback
 * @description:请求失败时弹出提示
 */
class ProductRequestCallback : ResultCallback {
    override fun onSuccessCallBack(success: String) {

    }

    /**
     * An empty server message falls back to the generic unknown-error string, so the user always
     * sees some text.
     */
    override fun onFailCallBack(code: Int, message: String) {
        if (TextUtils.isEmpty(message)) {
            ToastTool.showToast(
                ActivityMgr.getContext().getString(R.string.unknow_error),
                ActivityMgr.getContext(),
                Toast.LENGTH_SHORT
            )
        }else{
            ToastTool.showToast(
                message,
                ActivityMgr.getContext(),
                Toast.LENGTH_SHORT
            )
        }
    }
}
