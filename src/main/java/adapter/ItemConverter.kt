/*
 * Defines a binding contract for list items: the simple and multi-type convert hooks do nothing by
 * default, while every implementer must provide onBindViewHolder.
 */
package adapter

import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

import com.chad.library.adapter.base.entity.MultiItemEntity

interface ItemConverter {
  fun simpleConvert(holder: BaseDataBindingHolder<ViewDataBinding>?, item: Any?) {}
  fun multiConvert(
    holder: BaseDataBindingHolder<ViewDataBinding>?,
    item: MultiItemEntity,
    position: Int
  ) {
  }

  fun onBindViewHolder(holder: BaseDataBindingHolder<ViewDataBinding>, position: Int)
}
