/*
 * An exception that carries a numeric code and an errMsg, filled from raw values, from an
 * ApiResult, or from an ERROR entry; the optional cause goes to Exception, and errMsg is held
 * separately from the exception's own message.
 */
package com.quabezo.rhettch.podcasttc.base_lib.tool.network

import com.quabezo.rhettch.podcasttc.base_lib.base.ApiResult

open class ResponseThrowable : Exception {
    var code: Int = 0
    var errMsg: String = ""

    constructor(code: Int, msg: String, throwable: Throwable? = null) : super(throwable) {
        this.code = code
        this.errMsg = msg
    }

    constructor(base: ApiResult<*>, throwable: Throwable? = null) : super(throwable) {
        this.code = base.code()
        this.errMsg = base.msg()
    }

    /**
     * errMsg takes the entry's name, not a readable text.
     */
    constructor(error: ERROR, throwable: Throwable? = null) : super(throwable) {
        this.code = error.code
        this.errMsg = error.name
    }
}
