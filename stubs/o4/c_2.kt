// Stand-in for the logging library that the first commit reaches as o4.c_2 (a shrunk name, not
// served under it): print/printError in base_lib/tool/LogPrinterKt.kt call it. It writes to
// android.util.Log under the tag given by t(tag), or "PRETTY_LOGGER" when none is given.
@file:Suppress("ClassName")

package o4

import android.util.Log

object c_2 {
    private const val DEFAULT_TAG = "PRETTY_LOGGER"

    class Printer(private val tag: String) {
        fun d(message: String, vararg args: Any?) = Log.d(tag, if (args.isEmpty()) message else message.format(*args))
        fun i(message: String) = Log.i(tag, message)
        fun w(message: String) = Log.w(tag, message)
        fun v(message: String) = Log.v(tag, message)
        fun e(message: String) = Log.e(tag, message)
    }

    fun t(tag: String?) = Printer(tag ?: DEFAULT_TAG)

    fun d(message: String, vararg args: Any?) = t(null).d(message, *args)
    fun i(message: String) = t(null).i(message)
    fun w(message: String) = t(null).w(message)
    fun v(message: String) = t(null).v(message)
    fun e(message: String) = t(null).e(message)
}
