package com.quabezo.rhettch.podcasttc.base_lib.tool

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

object KeyboardTool {
    /** Hides the soft keyboard from the activity's focused view (or its window). */
    fun hideKeyboard(activity: Activity) {
        val view = activity.currentFocus ?: activity.window.peekDecorView() ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
