/*
 * Holds one document list entry: file metadata and flags, plus an item type the multi-type adapter
 * uses to pick a layout.
 */
package com.quabezo.rhettch.podcasttc.main.document.model

import com.chad.library.adapter.base.entity.MultiItemEntity

class DocsListBean(type:Int) : MultiItemEntity{
    companion object{
        const val cell = 0
        const val empty = 1
    }

    /**
     * Expected to be cell or empty.
     */
    override var itemType = type
    var isSelected = false
    var isCollect = false
    var isProtected = false
    var size = 0L
    var sortNum = 0
    var createTime = 0L
    var icon = 0
    var title = ""
    var infor = ""
    var type = docsType.PDF
    var extension = ""
    var filePath = ""
    var password = ""

}
