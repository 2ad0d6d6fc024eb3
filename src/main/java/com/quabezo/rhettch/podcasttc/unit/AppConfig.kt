/*
 * Keeps process-wide settings: the current user data, fixed activity request codes and the
 * agreement page addresses.
 */
package com.quabezo.rhettch.podcasttc.unit

import com.quabezo.rhettch.podcasttc.user.bean.UserMessageDataBean

object AppConfig {
    /**
     * Null until assigned elsewhere; every reader of AppConfig sees the same value.
     */
    var userMessageData: UserMessageDataBean? = null

    /**
     * Each code is a getter that returns a distinct fixed value, from 1001 through 1008.
     */
    val ACTIVITY_RESULT_DOC_PROTECTED_CODE: Int get() = 1001//文件保护页
    val ACTIVITY_RESULT_REGISTER_CODE: Int get() = 1002//注册页
    val ACTIVITY_RESULT_CHECK_CODE: Int get() = 1003
    val ACTIVITY_RESULT_RESETPWD_CODE: Int get() = 1004//重置密码
    val ACTIVITY_RESULT_LOGOUT_CODE: Int get() = 1005//退出登录
    val ACTIVITY_RESULT_MEMBER_CENTER_CODE: Int get() = 1006//会员中心
    val ACTIVITY_RESULT_IMPORT_GUIDE_CODE: Int get() = 1007//导入引导页
    val ACTIVITY_RESULT_FILE_CREATE_SUCCESS_CODE: Int get() = 1008//创建文件成功

    /**
     * These are var, so they can be reassigned at runtime.
     */
    var USER_PROTOCOL_URL = "http://static.example/h5/1735541956.html"
    var PRIVACY_POLICY_URL = "http://static.example/h5/1735543652.html"
    var MENBER_PROTOCOL_URL = "http://static.example/h5/1735542179.html"

}
