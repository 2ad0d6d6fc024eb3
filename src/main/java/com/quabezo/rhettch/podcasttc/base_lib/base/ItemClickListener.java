/*
 * Callback that receives the clicked view together with its item of type Any.
 */
package com.quabezo.rhettch.podcasttc.base_lib.base;

import android.view.View;

public interface ItemClickListener<Any> {
    void onItemClick(View view, Any any);
}
