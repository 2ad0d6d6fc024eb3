/*
 * Logging wrappers over Logger. A level given as an android.util.Log constant sends the text to
 * the matching Logger call, and the text goes through Logger.t only when the tag is non-empty.
 */
package com.quabezo.rhettch.podcasttc.base_lib.tool

import android.util.Log
import com.orhanobut.logger.Logger

fun print(str: String, tag: String? = null, logType: Int = Log.INFO) {
        when (logType) {
                Log.INFO -> {
                        if (tag.isNullOrEmpty()) Logger.i(str) else Logger.t(tag).i(str)
                }
                Log.DEBUG -> {
                        // Spreading an empty varargs array binds the call to the overload of d
                        // that takes format arguments.
                        if (tag.isNullOrEmpty()) Logger.d(str, *emptyArray<Any>()) else Logger.t(tag).d(str, *emptyArray<Any>())
                }
                Log.WARN -> {
                        if (tag.isNullOrEmpty()) Logger.w(str) else Logger.t(tag).w(str)
                }
                Log.VERBOSE -> {
                        if (tag.isNullOrEmpty()) Logger.v(str) else Logger.t(tag).v(str)
                }
                else -> {
                        // ERROR, ASSERT and any other unrecognised level all log at error level.
                        if (tag.isNullOrEmpty()) Logger.e(str) else Logger.t(tag).e(str)
                }
        }
}

fun printError(str: String, tag: String? = null) {
        if (tag.isNullOrEmpty()) Logger.e(str) else Logger.t(tag).e(str)
}

@JvmName("printText")
fun String.print(tag: String? = null, logType: Int = Log.INFO) = print(this, tag, logType)
