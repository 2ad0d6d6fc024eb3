/*
 * One score entry row for a multi-type list adapter; cell (0) is its only declared item type.
 */
package com.quabezo.rhettch.podcasttc.club.model

import com.chad.library.adapter.base.entity.MultiItemEntity

class ScoreDetailListBean(override var itemType: Int) : MultiItemEntity {

    var state:Int = 0
    var type:String = ""
    var mark:String = ""
    var createDate:String = ""
    var score:String = ""
    var markCreateTime:String = ""

    companion object {
        const val cell = 0

    }


}
