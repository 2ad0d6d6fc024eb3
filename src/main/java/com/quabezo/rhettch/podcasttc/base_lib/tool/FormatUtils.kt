/*
 * Turns millisecond timestamps and date strings into text, rounds numbers, converts between px, dp
 * and sp, flattens translucent colors and highlights keyword matches. Most timestamp formatters
 * build a new SimpleDateFormat on each call, using the default locale and time zone. The
 * one-argument toDate instead parses with the per-thread formatter held in dateTimeFormat.
 * friendlyTime chains strToYearTime, strToDayTime, strToMonthTime and monthDigitToLetter, and
 * getContrastTime builds on getTimeStampBeforeXXDay. Unit conversions read display metrics from a
 * context that defaults to AppContextHolder.context.
 */
package com.quabezo.rhettch.podcasttc.base_lib.tool

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import app.base.StringRes
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Currency
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

/**
 * Matches an optional minus sign followed by one or more digits, such as "-125" or "300".
 */
const val CURRENCY_FEN_REGEX = "\\-?[0-9]+"

/**
 * Shared per-thread "yyyy-MM-dd HH:mm:ss" formatter used by the one-argument toDate; each thread
 * gets its own instance, since SimpleDateFormat keeps mutable state.
 */
val dateTimeFormat = ThreadLocalDateFormat()

private val dateFormat = object : ThreadLocal<SimpleDateFormat>() {
    override fun initialValue(): SimpleDateFormat {
        return SimpleDateFormat("dd/MM/yyyy")
    }
}

/**
 * Parses with the calling thread's dateTimeFormat instance and returns null when the text does not
 * fit its pattern.
 */
fun toDate(dateSring: String?): Date? {
    var date: Date? = null
    val dateFormater = dateTimeFormat.get()

    date = dateFormater?.let { toDate(dateSring, it) }
    return date
}

/**
 * The ParseException is swallowed, so unparseable text gives null rather than an exception.
 */
fun toDate(dateSring: String?, dateFormater: SimpleDateFormat): Date? {
    var date: Date? = null
    try {
        date = dateFormater.parse(dateSring)
    } catch (e: ParseException) {
    }

    return date
}

/**
 * DecimalFormat multiplies by 100 for the percent suffix, so 0.1234 gives "12.34%".
 */
fun toPercent(value: Double): String {
    val fnum = DecimalFormat("0.00%")

    return fnum.format(value)
}

/**
 * The tiny offset lifts values stored just under a half. 2.45 is held as 2.4499…, scales to about
 * 24.500001, rounds to 25 and prints "2.5".
 */
fun toStringOneFormat(value: Double): String {
    return java.lang.String.format(
        "%.1f",
        Math.round((value + 0.0000001) * 10).toDouble() / 10
    )

}

/**
 * Same rounding at two places: 1.005 scales to about 100.50001, rounds to 101 and prints "1.01".
 */
fun toStringTwoFormat(value: Double): String {
    return java.lang.String.format(
        "%.2f",
        Math.round((value + 0.0000001) * 100).toDouble() / 100
    )
}

/**
 * 获取当前手机语言时间格式
 */

fun getCurrentDateFormat(timeStamp: Long): String {
    // Only an exact Locale.US match takes the month-first pattern; every other locale, plain
    // English included, gets toTime's year-first pattern.
    return if (Locale.getDefault() == Locale.US) {
        strToEnglishDate(timeStamp)
    } else {
        toTime(timeStamp)
    }
}

/**
 * 获取H Bar当前手机语言时间格式
 */

fun getDateFormatForHBar(timeStamp: Long): String {
    // Same locale choice as getCurrentDateFormat, but both branches use dash-separated patterns.
    return if (Locale.getDefault() == Locale.US) {
        strToEnglishDateForHbar(timeStamp)
    } else {
        toTimeForHbar(timeStamp)
    }
}

/**
 * 时间转化英文
 * */
fun monthDigitToLetter(month: String): String {
    // Expects a two-digit, zero-padded month as produced by strToMonthTime; any other input, such
    // as "1" or "13", falls back to "Jan".
    return if (month.equals("01")) {
        "Jan"
    } else if (month.equals("02")) {
        "Feb"
    } else if (month.equals("03")) {
        "Mar"
    } else if (month.equals("04")) {
        "Apr"
    } else if (month.equals("05")) {
        "May"
    } else if (month.equals("06")) {
        "Jun"
    } else if (month.equals("07")) {
        "Jul"
    } else if (month.equals("08")) {
        "Aug"
    } else if (month.equals("09")) {
        "Sep"
    } else if (month.equals("10")) {
        "Oct"
    } else if (month.equals("11")) {
        "Nov"
    } else if (month.equals("12")) {
        "Dec"
    } else {
        "Jan"
    }
}

/**
 * Days since the epoch come from integer division of milliseconds, so the today and yesterday
 * boundaries fall at UTC midnight. Older times become month abbreviation, two-digit day and year.
 */
fun friendlyTime(context: Context, time: Long): String = if (Date(time).time / 1000 / 60 / 60 / 24 == (Calendar.getInstance().timeInMillis / 60 / 60 / 24 / 1000)) {
    "${context.resources.getString(StringRes.today_text)}"
} else if (Date(time).time / 1000 / 60 / 60 / 24 == (Calendar.getInstance().timeInMillis / 60 / 60 / 24 / 1000) - 1) {
    "${context.resources.getString(StringRes.yesterday_text)}"
} else {
    // Each part is formatted on its own in the default time zone, so the day keeps its leading
    // zero, e.g. "05".
    val year = strToYearTime(time)
    val day = strToDayTime(time)
    val month = strToMonthTime(time)
    val monthNmu = monthDigitToLetter(month)
    "$monthNmu $day, $year"
}


/**
 * 将毫秒时间转换成天数
 * */
fun getContrastTime(firsttime: Long): Long {
    // Converting to a string and back to Long yields the same value.
    val lastTime = firsttime.toString().toLong()
    // The reference point is local midnight 30 days before now.
    val currentTime = getTimeStampBeforeXXDay(Date(), 30)
    // Integer division drops partial days: a timestamp 36 hours after that midnight gives 1, and
    // anything at or before it gives 0.
    val i = (lastTime - currentTime) / (1000 * 60 * 60 * 24)
    return if (i <= 0) 0 else i
}

/**
 * 判断是否是今天
 *
 * @param date
 * @return boolean
 */
fun isToday(date: Long): Boolean {
    val dateData = Date(date)
    val calendar = Calendar.getInstance()
    // Clearing the time fields gives today's midnight in the default time zone; any instant not
    // before it, future ones included, counts as today.
    calendar[Calendar.HOUR_OF_DAY] = 0
    calendar[Calendar.MINUTE] = 0
    calendar[Calendar.SECOND] = 0
    calendar[Calendar.MILLISECOND] = 0
    return !(dateData.before(calendar.time))
}

/**
 * px转sp
 * */
fun px2sp(pxValue: Float, context: Context = AppContextHolder.context): Int {
    // scaledDensity includes the user's font scale. Adding 0.5 before truncating rounds positive
    // results to the nearest integer: 30px at 2.0 gives 15.
    val fontScale = context.applicationContext.resources.displayMetrics.scaledDensity
    return (pxValue / fontScale + 0.5f).toInt()
}

/**
 * px转sp
 * */
fun px2sp(pxValue: Int, context: Context = AppContextHolder.context): Int {
    // fontScale is a Float, so the Int input is divided as a Float and not truncated early.
    val fontScale = context.applicationContext.resources.displayMetrics.scaledDensity
    return (pxValue / fontScale + 0.5f).toInt()
}

fun sp2px(spValue: Float, context: Context = AppContextHolder.context): Int {
    val fontScale = context.applicationContext.resources.displayMetrics.scaledDensity
    // 14sp at scaledDensity 3.0 gives 42.5, which truncates to 42.
    return (spValue * fontScale + 0.5f).toInt()
}

fun sp2px(spValue: Int, context: Context = AppContextHolder.context): Int {
    val fontScale = context.applicationContext.resources.displayMetrics.scaledDensity
    return (spValue * fontScale + 0.5f).toInt()
}

fun dp2px(dpValue: Float, context: Context = AppContextHolder.context): Int {
    // density ignores the font scale: 16dp at 2.75 gives 44.5, which truncates to 44.
    val scale = context.applicationContext.resources.displayMetrics.density
    return (dpValue * scale + 0.5f).toInt()
}

fun dp2px(dpValue: Int, context: Context = AppContextHolder.context): Int {
    val scale = context.applicationContext.resources.displayMetrics.density
    return (dpValue * scale + 0.5f).toInt()
}

fun px2dp(pxValue: Float, context: Context = AppContextHolder.context): Int {
    val scale = context.applicationContext.resources.displayMetrics.density
    // 90px at density 3.0 gives 30.5, which truncates to 30.
    return (pxValue / scale + 0.5f).toInt()
}

fun px2dp(pxValue: Int, context: Context = AppContextHolder.context): Int {
    val scale = context.applicationContext.resources.displayMetrics.density
    return (pxValue / scale + 0.5f).toInt()
}

fun colorRemoveTransparent(bgColor: Int, fgColor: Int = -0x1): Int {
    // Alpha comes from the background's top byte; the foreground is weighted by the remaining 255
    // minus alpha.
    val alpha = bgColor ushr 24
    val alpha2 = 255 - alpha
    // Shifting left then unsigned-right isolates one byte. Dividing by 256 means full-alpha white
    // background gives 255*255/256 = 254.
    val red = (((fgColor shl 8) ushr 24) * alpha2 + ((bgColor shl 8) ushr 24) * alpha) / 0x100
    val green = (((fgColor shl 16) ushr 24) * alpha2 + ((bgColor shl 16) ushr 24) * alpha) / 0x100
    val blue = (((fgColor shl 24) ushr 24) * alpha2 + ((bgColor shl 24) ushr 24) * alpha) / 0x100
    // The result is always fully opaque.
    return 0xff shl 24 or (red shl 16) or (green shl 8) or blue
}

/**
 * @param src        被查找的字符串
 * @param keyword1    需要查找的字段
 * 如果遇到特殊字符， 如 * 等，需要增加 “\\”来转义
 */
fun matcherSearchContent(src: String?, keyword1: Array<String>): SpannableStringBuilder {
    val size = keyword1.size
    // Escaping works on a copy, so the caller's array stays unchanged.
    val keyword = keyword1.copyOf()
    val ssb = SpannableStringBuilder(src)
    for (i in 0 until size) {
        // Only *, ( and ) get a backslash; other characters in a keyword still act as regex
        // syntax.
        if (keyword[i].contains("*") || keyword[i].contains("(") || keyword[i].contains(")")) {
            var temp = ""
            for (value in keyword[i].toCharArray()) {
                if (value == '*' || value == '(' || value == ')') {
                    temp += "\\"
                }
                temp += value
            }
            keyword[i] = temp
        }
        // "(?i)" makes matching case-insensitive. Every match of every keyword gets its own span,
        // so spans can overlap.
        val p = Pattern.compile("(?i)" + keyword[i])
        val m = p.matcher(src.toString())
        while (m.find()) {
            ssb.setSpan(ForegroundColorSpan(Color.parseColor("#FF8000")), m.start(), m.end(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }
    return ssb
}


//判断字符串是否为空值空字之类的
fun isNotNullEmpty(value: String?): Boolean {
    // Rejects null, empty and the literals "null", "(null)" and "<null>" in any letter case;
    // whitespace such as " " passes.
    return value != null && value.isNotEmpty() && !value.lowercase(Locale.ENGLISH).equals("null") && !value.lowercase(
        Locale.ENGLISH
    ).equals("(null)") && !value.lowercase(Locale.ENGLISH).equals("<null>")
}

fun orZero(integer: Int?) = integer ?: 0

fun orZero(long: Long?): Long = long ?: 0L

/**
 * Clears the time to local midnight of date, then steps XX days back; Calendar.add handles month
 * and year rollover, and a negative XX moves forward.
 */
fun getTimeStampBeforeXXDay(date: Date, XX: Int): Long {
    val c = Calendar.getInstance()
    c.time = date
    //将时分秒毫秒清零
    c[Calendar.HOUR_OF_DAY] = 0
    c[Calendar.SECOND] = 0
    c[Calendar.MINUTE] = 0
    c[Calendar.MILLISECOND] = 0
    c.add(Calendar.DATE, -XX)
    return c.timeInMillis
}

/**
 * 毫秒时间格式化，格式化失败时返回空字符串
 */
@SuppressLint("SimpleDateFormat")
fun toTime(ms: Long, regex: String = "yyyy/MM/dd HH:mm"): String {
    // Any failure, such as an invalid pattern letter throwing IllegalArgumentException, leaves the
    // empty string.
    var time = ""
    try {
        val dateFormat = SimpleDateFormat(regex)
        time = dateFormat.format(Date(ms))
    } catch (e: Exception) {

    }
    return time
}

/**
 * H Bar 毫秒时间格式化，格式化失败时返回空字符串
 */
@SuppressLint("SimpleDateFormat")
fun toTimeForHbar(ms: Long, regex: String = "yyyy-MM-dd HH:mm"): String {
    var time = ""
    try {
        val dateFormat = SimpleDateFormat(regex)
        time = dateFormat.format(Date(ms))
    } catch (e: Exception) {

    }
    return time
}

/**
 * 时间戳转中文时间
 * */
@SuppressLint("SimpleDateFormat")
fun strToCNTime(longTime: Long, regex: String = "yyyy.MM.dd HH:mm:ss"): String {
    val simpleDateFormat = SimpleDateFormat(regex) // 设置格式
    // orZero on a non-null Long returns it unchanged.
    val date = Date(orZero(longTime))
    return simpleDateFormat.format(date)
}

/**
 * 时间戳转年时分
 * */
@SuppressLint("SimpleDateFormat")
fun strToEnglishTime(longTime: Long, regex: String = "MM/dd/yyyy HH:mm:ss"): String {
    val simpleDateFormat = SimpleDateFormat(regex) // 设置格式
    val date = Date(orZero(longTime))
    return simpleDateFormat.format(date)
}

/**
 * 时间戳转年时分
 * */
@SuppressLint("SimpleDateFormat")
fun strToEnglishDate(longTime: Long, regex: String = "MM/dd/yyy HH:mm"): String {
    // SimpleDateFormat prints the full year for any year-letter count other than two, so "yyy"
    // behaves like "yyyy".
    val simpleDateFormat = SimpleDateFormat(regex) // 设置格式
    val date = Date(orZero(longTime))
    return simpleDateFormat.format(date)
}

/**
 *H Bar 时间戳转年时分
 * */
@SuppressLint("SimpleDateFormat")
fun strToEnglishDateForHbar(longTime: Long, regex: String = "MM-dd-yyy HH:mm"): String {
    val simpleDateFormat = SimpleDateFormat(regex) // 设置格式
    val date = Date(orZero(longTime))
    return simpleDateFormat.format(date)
}

/**
 * 时间转化年
 * 2020
 *
 */
@SuppressLint("SimpleDateFormat")
fun strToYearTime(longTime: Long, regex: String = "yyyy"): String {
    val sdf = SimpleDateFormat(regex) // 设置时间格式
    val date = Date(orZero(longTime))
    return sdf.format(date)
}

/**
 * 时间戳转月
 * 10
 *
 */
@SuppressLint("SimpleDateFormat")
fun strToMonthTime(longTime: Long, regex: String = "MM"): String {
    val sdf = SimpleDateFormat(regex) // 设置时间格式
    val date = Date(orZero(longTime))
    return sdf.format(date)
}

/**
 * 时间戳转日
 *
 */
@SuppressLint("SimpleDateFormat")
fun strToDayTime(longTime: Long, regex: String = "dd"): String {
    val sdf = SimpleDateFormat(regex) // 设置时间格式
    val date = Date(orZero(longTime))
    return sdf.format(date)
}

/**
 * 字符串转转中文时间处理
 * */
@SuppressLint("SimpleDateFormat")
fun strToTime(longTime: String, regex: String = "yyyy-MM-dd HH:mm:ss"): String {
    val simpleDateFormat = SimpleDateFormat(regex) // 设置格式
    // toLong throws NumberFormatException for non-numeric text, and nothing here catches it.
    val date = Date(orZero(longTime.toLong()))
    return simpleDateFormat.format(date)
}

/**
 * 时间戳转中文时间
 * */
@SuppressLint("SimpleDateFormat")
fun strToCNDate(longTime: Long, regex: String = "yyyy.MM.dd"): String {
    // Unlike its siblings, this catches any exception and returns "".
    return try {
        val simpleDateFormat = SimpleDateFormat(regex) // 设置格式
        val date = Date(longTime)
        simpleDateFormat.format(date)
    } catch (e: Exception) {
        ""
    }
}

/**
 * 时间格式化YMD
 * */
@SuppressLint("SimpleDateFormat")
fun timeFormatToYMD(longTime: Long, regex: String = "yyyy-MM-dd"): String {
    val simpleDateFormat = SimpleDateFormat(regex) // 设置格式
    val date = Date(orZero(longTime))
    return simpleDateFormat.format(date)
}

//貨幣符號
fun getSymbol(): String {
    // Currency.getInstance throws IllegalArgumentException when the default locale has no
    // supported country, such as a language-only locale.
    return Currency.getInstance(Locale.getDefault()).symbol
}
