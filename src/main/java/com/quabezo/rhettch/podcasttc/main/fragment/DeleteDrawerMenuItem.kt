/*
 * Removes a drawer category by passing the menu item's keyId to
 * DialogueRepository.deleteRealmTypeDataFormKey.
 */
package com.quabezo.rhettch.podcasttc.main.fragment

import app.storage.DialogueRepository
import com.quabezo.rhettch.podcasttc.main.model.MenuListBean

/***
 * 从数据库中删除分类菜单
 * */
fun deleteDrawerMenuItem(menuListBean: MenuListBean){
    DialogueRepository.deleteRealmTypeDataFormKey(menuListBean.keyId)
}
