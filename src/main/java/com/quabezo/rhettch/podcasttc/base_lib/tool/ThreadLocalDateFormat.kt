/*
 * Gives each thread its own lazily created "yyyy-MM-dd HH:mm:ss" SimpleDateFormat.
 */
package com.quabezo.rhettch.podcasttc.base_lib.tool

import java.text.SimpleDateFormat

class ThreadLocalDateFormat : ThreadLocal<SimpleDateFormat>() {
    override fun initialValue(): SimpleDateFormat {
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    }

}
