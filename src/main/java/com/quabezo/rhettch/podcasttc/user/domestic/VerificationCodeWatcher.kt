package com.quabezo.rhettch.podcasttc.user.domestic

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/** A filled code box moves the focus to the next one; the last one filled checks the code. */
class VerificationCodeWatcher(private val index: Int, private val inputs: List<EditText>, private val checkCode: () -> Unit) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        if (s.isNullOrEmpty()) return
        if (index < inputs.size - 1) inputs[index + 1].requestFocus() else checkCode()
    }
}
