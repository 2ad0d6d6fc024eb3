/*
 * Holds one row of a multi-type list: itemType is cell or tips, and type holds one of the string
 * mode constants.
 */
package com.quabezo.rhettch.podcasttc.mine.model

import com.chad.library.adapter.base.entity.MultiItemEntity

class DialogueListBean (override var itemType: Int) : MultiItemEntity {
    companion object {
        const val ALWAYS_ASKING = "ALWAYS_ASKING"
        const val TAKE_TELEPROMTER = "TAKE_TELEPROMTER"
        const val FLOAT_TELEPROMTER = "FLOAT_TELEPROMTER"
        const val OVERALL_TELEPROMTER = "OVERALL_TELEPROMTER"
        const val ONLY_SAVE = "ONLY_SAVE"

        const val cell = 0 //item
        const val tips = 1 //提示
    }

    /**
     * Defaults to ALWAYS_ASKING; nothing limits it to the constants above.
     */
    var type : String = ALWAYS_ASKING
    var title = ""
    var des = ""
}
