/*
 * Saves the bean's title and content to DialogueRepository under its mainKeyID.
 */
package com.quabezo.rhettch.podcasttc.dialogue.activity

import app.storage.DialogueRepository
import com.quabezo.rhettch.podcasttc.main.model.HomeListBean

internal class OkClickLogic(private val homeListBean: HomeListBean?) {
    operator fun invoke() {
        // A null bean or a null mainKeyID throws at the !! before anything is written.
        DialogueRepository.updateDialogueContentFormKey(
            homeListBean?.mainKeyID!!, homeListBean?.title,
            homeListBean?.content
        )
    }
}
