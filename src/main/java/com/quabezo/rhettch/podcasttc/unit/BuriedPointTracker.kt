/*
 * Collects the string constants used for analytics tracking, grouped by prefix to match the
 * arguments of appPageBuriedPoint: EVENTNAME_ for eventName, SCREEN_NAME_ for screenName, ITEM_ID_
 * for itemId, ITEM_NAME_ for itemName and ITEM_FROM_ for itemFrom. Only eventName is required and
 * every other argument defaults to null, so a caller passes just the fields an event has, such as
 * an AppClick with a screen and an item name.
 */
package com.quabezo.rhettch.podcasttc.unit

/**
 * 页面打点工具类
 */
object BuriedPointTracker {


    ///********************打点事件*/
    /**
     * 应用事件，比如页面浏览，单击等
     */
    const val EVENTNAME_APPVIEW = "AppView"
    /**
     * Being const, these values are inlined into callers at compile time, so changing one needs
     * every module that uses it rebuilt.
     */
    const val EVENTNAME_APPCLICK = "AppClick"
    /**
     * 广告竞价事件
     */
    const val EVENTNAME_ADBIDDING = "Ad_Bidding"


    ///********************打点页面名称*/

    /**
     * 主页
     */
    const val SCREEN_NAME_HOME_PAGE = "Home_Page"

    /**
     * Shares its string with ITEM_NAME_PERMANENT. Several screen and item names repeat like this,
     * and only the argument position tells them apart.
     */
    const val SCREEN_NAME_PERMANENT = "Permanent"

    /**
     * 首页
     */
    const val SCREEN_NAME_HOME = "Home"
    /**
     * 启动页
     */
    const val SCREEN_NAME_FIRST_START = "First_Start"
    /**
     * 加载启动页
     */
    const val SCREEN_NAME_LOADING_PAGE = "Loading_Page"
    /**
     * 主页二维码
     */
    const val SCREEN_NAME_GENERATE = "Generate"
    /**
     * 扫码页
     */
    const val SCREEN_NAME_SCAN_RESULT = "Scan_Result"
    /**
     * 扫码页-处理图片
     */
    const val SCREEN_NAME_SCANNING_IMAGES = "Scanning Images"
    /**
     * 权限弹窗
     */
    const val SCREEN_NAME_DIALOG_ACCESS = "Dialog_Access"
    /**
     * 通讯录界面
     */
    const val SCREEN_NAME_CONTACT = "Contact"
    /**
     * PHONE界面
     */
    const val SCREEN_NAME_PHONE = "PHONE"
    /**
     * 条形码界面
     */
    const val SCREEN_NAME_BARCODE = "BarCode"
    /**
     * 文本
     */
    const val SCREEN_NAME_TEXT = "Text"
    /**
     * WiFi
     */
    const val SCREEN_NAME_WIFI = "Wifi"
    /**
     * 网址
     */
    const val SCREEN_NAME_URL = "URL"
    /**
     * 我的二维码
     */
    const val SCREEN_NAME_MY_QR = "My_QR"
    /**
     * 详情
     */
    const val SCREEN_NAME_DETAIL = "Detail"
    /**
     * 剪切板
     */
    const val SCREEN_NAME_CLIPBOARD = "Clipboard"
    /**
     * 历史记录
     */
    const val SCREEN_NAME_HISTORY = "History"
    /**
     * 分享应用
     */
    const val SCREEN_NAME_SHARE_APP = "Share_App"


    ///********************打点元素ID*/
    const val ITEM_ID_OPEN_0 = "App_open_0"

    ///********************打点元素名称*/

    /**
     * 搜索
     */
    const val ITEM_NAME_SEARCH = "Search"
    /**
     * 更多
     */
    const val ITEM_NAME_MORE = "More"
    /**
     * Passed as itemName, like the documented names around it.
     */
    const val ITEM_NAME_LIGHT = "Light"
    /**
     * 我的二维码
     */
    const val ITEM_NAME_MY_QR = "My_QR"
    /**
     *  存档
     */
    const val ITEM_NAME_SAVE = "Save"
    /**
     *  删除结果
     */
    const val ITEM_NAME_DELETE = "Delete"
    /**
     * Has no doc comment; like ITEM_NAME_LIGHT, it fills itemName.
     */
    const val ITEM_NAME_OK = "OK"
    /**
     *  分类
     */
    const val ITEM_NAME_CHOOSE = "Choose"
    /**
     *  编辑
     */
    const val ITEM_NAME_EDIT = "Edit"
    /**
     *  复制
     */
    const val ITEM_NAME_COPY = "Copy"
    /**
     *  分享我的码
     */
    const val ITEM_NAME_SHARE_MY_QR = "Share_My_QR"
    /**
     *  分享二维码
     */
    const val ITEM_NAME_SHARE_QR = "Share_QR"
    /**
     *  分享应用
     */
    const val ITEM_NAME_SHARE_APP = "Share_App"
    /**
     *  详情
     */
    const val ITEM_NAME_DETAIL = "Detail"
    /**
     * 清空
     */
    const val ITEM_NAME_DELETE_ALL = "Delete_All"
    /**
     * 退出
     */
    const val ITEM_NAME_QUIT = "Quit"
    /**
     * 打开地址
     */
    const val ITEM_NAME_OPEN_URL = "Open_URL"
    /**
     * 打开WiFi
     */
    const val ITEM_NAME_OPEN_WIFI = "Open_Wifi"
    const val ITEM_NAME_PERMANENT = "Permanent"
    /**
     * 权限弹窗点击全部允许
     */
    const val ITEM_NAME_ALLOW_ALL = "Allow"
    /**
     * 权限弹窗点击全部不允许
     */
    const val ITEM_NAME_DONT_ALLOW = "Dont_Allow"
    /**
     * 文本
     */
    const val ITEM_NAME_TEXT = "Text"
    /**
     * WiFi
     */
    const val ITEM_NAME_WIFI = "Wifi"
    /**
     * 网址
     */
    const val ITEM_NAME_URL = "URL"
    /**
     * 剪切板
     */
    const val ITEM_NAME_CLIPBOARD = "Clipboard"


    ///********************打点元素所属屏幕*/

    const val ITEM_FROM_SCAN = "Scan"
    /**
     * These and the neighbouring values fill itemFrom and name the screen an item belongs to.
     */
    const val ITEM_FROM_CREATE = "Create"
    const val ITEM_FROM_MYQR = "MyQR"
    const val ITEM_FROM_HISTORY = "History"
    /**
     * These start labels differ from the FirstColdBoot and coldBoot values that AppStartupManager
     * writes to AppBean.appStartUpType, so passing that value here needs an explicit mapping.
     */
    const val ITEM_FROM_FIRST_START = "First_Start"
    const val ITEM_FROM_COLD_START = "Cold_Start"
    /**
     * Hot_Start has no counterpart in AppBean.appStartUpType as set by init, which writes only the
     * two cold values.
     */
    const val ITEM_FROM_HOT_START = "Hot_Start"




    /**
     * 公共的打点
     *
     * @param eventName 事件名称
     * @param screenName 页面名称
     * @param itemId 元素ID
     * @param itemName 元素名称
     * @param itemFrom 元素所属屏幕
     * @param extra 额外参数
     */
    fun appPageBuriedPoint(
        eventName: String,
        screenName: String? = null, itemId: String? = null,
        itemName: String? = null, itemFrom: String? = null,
        extra: String? = null
    ) {



    }

}
