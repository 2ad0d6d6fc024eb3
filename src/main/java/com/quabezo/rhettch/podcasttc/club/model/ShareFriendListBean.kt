package com.quabezo.rhettch.podcasttc.club.model

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A row of the invite-friends screen; only its type counts (0 header cell, 1 bottom cell), the
 * values come from the view model.
 */
class ShareFriendListBean(override var itemType: Int) : MultiItemEntity
