/*
 * Row model for a multi-type menu list that holds a dialogue type's key, title and count. Its only
 * declared item type is cell.
 */
package com.quabezo.rhettch.podcasttc.main.model

import com.chad.library.adapter.base.entity.MultiItemEntity

class MenuListBean(itemType: Int) : MultiItemEntity {
    override var itemType: Int = 0

    init {
        this.itemType = itemType
    }

    var keyId: String = ""
    var title: String = ""
    var contentNum: Int = 0

    companion object {
        const val cell = 0
    }
}
