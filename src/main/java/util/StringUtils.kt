package util

object StringUtils {
    /** True for null or "". */
    @JvmStatic
    fun isEmpty(text: CharSequence?) = text.isNullOrEmpty()
}
