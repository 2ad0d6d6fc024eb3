/*
 * A single shared action that does nothing when invoked.
 */
package com.quabezo.rhettch.podcasttc.dialogue.activity

internal object StoragePermissionNoOpAction : () -> Unit {

    override fun invoke() {}
}
