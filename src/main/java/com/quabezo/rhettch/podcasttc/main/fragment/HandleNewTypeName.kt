/*
 * Passes inputText to createNewType, so a null input throws NullPointerException.
 */
package com.quabezo.rhettch.podcasttc.main.fragment

suspend fun handleNewTypeName(fragment: MainHomeFragment, inputText: String?) {
    fragment.createNewType(inputText!!)
}
