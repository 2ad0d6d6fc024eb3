package com.quabezo.rhettch.podcasttc.base_lib.tool

import android.os.Handler
import android.os.Message

/**
 * A handler bound to the creating thread's looper that passes each message directly to another
 * handler's handleMessage and discards any Throwable it throws.
 */
class ForwardingHandler(private val target: Handler) : Handler() {

        override fun handleMessage(msg: Message) {
                try {
                        target.handleMessage(msg)
                } catch (e: Throwable) {
                        // errors thrown by the target handler are swallowed
                }
        }
}
