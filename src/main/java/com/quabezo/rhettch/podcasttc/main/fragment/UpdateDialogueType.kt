/*
 * Renames a category by passing the menu item's keyId and updateTitle to
 * DialogueRepository.updateDialogueTypeFormKey.
 */
package com.quabezo.rhettch.podcasttc.main.fragment

import app.storage.DialogueRepository
import com.quabezo.rhettch.podcasttc.main.model.MenuListBean

fun updateDialogueType(menuListBean: MenuListBean,updateTitle:String){
    DialogueRepository.updateDialogueTypeFormKey(menuListBean.keyId,updateTitle)
}
