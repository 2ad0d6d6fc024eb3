/*
 * Binds product cells in the activity's grid: when holder and item have the expected types, it
 * sets the cell width to the activity's imageWidth and points the exchange button at an
 * ExchangeClickListener.
 */
package com.quabezo.rhettch.podcasttc.club.activity

import android.annotation.SuppressLint
import android.view.ViewGroup
import adapter.ItemConverter
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quabezo.rhettch.podcasttc.club.model.IntegralProductListBean
import com.quabezo.rhettch.podcasttc.databinding.IntegralPdCellBinding
import com.chad.library.adapter.base.entity.MultiItemEntity

class CellConverter(val activity: IntegralProductActivity) : ItemConverter {
    @SuppressLint("SetTextI18n")
    override fun multiConvert(holder: BaseDataBindingHolder<ViewDataBinding>?, item: MultiItemEntity, position: Int) {
        val dataBinding = holder?.dataBinding
        // Mismatched types or a null holder leave the cell unchanged.
        if (dataBinding is IntegralPdCellBinding && item is IntegralProductListBean) {
            // Reassigning the params makes the view lay out again at the new width; params that
            // are not MarginLayoutParams throw a ClassCastException.
            dataBinding.clItemLayout.layoutParams = dataBinding.clItemLayout.layoutParams.apply {
                this as ViewGroup.MarginLayoutParams
                width = activity.imageWidth
            }
            dataBinding.tvSure.setOnClickListener(ExchangeClickListener(activity, item))
        }
    }

    override fun onBindViewHolder(holder: BaseDataBindingHolder<ViewDataBinding>, position: Int) {
        holder.dataBinding
    }
}
