/*
 * Styles each setting row by comparing the row's type with `AppBean.selectedTeleprompterType`. The
 * matching row shows the check icon, blue description text and the selected border. Every other
 * row hides the icon and uses black text and the plain border. Because the converter holds no
 * selection of its own, a full adapter refresh is enough to move the highlight.
 */
package com.quabezo.rhettch.podcasttc.mine.activity

import adapter.ItemConverter
import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppBean
import com.quabezo.rhettch.podcasttc.databinding.DialogueSettingCellBinding
import com.quabezo.rhettch.podcasttc.mine.model.DialogueListBean
import com.chad.library.adapter.base.entity.MultiItemEntity

class DialogueItemConverter(
    private val activity: DialogueActivity,
) : ItemConverter {

    @SuppressLint("SetTextI18n")
    override fun multiConvert(holder: BaseDataBindingHolder<ViewDataBinding>?, item: MultiItemEntity, position: Int) {
        val dataBinding = holder?.dataBinding
        // Only setting rows that carry a `DialogueListBean` are styled, so title rows pass through
        // untouched. Both branches set all three properties because recycled holders would
        // otherwise keep the previous row's styling.
        if (dataBinding is DialogueSettingCellBinding && item is DialogueListBean) {
            val selectType = AppBean.selectedTeleprompterType
            if (selectType == item.type) {
                dataBinding.ivSelected.visibility = View.VISIBLE
                dataBinding.tvDes.setTextColor(activity.getColor(R.color.ms_blue_common))
                dataBinding.clDialogueSetting.setBackgroundResource(R.drawable.border_select_background_bg)
            } else {
                dataBinding.ivSelected.visibility = View.GONE
                dataBinding.tvDes.setTextColor(activity.getColor(R.color.ms_black_common))
                dataBinding.clDialogueSetting.setBackgroundResource(R.drawable.border_no_background_bg)
            }
        }
    }

    /**
     * Reads the binding without changing anything, so all visual state for these rows comes from
     * `multiConvert`.
     */
    override fun onBindViewHolder(holder: BaseDataBindingHolder<ViewDataBinding>, position: Int) {
        holder.dataBinding
    }
}
