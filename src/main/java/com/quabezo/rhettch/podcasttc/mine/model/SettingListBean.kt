package com.quabezo.rhettch.podcasttc.mine.model

import com.chad.library.adapter.base.entity.MultiItemEntity as MultiItem

/**
 * A row of the settings list: its title, shown by common_no_icon_cell_item and matched by the
 * settings screen's click handler.
 */
class SettingListBean(override var itemType: Int) : MultiItem {

    var title: String = ""
}
