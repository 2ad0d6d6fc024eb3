/*
 * Each method forwards to the top-level function of the same name in this package. The context
 * defaults to AppContextHolder's, so init must have run before a call that leaves it out.
 */
package com.quabezo.rhettch.podcasttc.base_lib.tool

import android.content.Context

/**
 * The top-level helpers of FormatUtils.kt, reached as FormatUtils.name by callers.
 */
object FormatUtils {
    fun dp2px(dpValue: Float, context: Context = AppContextHolder.context) =
        com.quabezo.rhettch.podcasttc.base_lib.tool.dp2px(dpValue, context)

    fun dp2px(dpValue: Int, context: Context = AppContextHolder.context) =
        com.quabezo.rhettch.podcasttc.base_lib.tool.dp2px(dpValue, context)

    fun timeFormatToYMD(longTime: Long, regex: String = "yyyy-MM-dd") =
        com.quabezo.rhettch.podcasttc.base_lib.tool.timeFormatToYMD(longTime, regex)
}
