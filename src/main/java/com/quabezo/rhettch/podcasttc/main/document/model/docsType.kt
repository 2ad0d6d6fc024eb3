/*
 * Integer codes for each kind of entry, from folders and document formats to archives and media.
 * Kind codes run 1 to 17, UNKNOWN is 20, and ALL is 0.
 */
package com.quabezo.rhettch.podcasttc.main.document.model

class docsType {
    companion object {
        const val FLODER = 1
        const val PDF = 2
        const val PDF_ENCRYPTION = 3
        const val WORD = 4
        const val EXCEL = 5
        const val PPT = 6
        const val PIC = 7
        const val TXT = 8
        const val WEB = 9
        const val CAD = 10
        const val ZIP = 11
        const val Z7Z = 12
        const val RAR = 13
        const val APK = 14
        const val OTHER_ZIP = 15
        const val AUDIO = 16
        const val VIDEO = 17
        const val UNKNOWN = 20

        const val ALL = 0
    }
}
