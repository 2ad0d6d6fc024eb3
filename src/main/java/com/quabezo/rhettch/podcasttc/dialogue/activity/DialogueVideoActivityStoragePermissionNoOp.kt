/*
 * A zero-argument callback whose invocation does nothing and returns Unit.
 */
package com.quabezo.rhettch.podcasttc.dialogue.activity

internal object DialogueVideoActivityStoragePermissionNoOp : () -> Unit {

    override fun invoke() = Unit
}
