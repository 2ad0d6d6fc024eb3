/*
 * Carries one row of the member-center list. itemType holds one of the seven cell constants for
 * the multi-type adapter, and every other field is mutable with a default.
 */
package com.quabezo.rhettch.podcasttc.mine.model

import com.chad.library.adapter.base.entity.MultiItemEntity

class UserMenberCenterListBean(override var itemType: Int) : MultiItemEntity {
    var logoImg = 0
    var icon = 0
    var title = ""
    var infor = ""
    var time = ""
    /**
     * The float price and the display text priceShow are separate, and nothing here keeps them in
     * step.
     */
    var price = 0F
    var priceShow = ""
    /**
     * Defaults to -1, while the other numeric fields default to 0 or 5.
     */
    var goodsType = -1
    var productId = ""
    var aliProductId = ""
    var job = ""
    var star = 5
    var menberType = ""

    companion object {
        const val header_cell = 0
        const val recently_menber_cell = 1
        const val pay_goods_cell = 2
        const val user_rights_cell = 3
        const val success_cases_cell = 4
        const val item_title_cell = 5
        const val protocol_cell = 6
    }
}
