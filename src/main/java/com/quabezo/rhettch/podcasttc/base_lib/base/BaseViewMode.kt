package com.quabezo.rhettch.podcasttc.base_lib.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Base of the screens' view models. launchUI runs a block on the main thread in the view
 * model's scope, so it is cancelled when the view model is cleared.
 */
open class BaseViewMode : ViewModel() {
    fun launchUI(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch { block() }
}
