/*
 * Removes a home list entry by passing its mainKeyID to
 * DialogueRepository.deleteRealmContentDataFromKey.
 */
package com.quabezo.rhettch.podcasttc.main.fragment

import app.storage.DialogueRepository
import com.quabezo.rhettch.podcasttc.main.model.HomeListBean

/***
 * 从数据库中删除列表数据
 * */
fun deleteHomeListItem(homeListBean: HomeListBean){
    DialogueRepository.deleteRealmContentDataFromKey(homeListBean.mainKeyID)
}
