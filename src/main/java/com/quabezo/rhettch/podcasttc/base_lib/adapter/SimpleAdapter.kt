/*
 * Single-layout version of the multi-type adapter: every item of the observable list is inflated
 * from layoutResId and filled through data binding. A callback registered on the list turns each
 * list change into the matching RecyclerView notification. When a holder is bound, the item goes
 * into variable itemId and itemPresenter into present. Pending bindings then run at once, and
 * itemConvert, if set, gets simpleConvert with the holder and the item. itemConvert and
 * itemPresenter are plain properties with no chained setters.
 */
package com.quabezo.rhettch.podcasttc.base_lib.adapter

import adapter.ItemConverter
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quabezo.rhettch.podcasttc.base_lib.base.ItemClickListener

class SimpleAdapter<T>(
    layoutResId: Int,
    val list: ObservableList<T>,
    var present: Int,
    var itemId: Int
) : BaseQuickAdapter<T, BaseDataBindingHolder<ViewDataBinding>>(layoutResId, list) {

    init {
        list.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
            override fun onChanged(sender: ObservableList<T>) {
                notifyDataSetChanged()
            }

            override fun onItemRangeChanged(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
                notifyItemRangeChanged(positionStart, itemCount)
            }

            override fun onItemRangeInserted(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
                notifyItemRangeInserted(positionStart, itemCount)
            }

            override fun onItemRangeMoved(
                sender: ObservableList<T>,
                fromPosition: Int,
                toPosition: Int,
                itemCount: Int
            ) {
                notifyItemMoved(fromPosition, toPosition)
            }

            override fun onItemRangeRemoved(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
                // Once the removal leaves the list empty, the whole adapter is refreshed rather
                // than a range.
                if (sender.isEmpty()){
                    notifyDataSetChanged()
                }else {
                    notifyItemRangeRemoved(positionStart, itemCount)
                }
            }
        })
    }

    var itemConvert: ItemConverter? = null
    var itemPresenter: ItemClickListener<in T>? = null
    /**
     * Not reached on the bind path, since onBindViewHolder is overridden without calling super.
     */
    public override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: T) {
    }

    override fun onBindViewHolder(holder: BaseDataBindingHolder<ViewDataBinding>, position: Int) {
        val item = data[position]
        holder.dataBinding?.setVariable(itemId, item)
        holder.dataBinding?.setVariable(present, itemPresenter)
        holder.dataBinding?.executePendingBindings()
        itemConvert?.simpleConvert(holder, item)
    }

}
