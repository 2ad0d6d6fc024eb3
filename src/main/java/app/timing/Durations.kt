/*
 * Times a block with System.nanoTime and converts the elapsed nanoseconds to milliseconds;
 * logDuration logs this only when given a tag.
 */
package app.timing

import org.koin.core.context.GlobalContext

inline fun <T> logDuration(tag: String? = null, code: () -> T): T {
    val start = System.nanoTime()
    val result = code()
    val duration = (System.nanoTime() - start) / 1e6
    tag?.let { GlobalContext.get().logger.debug("$it in $duration ms") }
    return result
}

inline fun measureDuration(code: () -> Unit): Double {
    val start = System.nanoTime()
    code()
    return (System.nanoTime() - start) / 1e6
}
