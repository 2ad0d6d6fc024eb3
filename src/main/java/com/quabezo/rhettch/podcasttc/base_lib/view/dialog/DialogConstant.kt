package com.quabezo.rhettch.podcasttc.base_lib.view.dialog

/**
 * 注释：弹框
 */
object DialogConstant {
    // 弹框Tag
    // 单按钮布局弹框 TAG
    const val SINGLE_BTUTTON_DIALOG_TAG = "SINGLE_BUTTON_DIALOG"
    // 双按钮布局弹框 TAG
    const val DOUBLE_BTUTTON_DIALOG_TAG = "DOUBLE_BUTTON_DIALOG"
    // 重命名及文件夹名称命名弹框 TAG
    const val RENAME_DIALOG_TAG = "RENAME_DIALOG"
    // 新建文件类别弹框 TAG
    const val NEW_CREATE_TYPE_DIALOG_TAG = "NEW_CREATE_TYPE_DIALOG"
    // 权限统一提示弹框 TAG
    const val PERMISSION_TIP_DIALOG_TAG = "PERMISSION_TIP_DIALOG"
    // 读写权限提示弹框 TAG
    const val STORE_PERMISSION_TIP_DIALOG_TAG = "STORE_PERMISSION_TIP_DIALOG"
    // 录音权限提示弹框 TAG
    const val RECORD_AUDIO_PERMISSION_TIP_DIALOG_TAG = "RECORD_AUDIO_PERMISSION_TIP_DIALOG"
    // 语音权限提示弹框 TAG
    const val AUDIO_PERMISSION_TIP_DIALOG_TAG = "AUDIO_PERMISSION_TIP_DIALOG"
    // 相机权限提示弹框 TAG
    const val CAMERA_PERMISSION_TIP_DIALOG_TAG = "CAMERA_PERMISSION_TIP_DIALOG"
    // 定位权限提示弹框 TAG
    const val LOCATION_PERMISSION_TIP_DIALOG_TAG = "LOCATION_PERMISSION_TIP_DIALOG"
    // 相册权限提示弹框 TAG
    const val PHOTOS_PERMISSION_TIP_DIALOG_TAG = "PHOTOS_PERMISSION_TIP_DIALOG"
    // 悬浮窗权限提示弹框 TAG
    const val OVERLAYS_PERMISSION_TIP_DIALOG_TAG = "OVERLAYS_PERMISSION_TIP_DIALOG"
    // 大文件提示弹框 TAG
    const val LARGE_FILE_DIALOG_TAG = "LARGE_FILE_DIALOG"
    // 暂无预览 TAG
    const val NO_PREVIEW_TIP_DIALOG_TAG = "NO_PREVIEW_TIP_DIALOG"
    // 解压缩操作提示 TAG
    const val DECOMPRESS_FILE_DIALOG_TAG = "DECOMPRESS_FILE_DIALOG"
    // 删除文件操作提示 TAG
    const val DELETE_FILE_DIALOG_TAG = "DELETE_FILE_DIALOG"
    // 删除文件夹操作提示 TAG
    const val DELETE_FOLDER_DIALOG_TAG = "DELETE_FOLDER_DIALOG"
    // Doc文档输入密码提示 TAG
    const val DOC_ENTER_PWD_DIALOG_TAG = "DOC_ENTER_PWD_DIALOG"
    // VIP用户解锁操作提示 TAG
    const val VIP_USER_UNLOCK_DIALOG_TAG = "VIP_USER_UNLOCK_DIALOG"
    // 用户登录提示 TAG
    const val USER_LOGIN_DIALOG_TAG = "USER_LOGIN_DIALOG"
    // 退登提示 TAG
    const val SIGN_OUT_DIALOG_TAG = "SIGN_OUT_DIALOG"
    // 注销账号提示 TAG
    const val CANCEL_ACCOUNT_TAG = "CANCEL_ACCOUNT_DIALOG"
    // 注销账号失败提示 TAG
    const val CANCEL_ACCOUNT_FAIL_TAG = "CANCEL_ACCOUNT_FAIL_DIALOG"
    // 未注册用户 对应的 协议条款
    const val USER_REGISTER_PROTOCOL_TAG = "USER_REGISTER_PROTOCOL"
    // 免费试用弹框
    const val FREE_TRIAL_DIALOG_TAG = "FREE_TRIAL_DIALOG"
}
