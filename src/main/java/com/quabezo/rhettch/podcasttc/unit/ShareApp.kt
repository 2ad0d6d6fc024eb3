package com.quabezo.rhettch.podcasttc.unit

import android.app.Activity
import android.app.PendingIntent
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.broadcast.ShareDoneReceiver

/**
 * Opens the system share sheet with a plain text. The app the user picks is reported to
 * ShareDoneReceiver (as Intent.EXTRA_CHOSEN_COMPONENT).
 */
fun Activity.shareAppContentText(text: String) {
    val send = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, text)
    }
    val chosen = PendingIntent.getBroadcast(this, 0, Intent(this, ShareDoneReceiver::class.java),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
    startActivity(Intent.createChooser(send, getString(R.string.share_app_text), chosen.intentSender))
}

/** Puts a plain text on the clipboard. */
fun Context.copyToClipboard(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
}
