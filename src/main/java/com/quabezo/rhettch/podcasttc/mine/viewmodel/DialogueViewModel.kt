/*
 * Builds the rows of a dialogue-setting list for data binding. getListData appends five option
 * rows, each with a type key, a title and a description from string resources, then one row of
 * another view type holding only a tip.
 */
package com.quabezo.rhettch.podcasttc.mine.viewmodel

import androidx.databinding.ObservableArrayList

import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.base.BaseViewMode
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import com.quabezo.rhettch.podcasttc.mine.model.DialogueListBean

class DialogueViewModel : BaseViewMode() {

    /**
     * Observable, so a bound adapter sees each add; nothing here clears it, so every getListData
     * call appends six more rows.
     */
    var dataList: ObservableArrayList<DialogueListBean> = ObservableArrayList()


    fun getListData() {
        // View type 0 marks an option row; its type string identifies the choice, while title and
        // des are display text resolved through the application context at call time.
        dataList.add(DialogueListBean(0).apply {
            type = "ALWAYS_ASKING"
            title = AppContextHolder.getContext().getString(R.string.always_ask_title_text)
            des = AppContextHolder.getContext().getString(R.string.always_ask_des_text)
        })
        dataList.add(DialogueListBean(0).apply {
            type = "ONLY_SAVE"
            title = AppContextHolder.getContext().getString(R.string.only_save_title_text)
            des = AppContextHolder.getContext().getString(R.string.only_save_des_text)
        })
        dataList.add(DialogueListBean(0).apply {
            type = "TAKE_TELEPROMTER"
            title = AppContextHolder.getContext().getString(R.string.take_telepromter_title_text)
            des = AppContextHolder.getContext().getString(R.string.take_telepromter_des_text)
        })
        dataList.add(DialogueListBean(0).apply {
            type = "FLOAT_TELEPROMTER"
            title = AppContextHolder.getContext().getString(R.string.float_telepromter_title_text)
            des = AppContextHolder.getContext().getString(R.string.float_telepromter_des_text)
        })
        dataList.add(DialogueListBean(0).apply {
            type = "OVERALL_TELEPROMTER"
            title = AppContextHolder.getContext().getString(R.string.overall_telepromter_title_text)
            des = AppContextHolder.getContext().getString(R.string.overall_telepromter_des_text)
        })
        // View type 1 is the closing tip row; it sets neither type nor des, only title.
        dataList.add(DialogueListBean(1).apply {
            title = AppContextHolder.getContext().getString(R.string.dialogue_save_setting_tips)
        })

    }

}
