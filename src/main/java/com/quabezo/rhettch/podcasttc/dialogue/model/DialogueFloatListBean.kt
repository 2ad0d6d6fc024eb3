package com.quabezo.rhettch.podcasttc.dialogue.model

import com.chad.library.adapter.base.entity.MultiItemEntity as MultiItem

/**
 * One app in the floating prompter's "open an app" row: its name, icon and package.
 */
class DialogueFloatListBean(itemType: Int) : MultiItem {
    override var itemType: Int = itemType
    var name: String = ""
    var icon: Int = 0
    var backageName: String = ""
    @JvmField
    var selected = false
    var isSelected: Boolean
        get() = selected
        set(value) {
            selected = value
        }
}
