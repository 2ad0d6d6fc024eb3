/*
 * Item converter for the nested invited-user list; both callbacks only access the holder's data
 * binding and set no view content themselves, leaving the rows to what their layouts bind.
 */
package com.quabezo.rhettch.podcasttc.club.activity

import android.annotation.SuppressLint
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import adapter.ItemConverter
import com.chad.library.adapter.base.entity.MultiItemEntity

class UserListItemConverter : ItemConverter {
    @SuppressLint("SetTextI18n")
    override fun multiConvert(
        holder: BaseDataBindingHolder<ViewDataBinding>?,
        item: MultiItemEntity,
        position: Int
    ) {
        holder?.dataBinding
    }

    override fun onBindViewHolder(holder: BaseDataBindingHolder<ViewDataBinding>, position: Int) {
        holder.dataBinding
    }
}
