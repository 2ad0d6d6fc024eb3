/*
 * Listener whose method takes an optional untyped level and data, both defaulting to null.
 */
package com.quabezo.rhettch.podcasttc.main.dialog

interface BottomCompressDialogInterface {
    fun onStartCompress(level: Any? = null, data: Any? = null)
}
