/*
 * Row model for a multi-type home list. The constructor sets itemType, defaulting to cell (0), and
 * the mutable fields hold one entry's display and selection state.
 */
package com.quabezo.rhettch.podcasttc.main.model

import com.chad.library.adapter.base.entity.MultiItemEntity

class HomeListBean(itemType: Int = 0) : MultiItemEntity {
    override var itemType: Int = 0

    init {
        this.itemType = itemType
    }

    var dialogueTypeId: String = "" //对话类别ID
    var createTime: Long = 0L
    var title: String = ""
    var mainKeyID: String = ""
    var isExample: Boolean = false//是否是示例
    var icon: Int = 0
    var date = ""
    var content = ""
    var tipWords = ""
    var isSelected = false
    companion object {
        const val cell = 0
    }
}
