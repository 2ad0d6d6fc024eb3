package com.quabezo.rhettch.podcasttc.dialogue.model

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * One app the floating prompter can open: its name, icon resource and package name ("" for none),
 * and whether it is the chosen one.
 */
class DialogueFloatListBean(override var itemType: Int) : MultiItemEntity {
    var name: String = ""
    var icon: Int = 0
    var backageName: String = ""
    var selected: Boolean = false

    /** The same flag as [selected], under the name the activity uses. */
    var isSelected: Boolean
        get() = selected
        @JvmName("setIsSelected")
        set(value) {
            selected = value
        }
}
