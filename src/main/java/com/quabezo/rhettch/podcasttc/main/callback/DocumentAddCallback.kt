/*
 * Single-method listener with no arguments and no result, used only to signal an event.
 */
package com.quabezo.rhettch.podcasttc.main.callback

interface DocumentAddCallback {
    fun onCallBack()
}
