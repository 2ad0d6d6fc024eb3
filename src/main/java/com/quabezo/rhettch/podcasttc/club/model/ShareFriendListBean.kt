package com.quabezo.rhettch.podcasttc.club.model

import com.chad.library.adapter.base.entity.MultiItemEntity as MultiItem

/**
 * itemType is header (0) for the invitation header cell or bottom (1) for the cell holding the
 * invited-user list; both cells read their values from the view model.
 */
class ShareFriendListBean(override var itemType: Int) : MultiItem
