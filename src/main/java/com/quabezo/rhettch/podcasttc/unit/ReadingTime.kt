package com.quabezo.rhettch.podcasttc.unit

import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder

/**
 * Length of a script and the time to read it aloud, at four characters a second: 500 characters
 * read in 2 min 5 s.
 */
fun calculateReadingTime(text: String): String {
    val charCount = text.length
    val totalSeconds = charCount / 4
    return AppContextHolder.context.getString(
        R.string.words_tips, charCount.toString(), (totalSeconds / 60).toString(), (totalSeconds % 60).toString()
    )
}
