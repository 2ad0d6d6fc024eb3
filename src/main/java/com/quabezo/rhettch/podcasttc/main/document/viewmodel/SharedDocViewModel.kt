/*
 * Relays document-list events through LiveData: callers post an update flag or sort choice, and
 * observers of the read-only properties get the latest value.
 */
package com.quabezo.rhettch.podcasttc.main.document.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quabezo.rhettch.podcasttc.main.document.model.DocsSortBean

class SharedDocViewModel : ViewModel() {
    private val _isUpdated = MutableLiveData<Boolean>()
    val isUpdated: LiveData<Boolean>
        get() = _isUpdated

    private val _updateSortBean = MutableLiveData<DocsSortBean>()
    val updateSortBean: LiveData<DocsSortBean>
        get() = _updateSortBean


    /**
     * Both setters use setValue, so call them on the main thread.
     */
    fun updateSort(updateSortBean: DocsSortBean){
        _updateSortBean.value = updateSortBean
    }

    fun updateState(isUpdated:Boolean){
        _isUpdated.value = isUpdated
    }


}
