/*
 * Plugs into the settings list as its ItemConverter, receiving each item's data binding in both
 * bind callbacks; both apply blocks are empty, so no extra binding work happens here.
 */
package com.quabezo.rhettch.podcasttc.mine.activity

import android.annotation.SuppressLint

import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

import adapter.ItemConverter
import com.chad.library.adapter.base.entity.MultiItemEntity

class SettingItemConverter : ItemConverter{
    override fun onBindViewHolder(holder: BaseDataBindingHolder<ViewDataBinding>, position: Int) {
        val binding = holder.dataBinding
        binding?.apply {

        }
    }

    @SuppressLint("SetTextI18n")
    override fun multiConvert(holder: BaseDataBindingHolder<ViewDataBinding>?, item: MultiItemEntity, position: Int) {
        val binding = holder?.dataBinding
        binding?.apply {

        }
    }
}
