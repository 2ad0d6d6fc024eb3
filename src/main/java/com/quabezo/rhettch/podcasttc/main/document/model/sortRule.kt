/*
 * Integer codes for sort direction; DocsSortBean defaults to DESESCENDING, zero.
 */
package com.quabezo.rhettch.podcasttc.main.document.model

class sortRule {
    companion object {
        const val SEQUENCE = 1
        const val DESESCENDING =0
    }
}
