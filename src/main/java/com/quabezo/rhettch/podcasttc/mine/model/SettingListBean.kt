package com.quabezo.rhettch.podcasttc.mine.model

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * One row of the settings list; the title is also what SettingsActivity's click handler matches.
 */
class SettingListBean(override var itemType: Int) : MultiItemEntity {
    var title: String = ""
}
