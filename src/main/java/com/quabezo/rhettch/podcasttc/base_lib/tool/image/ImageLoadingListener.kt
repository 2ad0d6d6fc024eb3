/*
 * Callback contract reporting image load success or failure, without passing back any loaded data.
 */
package com.quabezo.rhettch.podcasttc.base_lib.tool.image

interface ImageLoadingListener {
    fun onSuccess()
    /**
     * No error detail is passed, so callers cannot tell why the load failed.
     */
    fun onError()
}
