/*
 * Shows the items of an observable list in a multi-type quick adapter and fills each row through
 * data binding. The constructor subscribes to the list, so every list change reaches the
 * RecyclerView as the matching notification without manual calls. Layouts are registered per item
 * type with addTypeToLayout. At bind time the item goes into binding variable itemId and the
 * presenter into present, then the optional converter finishes the row. The setters return the
 * adapter so setup can be chained.
 */
package com.quabezo.rhettch.podcasttc.base_lib.adapter

import adapter.ItemConverter
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quabezo.rhettch.podcasttc.base_lib.base.ItemClickListener
import com.chad.library.adapter.base.entity.MultiItemEntity

class MultiAdapter<T : MultiItemEntity>(
    list: ObservableList<T>,
    var present: Int,
    var itemId: Int
) : BaseMultiItemQuickAdapter<T, BaseDataBindingHolder<ViewDataBinding>>(list) {

    init {
        list.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
            override fun onChanged(sender: ObservableList<T>?) {
                notifyDataSetChanged()
            }

            override fun onItemRangeChanged(sender: ObservableList<T>?, positionStart: Int, itemCount: Int) {
                notifyItemRangeChanged(positionStart, itemCount)
            }
            override fun onItemRangeInserted(sender: ObservableList<T>?, positionStart: Int, itemCount: Int) {
                // The declared sender is nullable, and an insert is announced only when it is
                // present.
                sender?.let {
                    notifyItemRangeInserted(positionStart, itemCount)
                }
            }

            override fun onItemRangeMoved(
                sender: ObservableList<T>?,
                fromPosition: Int,
                toPosition: Int,
                itemCount: Int
            ) {
                notifyItemMoved(fromPosition, toPosition)
            }

            override fun onItemRangeRemoved(sender: ObservableList<T>?, positionStart: Int, itemCount: Int) {
                // A null sender, or a list that the removal left empty, gets a full refresh
                // instead of a ranged removal.
                if (sender == null || sender.isEmpty()) {
                    notifyDataSetChanged()
                } else {
                    notifyItemRangeRemoved(positionStart, itemCount)
                }
            }
        })
    }

    /**
     * The type must equal the itemType the items report, because the base adapter uses it to pick
     * the layout.
     */
    fun addTypeToLayout(type: Int, layoutResId: Int) = apply {
        addItemType(type, layoutResId)
    }

    var itemConvert: ItemConverter? = null
    var itemPresenter: ItemClickListener<in T>? = null

    fun setItemPresenter(itemPresenter: ItemClickListener<in T>) = apply { this.itemPresenter = itemPresenter }

    fun setItemConvert(itemConvert: ItemConverter) = apply { this.itemConvert = itemConvert }
    /**
     * onBindViewHolder below does all the binding without calling super, so this body is not
     * reached on that path.
     */
    public override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: T) {

    }

    override fun onBindViewHolder(holder: BaseDataBindingHolder<ViewDataBinding>, position: Int) {
        val item = data[position]
        holder.dataBinding?.setVariable(itemId, item)
        holder.dataBinding?.setVariable(present, itemPresenter)
        // Applies the variables now, so a recycled holder shows the new item before the converter
        // touches its views.
        holder.dataBinding?.executePendingBindings()
        itemConvert?.multiConvert(holder, item, position)
        itemConvert?.onBindViewHolder(holder, position)

    }
}
