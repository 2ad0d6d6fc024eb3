package com.quabezo.rhettch.podcasttc.base_lib.view.dialog

/**
 * 注释：弹框数据接口
 */
interface ConvertCallback {
    // 单个操作接口回调，传递数据
    fun callBack(content: String)
}
