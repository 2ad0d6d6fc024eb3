/*
 * Date helpers that work in the device's default time zone: a six-digit year-month-day stamp for
 * the present moment, and a test of whether two epoch-millisecond times fall on the same calendar
 * day.
 */
package com.quabezo.rhettch.podcasttc.base_lib.tool

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

@SuppressLint("SimpleDateFormat")
fun getTodayDateStr(): String {
        return SimpleDateFormat("yyMMdd").format(Date())
}

fun isSameDay(time1: Long, time2: Long): Boolean {
        val cal1 = Calendar.getInstance()
        cal1.timeInMillis = time1
        val cal2 = Calendar.getInstance()
        cal2.timeInMillis = time2
        val sameYear: Boolean = cal1[Calendar.YEAR] == cal2[Calendar.YEAR]
        // Day of year repeats every year, so the year must also match; for example, 1 January 2023
        // and 1 January 2024 both give day 1.
        val sameDay = sameYear && cal1[Calendar.DAY_OF_YEAR] == cal2[Calendar.DAY_OF_YEAR]
        return sameDay
}
