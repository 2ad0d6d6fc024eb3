package com.quabezo.rhettch.podcasttc.base_lib.tool.network

/** Kinds of request failure, each with its own code. */
enum class ERROR(val code: Int) {
    UNKNOWN(1000),
    PARSE_ERROR(1001),
    NETWORD_ERROR(1002),
    HTTP_ERROR(1003),
    SSL_ERROR(1005),
    TIMEOUT_ERROR(1006)
}
