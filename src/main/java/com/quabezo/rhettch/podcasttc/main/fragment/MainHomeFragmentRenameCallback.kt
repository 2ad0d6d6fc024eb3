/*
 * When invoked, writes the given content to the repository under the home entry's mainKeyID.
 */
package com.quabezo.rhettch.podcasttc.main.fragment

import app.storage.DialogueRepository
import com.quabezo.rhettch.podcasttc.main.model.HomeListBean

class MainHomeFragmentRenameCallback(private val homeListBean: HomeListBean, private val content: String) {
    operator fun invoke() {
        DialogueRepository.updateDialogueContentFormKey(homeListBean.mainKeyID, content)
    }
}
