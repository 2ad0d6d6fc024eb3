/*
 * Loads every dialogue type on the IO dispatcher, caches the result on the repository, and copies
 * it into an observable menu list on the main thread. getListData clears the list before
 * reloading, while setListData alone appends.
 */
package com.quabezo.rhettch.podcasttc.main.viewmodel

import android.text.TextUtils

import androidx.databinding.ObservableArrayList

import app.storage.DialogueRepository

import com.quabezo.rhettch.podcasttc.base_lib.base.BaseViewMode
import com.quabezo.rhettch.podcasttc.main.model.MenuListBean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DialogueMoveViewModel : BaseViewMode() {
    var selectedTypeKeyId: String = ""

    var fragmentList = ObservableArrayList<MenuListBean>()

    /**
     * 设置数据
     */
    suspend fun getListData() {
        fragmentList.clear()
        setListData()
    }

    suspend fun setListData() {
        withContext(Dispatchers.IO) {
            // The !! throws if the query returns null.
            DialogueRepository.dialogueTypeDatas = DialogueRepository.queryAllDiglogueType()!!
            val tempList = ObservableArrayList<MenuListBean>()
            DialogueRepository.dialogueTypeDatas.forEach {
                tempList.add(MenuListBean(MenuListBean.cell).apply {
                    keyId = it.mainKeyID
                    title = it.name
                })
            }

            // The observable list is changed only on the main dispatcher.
            withContext(Dispatchers.Main) {
                for (it in tempList) {
                    // Only the first loaded type fills an empty selection: with types A and B and
                    // no selection, A ends up selected.
                    if (TextUtils.isEmpty(selectedTypeKeyId)) {
                        selectedTypeKeyId = it.keyId
                    }
                    fragmentList.add(MenuListBean(MenuListBean.cell).apply {
                        keyId = it.keyId
                        title = it.title
                    })
                }
            }
        }
    }
}
