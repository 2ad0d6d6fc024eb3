/*
 * One invited-user row for a multi-type list, where itemType is cell (0) or empty (1).
 */
package com.quabezo.rhettch.podcasttc.club.model

import com.chad.library.adapter.base.entity.MultiItemEntity

class InviteUserListBean(override var itemType: Int) : MultiItemEntity{

   var phoneNum:String = ""
   var date:String = ""

    companion object {
        const val cell = 0
        const val empty = 1

    }
}
