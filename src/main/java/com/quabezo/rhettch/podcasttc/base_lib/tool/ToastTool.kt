/*
 * A null or empty message shows nothing. Otherwise the toast layout binding is inflated, given the
 * text, and shown as the toast's custom view.
 */
package com.quabezo.rhettch.podcasttc.base_lib.tool

import android.content.Context
import android.view.LayoutInflater
import android.widget.Toast
import com.quabezo.rhettch.podcasttc.base_lib.databinding.ToastLayoutBinding

/**
 * Shows a message in the app's toast layout. duration is Toast.LENGTH_SHORT (0) or LENGTH_LONG (1).
 */
object ToastTool {
    fun showToast(msg: String?, context: Context, duration: Int = Toast.LENGTH_SHORT) {
        if (msg.isNullOrEmpty()) return
        // The application context is used for both the inflater and the toast, so no activity is
        // held by the toast.
        val binding = ToastLayoutBinding.inflate(LayoutInflater.from(context.applicationContext))
        binding.toastText.text = msg
        val toast = Toast(context.applicationContext)
        @Suppress("DEPRECATION")
        toast.view = binding.root
        toast.duration = duration
        toast.show()
    }
}
