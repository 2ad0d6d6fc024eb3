/*
 * Holds one product row for a multi-type list adapter, where itemType is cell (0) or empty (1).
 */
package com.quabezo.rhettch.podcasttc.club.model

import com.chad.library.adapter.base.entity.MultiItemEntity

class IntegralProductListBean(override var itemType: Int) : MultiItemEntity {

    var icon: Int = 0
    var productId: String = ""
    var productName: String = ""
    var integral: String = ""
    companion object {
        const val cell = 0
        const val empty = 1

    }
}
