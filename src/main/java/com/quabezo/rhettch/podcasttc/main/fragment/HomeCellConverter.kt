/*
 * Binds each home list row by wiring its use button. A click hands the activity to
 * userAuthorizeLoginLogic, along with a block that opens the mode dialog for that row's item.
 */
package com.quabezo.rhettch.podcasttc.main.fragment

import android.annotation.SuppressLint
import androidx.databinding.ViewDataBinding
import adapter.ItemConverter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quabezo.rhettch.podcasttc.databinding.HomeCellItemBinding
import com.quabezo.rhettch.podcasttc.main.model.HomeListBean
import com.quabezo.rhettch.podcasttc.unit.userAuthorizeLoginLogic

/***
 * 列表Item条目具体样式
 * */
class HomeCellConverter (private val fragment: MainHomeFragment) : ItemConverter {
    @SuppressLint("SetTextI18n")
    override fun multiConvert(
        holder: BaseDataBindingHolder<ViewDataBinding>?,
        item: MultiItemEntity,
        position: Int
    ) {
        val bind = holder?.dataBinding
        // A listener is set only when the binding is a HomeCellItemBinding and the item is a
        // HomeListBean; a null holder or any other pairing leaves the row untouched.
        if (bind is HomeCellItemBinding && item is HomeListBean) {
            bind.btnUse.setOnClickListener {
                userAuthorizeLoginLogic(fragment.requireActivity()){
                    // 模式选择弹窗
                    fragment.popModeDialog(item)
                }
            }
        }
    }

    override fun onBindViewHolder(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        position: Int
    ) = holder.dataBinding.run {

    }
}
