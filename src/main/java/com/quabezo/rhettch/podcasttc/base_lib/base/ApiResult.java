/*
 * Describes a typed response: status code, message, payload and success flag.
 */
package com.quabezo.rhettch.podcasttc.base_lib.base;

public interface ApiResult<T> {
    int code();

    String msg();

    T data();

    boolean isSuccess();
}
