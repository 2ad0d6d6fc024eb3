package com.quabezo.rhettch.podcasttc.manager

/**
 * A singleton with no members, so it holds no state.
 */
object DialogueManager
