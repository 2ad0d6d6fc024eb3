/*
 * Row model for a multi-type list. itemType picks one of six declared kinds, from header (0) to
 * empty (5), and each row carries an icon and title.
 */
package com.quabezo.rhettch.podcasttc.main.model

import com.chad.library.adapter.base.entity.MultiItemEntity

class MineListBean(itemType: Int) : MultiItemEntity {
    override var itemType: Int = 0

    init {
        this.itemType = itemType
    }

    var icon: Int = 0
    var title: String = ""

    companion object {
        const val header = 0
        const val member = 1
        const val welfare_club = 2
        const val cell = 3
        const val protocol = 4
        const val empty = 5
    }
}
