/*
 * Integer codes for the sort key, creation time or file name.
 */
package com.quabezo.rhettch.podcasttc.main.document.model

class sortType {
    companion object {
        const val CREATE_TIME = 0
        const val FILE_NAME = 1
    }
}
