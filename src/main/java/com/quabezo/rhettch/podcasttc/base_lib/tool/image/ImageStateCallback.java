/*
 * Callback with argument-free success and error notifications.
 */
package com.quabezo.rhettch.podcasttc.base_lib.tool.image;

public interface ImageStateCallback {
    void onSuccess();
    void onError();
}
