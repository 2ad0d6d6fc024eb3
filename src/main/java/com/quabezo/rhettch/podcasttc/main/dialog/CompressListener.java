/*
 * Single-method callback whose hook receives two untyped Object arguments.
 */
package com.quabezo.rhettch.podcasttc.main.dialog;

public interface CompressListener {
    void onStartCompress(Object obj, Object obj2);
}
