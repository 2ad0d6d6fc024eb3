/*
 * Sets the colour of a score detail row's score text from the item's state; onBindViewHolder
 * returns without changing the row.
 */
package com.quabezo.rhettch.podcasttc.club.activity

import android.annotation.SuppressLint
import android.graphics.Color
import androidx.databinding.ViewDataBinding
import adapter.ItemConverter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.quabezo.rhettch.podcasttc.club.model.ScoreDetailListBean
import com.quabezo.rhettch.podcasttc.databinding.ScoreDetailCellBinding

class ScoreDetailConverter : ItemConverter {
    @SuppressLint("SetTextI18n")
    override fun multiConvert(
        holder: BaseDataBindingHolder<ViewDataBinding>?,
        item: MultiItemEntity,
        position: Int
    ) {
        val binding = holder?.dataBinding
        // Nothing changes when the holder or its binding is null, or when the binding or item has
        // another type.
        if (binding is ScoreDetailCellBinding && item is ScoreDetailListBean) {
            // State 0 gets one colour and any other value, such as 1 or -1, gets the other.
            when (item.state) {
                0 -> {
                    binding.tvScore.setTextColor(Color.parseColor("#E76C3C"))
                }
                else -> {
                    binding.tvScore.setTextColor(Color.parseColor("#50BF9D"))
                }
            }
        }
    }

    override fun onBindViewHolder(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        position: Int
    ) {
        val binding = holder.dataBinding ?: return
    }
}
