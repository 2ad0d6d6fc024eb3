package com.quabezo.rhettch.podcasttc.base_lib.view.dialog

/**
 * 注释：弹框接口
 */
interface DialogInterface {
    // 取消事件
    fun cancelClickLogic()
    // 确认事件
    fun okClickLogic()
    // 回调方法
    fun callBack(content: String)
}
