package com.quabezo.rhettch.podcasttc.base_lib.tool

import android.util.Log

fun print(str: String, tag: String? = null, logType: Int = Log.INFO) {
        // Any other level, including Log.ERROR and Log.ASSERT, is logged as an error.
        when (logType) {
                Log.INFO -> {
                        // A null or empty tag logs with no tag rather than an empty one.
                        if (tag.isNullOrEmpty()) o4.c_2.i(str) else o4.c_2.t(tag).i(str)
                }
                Log.DEBUG -> {
                        if (tag.isNullOrEmpty()) o4.c_2.d(str, *emptyArray<Any>()) else o4.c_2.t(tag).d(str, *emptyArray<Any>())
                }
                Log.WARN -> {
                        if (tag.isNullOrEmpty()) o4.c_2.w(str) else o4.c_2.t(tag).w(str)
                }
                Log.VERBOSE -> {
                        if (tag.isNullOrEmpty()) o4.c_2.v(str) else o4.c_2.t(tag).v(str)
                }
                else -> {
                        if (tag.isNullOrEmpty()) o4.c_2.e(str) else o4.c_2.t(tag).e(str)
                }
        }
}

fun printError(str: String, tag: String? = null) {
        if (tag.isNullOrEmpty()) o4.c_2.e(str) else o4.c_2.t(tag).e(str)
}

@JvmName("printText")
fun String.print(tag: String? = null, logType: Int = Log.INFO) = print(this, tag, logType)
