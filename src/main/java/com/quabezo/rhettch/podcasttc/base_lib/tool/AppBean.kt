/*
 * Keeps the app's persisted settings and counters as one process-wide observable object, each
 * property mirrored to a key in MmkvKeyValueMgr. Each initializer reads its key once, falling back
 * with ?: to a literal whenever get yields null. Each setter then updates the cached field, writes
 * the same value back under the same key, and calls notifyPropertyChanged so data-binding
 * observers refresh. Reads go to the field, not to storage, so the object is the single path
 * through which these keys should be changed. The one computed member, isInternationVersion, reads
 * a system property or BuildConfig and never touches MMKV.
 */
package com.quabezo.rhettch.podcasttc.base_lib.tool

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.base.AppPrefKeys as BR
import app.base.BuildConfig
import com.quabezo.rhettch.podcasttc.base_lib.tool.keyvalue.MmkvKeyValueMgr
import java.io.Serializable

/**
 * A Kotlin object is created once, on first access, and that is when every property initializer
 * below calls MmkvKeyValueMgr.get. After that the getters return cached fields. A value written
 * straight to MMKV under one of these keys by other code is therefore not seen until the process
 * restarts, and the next assignment here overwrites it.
 */
object AppBean : BaseObservable(),Serializable {

    /**
     * The key string appears twice in each property, in the initial get and in the setter's put.
     * Both must stay identical to the property name, because a mismatch would store the value
     * under one key and reload it from another, so the value would silently reset to its default
     * on the next start.
     */
    @get:Bindable
    @set:Bindable
    var firstStartApp: Boolean = MmkvKeyValueMgr.get("firstStartApp", true) ?: true
        set(value) {
            // The field is assigned before storage and notification, so any observer called from
            // notifyPropertyChanged that reads the getter already sees the new value. The setter
            // does not compare against the old value, so assigning the current value again still
            // writes and notifies.
            field = value
            // The write happens on every assignment, so a value set here survives a restart and is
            // what the next process's initializer reads back.
            MmkvKeyValueMgr.put("firstStartApp", value)
            // The id passed must belong to the same property; passing another property's id would
            // refresh the wrong bindings and leave this one stale.
            notifyPropertyChanged(BR.firstStartApp)
        }

    /**
     * The initial value is "hotStart" both when get is given it as a default and when get returns
     * null, so the two fallbacks agree here.
     */
    @get:Bindable
    @set:Bindable
    var appStartUpType: String = MmkvKeyValueMgr.get("appStartUpType", "hotStart") ?: "hotStart"
        set(value) {
            field = value
            MmkvKeyValueMgr.put("appStartUpType", value)
            notifyPropertyChanged(BR.appStartUpType)
        }

    /**
     * Although the name differs only by a trailing s, this is a separate key with its own field,
     * and assigning one of the pair never changes the other.
     */
    @get:Bindable
    @set:Bindable
    var appStartUpTypes: String = MmkvKeyValueMgr.get("appStartUpTypes", "hotStart") ?: "hotStart"
        set(value) {
            field = value
            MmkvKeyValueMgr.put("appStartUpTypes", value)
            notifyPropertyChanged(BR.appStartUpTypes)
        }

    // Stored default is false, but a missing value falls back to true
    @get:Bindable
    @set:Bindable
    var userAgreeProtocol: Boolean = MmkvKeyValueMgr.get("userAgreeProtocol", false) ?: true
        set(value) {
            field = value
            MmkvKeyValueMgr.put("userAgreeProtocol", value)
            notifyPropertyChanged(BR.userAgreeProtocol)
        }

    /**
     * Follows the same pattern as userAgreeProtocol, with false handed to get and true used only
     * when get returns null, so the two fallbacks disagree.
     */
    @get:Bindable
    @set:Bindable
    var userShowGuidePage: Boolean = MmkvKeyValueMgr.get("userShowGuidePage", false) ?: true
        set(value) {
            field = value
            MmkvKeyValueMgr.put("userShowGuidePage", value)
            notifyPropertyChanged(BR.userShowGuidePage)
        }

    /**
     * Empty string is both the default and the null fallback, so code reading these string
     * properties cannot tell a key that was never written from one deliberately set to "".
     */
    @get:Bindable
    @set:Bindable
    var userAddress: String = MmkvKeyValueMgr.get("userAddress", "") ?: ""
        set(value) {
            field = value
            MmkvKeyValueMgr.put("userAddress", value)
            notifyPropertyChanged(BR.userAddress)
        }

    @get:Bindable
    @set:Bindable
    var userAuthorization: String = MmkvKeyValueMgr.get("userAuthorization", "") ?: ""
        set(value) {
            field = value
            MmkvKeyValueMgr.put("userAuthorization", value)
            notifyPropertyChanged(BR.userAuthorization)
        }

    @get:Bindable
    @set:Bindable
    var userName: String = MmkvKeyValueMgr.get("userName", "") ?: ""
        set(value) {
            field = value
            MmkvKeyValueMgr.put("userName", value)
            notifyPropertyChanged(BR.userName)
        }

    /**
     * Nothing in this object generates an identifier; deviceUUID stays "" until some caller
     * assigns it, and from then on it is reloaded from storage on each start.
     */
    @get:Bindable
    @set:Bindable
    var deviceUUID: String = MmkvKeyValueMgr.get("deviceUUID", "") ?: ""
        set(value) {
            field = value
            MmkvKeyValueMgr.put("deviceUUID", value)
            notifyPropertyChanged(BR.deviceUUID)
        }

    @get:Bindable
    @set:Bindable
    var firstShowedImport: Boolean = MmkvKeyValueMgr.get("firstShowedImport", false) ?: false
        set(value) {
            field = value
            MmkvKeyValueMgr.put("firstShowedImport", value)
            notifyPropertyChanged(BR.firstShowedImport)
        }

    @get:Bindable
    @set:Bindable
    var appChannel: String = MmkvKeyValueMgr.get("appChannel", "") ?: ""
        set(value) {
            field = value
            MmkvKeyValueMgr.put("appChannel", value)
            notifyPropertyChanged(BR.appChannel)
        }


    /**
     * Stored as a plain string with "ALWAYS_ASKING" as the fallback. The setter accepts any string
     * without checking it against a known set, so whatever is assigned is persisted and returned
     * unchanged.
     */
    @get:Bindable
    @set:Bindable
    var selectedTeleprompterType: String = MmkvKeyValueMgr.get("selectedTeleprompterType", "ALWAYS_ASKING") ?: "ALWAYS_ASKING"
        set(value) {
            field = value
            MmkvKeyValueMgr.put("selectedTeleprompterType", value)
            notifyPropertyChanged(BR.selectedTeleprompterType)
        }


    @get:Bindable
    @set:Bindable
    var homeGuideShow: Boolean = MmkvKeyValueMgr.get("homeGuideShow", true) ?: true
        set(value) {
            field = value
            MmkvKeyValueMgr.put("homeGuideShow", value)
            notifyPropertyChanged(BR.homeGuideShow)
        }

    @get:Bindable
    @set:Bindable
    var selectedCategorizeType: String = MmkvKeyValueMgr.get("selectedCategorizeType", "") ?: ""
        set(value) {
            field = value
            MmkvKeyValueMgr.put("selectedCategorizeType", value)
            notifyPropertyChanged(BR.selectedCategorizeType)
        }


    /**
     * Begins the first of three parallel groups of display settings, each with its own keys for
     * mode, alignment, take mode, text and background colour, text size and speed. The other
     * groups are the EvvoLin block and the Full block further down. Changing a value in one group
     * never affects the matching value in another.
     */
    @get:Bindable
    @set:Bindable
    var selectDialogueMode: Int = MmkvKeyValueMgr.get("selectDialogueMode", 1) ?: 1
        set(value) {
            field = value
            MmkvKeyValueMgr.put("selectDialogueMode", value)
            notifyPropertyChanged(BR.selectDialogueMode)
        }


    @get:Bindable
    @set:Bindable
    var selectAlignmentMode: Int = MmkvKeyValueMgr.get("selectAlignmentMode", 2) ?: 2
        set(value) {
            field = value
            MmkvKeyValueMgr.put("selectAlignmentMode", value)
            notifyPropertyChanged(BR.selectAlignmentMode)
        }

    /**
     * Colours are kept as strings such as "#FFFFFF" and are not parsed or validated here, so a
     * malformed colour string is stored and returned exactly as it was assigned.
     */
    @get:Bindable
    @set:Bindable
    var selectedDialogueTextColor: String = MmkvKeyValueMgr.get("selectedDialogueTextColor", "#FFFFFF") ?: "#FFFFFF"
        set(value) {
            field = value
            MmkvKeyValueMgr.put("selectedDialogueTextColor", value)
            notifyPropertyChanged(BR.selectedDialogueTextColor)
        }

    @get:Bindable
    @set:Bindable
    var selectedDialogueBgColor: String = MmkvKeyValueMgr.get("selectedDialogueBgColor", "#000000") ?: "#000000"
        set(value) {
            field = value
            MmkvKeyValueMgr.put("selectedDialogueBgColor", value)
            notifyPropertyChanged(BR.selectedDialogueBgColor)
        }


    /**
     * The take mode defaults to 7 here and in the Full group, but to 6 in the EvvoLin group.
     */
    @get:Bindable
    @set:Bindable
    var selectTakeMode: Int = MmkvKeyValueMgr.get("selectTakeMode", 7) ?: 7
        set(value) {
            field = value
            MmkvKeyValueMgr.put("selectTakeMode", value)
            notifyPropertyChanged(BR.selectTakeMode)
        }

    /**
     * Float properties follow the same null fallback. For example, if get returns null the field
     * starts at 25f, and assigning 30f stores 30f, which the next start reads back instead of 25f.
     */
    @get:Bindable
    @set:Bindable
    var selectDialogueTextSize: Float = MmkvKeyValueMgr.get("selectDialogueTextSize", 25f) ?: 25f
        set(value) {
            field = value
            MmkvKeyValueMgr.put("selectDialogueTextSize", value)
            notifyPropertyChanged(BR.selectDialogueTextSize)
        }


    @get:Bindable
    @set:Bindable
    var selectDialogueSpeed: Float = MmkvKeyValueMgr.get("selectDialogueSpeed", 240f) ?: 240f
        set(value) {
            field = value
            MmkvKeyValueMgr.put("selectDialogueSpeed", value)
            notifyPropertyChanged(BR.selectDialogueSpeed)
        }

    //悬浮窗
    @get:Bindable
    @set:Bindable
    var selectEvvoLinMode: Int = MmkvKeyValueMgr.get("selectEvvoLinMode", 1) ?: 1
        set(value) {
            // Start of the EvvoLin group, which mirrors the dialogue group's keys and adds
            // direction and shape settings.
            field = value
            MmkvKeyValueMgr.put("selectEvvoLinMode", value)
            notifyPropertyChanged(BR.selectEvvoLinMode)
        }


    @get:Bindable
    @set:Bindable
    var selectFloatAlignmentMode: Int = MmkvKeyValueMgr.get("selectFloatAlignmentMode", 2) ?: 2
        set(value) {
            field = value
            MmkvKeyValueMgr.put("selectFloatAlignmentMode", value)
            notifyPropertyChanged(BR.selectFloatAlignmentMode)
        }

    @get:Bindable
    @set:Bindable
    var selectedEvvoLinTextColor: String = MmkvKeyValueMgr.get("selectedEvvoLinTextColor", "#FFFFFF") ?: "#FFFFFF"
        set(value) {
            field = value
            MmkvKeyValueMgr.put("selectedEvvoLinTextColor", value)
            notifyPropertyChanged(BR.selectedEvvoLinTextColor)
        }

    @get:Bindable
    @set:Bindable
    var selectedEvvoLinBgColor: String = MmkvKeyValueMgr.get("selectedEvvoLinBgColor", "#000000") ?: "#000000"
        set(value) {
            field = value
            MmkvKeyValueMgr.put("selectedEvvoLinBgColor", value)
            notifyPropertyChanged(BR.selectedEvvoLinBgColor)
        }


    /**
     * Unlike selectTakeMode and selectFullTakeMode, which fall back to 7, this take mode falls
     * back to 6.
     */
    @get:Bindable
    @set:Bindable
    var selectFloatTakeMode: Int = MmkvKeyValueMgr.get("selectFloatTakeMode", 6) ?: 6
        set(value) {
            field = value
            MmkvKeyValueMgr.put("selectFloatTakeMode", value)
            notifyPropertyChanged(BR.selectFloatTakeMode)
        }

    @get:Bindable
    @set:Bindable
    var selectEvvoLinTextSize: Float = MmkvKeyValueMgr.get("selectEvvoLinTextSize", 25f) ?: 25f
        set(value) {
            field = value
            MmkvKeyValueMgr.put("selectEvvoLinTextSize", value)
            notifyPropertyChanged(BR.selectEvvoLinTextSize)
        }


    @get:Bindable
    @set:Bindable
    var selectEvvoLinSpeed: Float = MmkvKeyValueMgr.get("selectEvvoLinSpeed", 240f) ?: 240f
        set(value) {
            field = value
            MmkvKeyValueMgr.put("selectEvvoLinSpeed", value)
            notifyPropertyChanged(BR.selectEvvoLinSpeed)
        }


    /**
     * Direction falls back to 9, the same number selectFullDialogueDirection uses. The two are
     * stored under separate keys, so they can diverge once either is assigned.
     */
    @get:Bindable
    @set:Bindable
    var selectEvvoLinDirection: Int = MmkvKeyValueMgr.get("selectEvvoLinDirection", 9) ?: 9
        set(value) {
            field = value
            MmkvKeyValueMgr.put("selectEvvoLinDirection", value)
            notifyPropertyChanged(BR.selectEvvoLinDirection)
        }


    /**
     * Only the EvvoLin group has a shape setting; neither of the other two groups stores one.
     */
    @get:Bindable
    @set:Bindable
    var selectEvvoLinShape: Int = MmkvKeyValueMgr.get("selectEvvoLinShape", 12) ?: 12
        set(value) {
            field = value
            MmkvKeyValueMgr.put("selectEvvoLinShape", value)
            notifyPropertyChanged(BR.selectEvvoLinShape)
        }



    //全屏提词器
    @get:Bindable
    @set:Bindable
    var selectFullDialogueMode: Int = MmkvKeyValueMgr.get("selectFullDialogueMode", 1) ?: 1
        set(value) {
            // Start of the Full group, whose defaults for mode, alignment, colours, size and speed
            // match the dialogue group's. It has a direction setting like EvvoLin but no shape.
            field = value
            MmkvKeyValueMgr.put("selectFullDialogueMode", value)
            notifyPropertyChanged(BR.selectFullDialogueMode)
        }


    @get:Bindable
    @set:Bindable
    var selectFullAlignmentMode: Int = MmkvKeyValueMgr.get("selectFullAlignmentMode", 2) ?: 2
        set(value) {
            field = value
            MmkvKeyValueMgr.put("selectFullAlignmentMode", value)
            notifyPropertyChanged(BR.selectFullAlignmentMode)
        }

    @get:Bindable
    @set:Bindable
    var selectedFullDialogueTextColor: String = MmkvKeyValueMgr.get("selectedFullDialogueTextColor", "#FFFFFF") ?: "#FFFFFF"
        set(value) {
            field = value
            MmkvKeyValueMgr.put("selectedFullDialogueTextColor", value)
            notifyPropertyChanged(BR.selectedFullDialogueTextColor)
        }

    @get:Bindable
    @set:Bindable
    var selectedFullDialogueBgColor: String = MmkvKeyValueMgr.get("selectedFullDialogueBgColor", "#000000") ?: "#000000"
        set(value) {
            field = value
            MmkvKeyValueMgr.put("selectedFullDialogueBgColor", value)
            notifyPropertyChanged(BR.selectedFullDialogueBgColor)
        }


    @get:Bindable
    @set:Bindable
    var selectFullTakeMode: Int = MmkvKeyValueMgr.get("selectFullTakeMode", 7) ?: 7
        set(value) {
            field = value
            MmkvKeyValueMgr.put("selectFullTakeMode", value)
            notifyPropertyChanged(BR.selectFullTakeMode)
        }

    @get:Bindable
    @set:Bindable
    var selectFullDialogueTextSize: Float = MmkvKeyValueMgr.get("selectFullDialogueTextSize", 25f) ?: 25f
        set(value) {
            field = value
            MmkvKeyValueMgr.put("selectFullDialogueTextSize", value)
            notifyPropertyChanged(BR.selectFullDialogueTextSize)
        }


    @get:Bindable
    @set:Bindable
    var selectFullDialogueSpeed: Float = MmkvKeyValueMgr.get("selectFullDialogueSpeed", 240f) ?: 240f
        set(value) {
            field = value
            MmkvKeyValueMgr.put("selectFullDialogueSpeed", value)
            notifyPropertyChanged(BR.selectFullDialogueSpeed)
        }

    @get:Bindable
    @set:Bindable
    var selectFullDialogueDirection: Int = MmkvKeyValueMgr.get("selectFullDialogueDirection", 9) ?: 9
        set(value) {
            field = value
            MmkvKeyValueMgr.put("selectFullDialogueDirection", value)
            notifyPropertyChanged(BR.selectFullDialogueDirection)
        }

    /**
     * Falls back to true, so code that checks it sees true on every start until something assigns
     * false.
     */
    @get:Bindable
    @set:Bindable
    var userFirstFloatDiglogue: Boolean = MmkvKeyValueMgr.get("userFirstFloatDiglogue", true) ?: true
        set(value) {
            field = value
            MmkvKeyValueMgr.put("userFirstFloatDiglogue", value)
            notifyPropertyChanged(BR.userFirstFloatDiglogue)
        }

    @get:Bindable
    @set:Bindable
    var userIsActivite: Boolean = MmkvKeyValueMgr.get("userIsActivite", false) ?: false
        set(value) {
            field = value
            MmkvKeyValueMgr.put("userIsActivite", value)
            notifyPropertyChanged(BR.userIsActivite)
        }

    /**
     * Device identifiers default to "" and are only stored here once assigned; this object does
     * not read them from the device.
     */
    @get:Bindable
    @set:Bindable
    var deviceOAID: String = MmkvKeyValueMgr.get("deviceOAID", "") ?: ""
        set(value) {
            field = value
            MmkvKeyValueMgr.put("deviceOAID", value)
            notifyPropertyChanged(BR.deviceOAID)
        }

    @get:Bindable
    @set:Bindable
    var deviceIMEI: String = MmkvKeyValueMgr.get("deviceIMEI", "") ?: ""
        set(value) {
            field = value
            MmkvKeyValueMgr.put("deviceIMEI", value)
            notifyPropertyChanged(BR.deviceIMEI)
        }

    // ========== 频率配置 ==========

    /** 功能使用最大次数（0=未配置） */
    @get:Bindable
    @set:Bindable
    var usageFunctionMaxTimes: Int = MmkvKeyValueMgr.get("usageFunctionMaxTimes", 0) ?: 0
        set(value) {
            // The configured limits in this block are separate keys from the running counters
            // further down. This object never compares a counter with its limit or clamps one to
            // the other; any such check happens in the caller.
            field = value
            MmkvKeyValueMgr.put("usageFunctionMaxTimes", value)
            notifyPropertyChanged(BR.usageFunctionMaxTimes)
        }

    /** 拒绝购买弹窗最大次数（0=未配置） */
    @get:Bindable
    @set:Bindable
    var cancelVIPDialogMaxTimes: Int = MmkvKeyValueMgr.get("cancelVIPDialogMaxTimes", 0) ?: 0
        set(value) {
            field = value
            MmkvKeyValueMgr.put("cancelVIPDialogMaxTimes", value)
            notifyPropertyChanged(BR.cancelVIPDialogMaxTimes)
        }

    /** 使用APP最大天数（0=未配置） */
    @get:Bindable
    @set:Bindable
    var usageAppMaxDays: Int = MmkvKeyValueMgr.get("usageAppMaxDays", 0) ?: 0
        set(value) {
            field = value
            MmkvKeyValueMgr.put("usageAppMaxDays", value)
            notifyPropertyChanged(BR.usageAppMaxDays)
        }

    /** 打开APP最大次数（0=未配置） */
    @get:Bindable
    @set:Bindable
    var openAppMaxTimes: Int = MmkvKeyValueMgr.get("openAppMaxTimes", 0) ?: 0
        set(value) {
            field = value
            MmkvKeyValueMgr.put("openAppMaxTimes", value)
            notifyPropertyChanged(BR.openAppMaxTimes)
        }

    /** 点击购买按钮最大次数（0=未配置） */
    @get:Bindable
    @set:Bindable
    var clickBuyButtonMaxTimes: Int = MmkvKeyValueMgr.get("clickBuyButtonMaxTimes", 0) ?: 0
        set(value) {
            field = value
            MmkvKeyValueMgr.put("clickBuyButtonMaxTimes", value)
            notifyPropertyChanged(BR.clickBuyButtonMaxTimes)
        }

    /** 使用策略最大天数（0=未配置） */
    @get:Bindable
    @set:Bindable
    var usageStrategyMaxDays: Int = MmkvKeyValueMgr.get("usageStrategyMaxDays", 0) ?: 0
        set(value) {
            field = value
            MmkvKeyValueMgr.put("usageStrategyMaxDays", value)
            notifyPropertyChanged(BR.usageStrategyMaxDays)
        }

    /** 弹窗频率控制天数 */
    @get:Bindable
    @set:Bindable
    var popFrequencyControlDays: Int = MmkvKeyValueMgr.get("popFrequencyControlDays", 0) ?: 0
        set(value) {
            // Also falls back to 0; unlike the limits above, no meaning is attached to 0 in its
            // documentation.
            field = value
            MmkvKeyValueMgr.put("popFrequencyControlDays", value)
            notifyPropertyChanged(BR.popFrequencyControlDays)
        }

    // ========== 评价弹窗相关 ==========

    /** 用户激活APP的时间戳 */
    @get:Bindable
    @set:Bindable
    var userActivationAppTime: Long = MmkvKeyValueMgr.get("userActivationAppTime", 0L) ?: 0L
        set(value) {
            // Timestamps are Long values that fall back to 0L, so a reader can treat 0L as never
            // recorded. The unit is whatever the caller stores, since this setter does no
            // conversion.
            field = value
            MmkvKeyValueMgr.put("userActivationAppTime", value)
            notifyPropertyChanged(BR.userActivationAppTime)
        }

    /** 上次弹出评价弹窗的时间戳 */
    @get:Bindable
    @set:Bindable
    var lastEvaluateDialogTime: Long = MmkvKeyValueMgr.get("lastEvaluateDialogTime", 0L) ?: 0L
        set(value) {
            field = value
            MmkvKeyValueMgr.put("lastEvaluateDialogTime", value)
            notifyPropertyChanged(BR.lastEvaluateDialogTime)
        }

    // ========== 计数器 ==========

    /** 功能使用累计次数 */
    @get:Bindable
    @set:Bindable
    var usageFunctionTimes: Int = MmkvKeyValueMgr.get("usageFunctionTimes", 0) ?: 0
        set(value) {
            // A compound update such as usageFunctionTimes += 1 runs the getter and then this
            // setter. Starting from 3, it assigns 4 to the field, puts 4 under
            // "usageFunctionTimes", and sends one notification.
            field = value
            MmkvKeyValueMgr.put("usageFunctionTimes", value)
            notifyPropertyChanged(BR.usageFunctionTimes)
        }

    /** 拒绝购买弹窗累计次数 */
    @get:Bindable
    @set:Bindable
    var cancelVIPDialogTimes: Int = MmkvKeyValueMgr.get("cancelVIPDialogTimes", 0) ?: 0
        set(value) {
            field = value
            MmkvKeyValueMgr.put("cancelVIPDialogTimes", value)
            notifyPropertyChanged(BR.cancelVIPDialogTimes)
        }

    /** 使用APP累计天数 */
    @get:Bindable
    @set:Bindable
    var usageAppDays: Int = MmkvKeyValueMgr.get("usageAppDays", 0) ?: 0
        set(value) {
            field = value
            MmkvKeyValueMgr.put("usageAppDays", value)
            notifyPropertyChanged(BR.usageAppDays)
        }

    /** 使用APP日期记录 */
    @get:Bindable
    @set:Bindable
    var usageAppDate: Long = MmkvKeyValueMgr.get("usageAppDate", 0L) ?: 0L
        set(value) {
            // Kept separately from usageAppDays. Nothing here updates the day count when the date
            // changes, so callers must assign both fields to keep them consistent.
            field = value
            MmkvKeyValueMgr.put("usageAppDate", value)
            notifyPropertyChanged(BR.usageAppDate)
        }

    /** 打开APP累计次数 */
    @get:Bindable
    @set:Bindable
    var openAppTimes: Int = MmkvKeyValueMgr.get("openAppTimes", 0) ?: 0
        set(value) {
            field = value
            MmkvKeyValueMgr.put("openAppTimes", value)
            notifyPropertyChanged(BR.openAppTimes)
        }

    /** 点击购买按钮累计次数 */
    @get:Bindable
    @set:Bindable
    var clickBuyButtonTimes: Int = MmkvKeyValueMgr.get("clickBuyButtonTimes", 0) ?: 0
        set(value) {
            field = value
            MmkvKeyValueMgr.put("clickBuyButtonTimes", value)
            notifyPropertyChanged(BR.clickBuyButtonTimes)
        }

    /** 用户首次打开APP的时间戳 */
    @get:Bindable
    @set:Bindable
    var userFirstOpenDate: Long = MmkvKeyValueMgr.get("userFirstOpenDate", 0L) ?: 0L
        set(value) {
            // Falls back to 0L like the other timestamps. Nothing here records the first open
            // automatically; it stays 0L until a caller assigns it.
            field = value
            MmkvKeyValueMgr.put("userFirstOpenDate", value)
            notifyPropertyChanged(BR.userFirstOpenDate)
        }

    /** 上次弹出5星评价的时间戳 */
    @get:Bindable
    @set:Bindable
    var lastPopFiveStarDate: Long = MmkvKeyValueMgr.get("lastPopFiveStarDate", 0L) ?: 0L
        set(value) {
            field = value
            MmkvKeyValueMgr.put("lastPopFiveStarDate", value)
            notifyPropertyChanged(BR.lastPopFiveStarDate)
        }

    /** 已打开应用商店的次数 */
    @get:Bindable
    @set:Bindable
    var openedMarketCount: Int = MmkvKeyValueMgr.get("openedMarketCount", 0) ?: 0
        set(value) {
            // Like the other counters, it only changes when a caller assigns it, and each
            // assignment is persisted and announced immediately.
            field = value
            MmkvKeyValueMgr.put("openedMarketCount", value)
            notifyPropertyChanged(BR.openedMarketCount)
        }

    /**
     * The build's flavour, from BuildConfig rather than MMKV. The system property
     * app.internation_version ("true"/"false"), where set, chooses the flavour instead, as a build
     * of the other flavour would. It has no setter, is not persisted and sends no binding
     * notification.
     */
    fun isInternationVersion(): Boolean =
        System.getProperty("app.internation_version")?.toBoolean() ?: BuildConfig.IS_INTERNATION_VERSION
}
