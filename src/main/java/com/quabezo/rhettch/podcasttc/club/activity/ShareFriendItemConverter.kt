/*
 * Binds the two cells of the invite screen list and pulls its values from the activity's view
 * model instead of from the bound item. The header fills the reward text from the inviter and
 * invitee welfare values and wires the detail-panel listener. The bottom cell shows the people and
 * VIP-day counts and nests the activity's shared user adapter.
 */
package com.quabezo.rhettch.podcasttc.club.activity

import com.quabezo.rhettch.podcasttc.R
import android.annotation.SuppressLint
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import com.quabezo.rhettch.podcasttc.club.model.ShareFriendListBean
import com.quabezo.rhettch.podcasttc.databinding.ShareFriendBottomCellBinding
import com.quabezo.rhettch.podcasttc.databinding.ShareFriendHeaderCellBinding
import adapter.ItemConverter
import com.chad.library.adapter.base.entity.MultiItemEntity

class ShareFriendItemConverter(private val activity: ShareFriendActivity) : ItemConverter {
    @SuppressLint("SetTextI18n")
    override fun multiConvert(
        holder: BaseDataBindingHolder<ViewDataBinding>?,
        item: MultiItemEntity,
        position: Int
    ) {
        // Dispatches on the binding class rather than on the item type; a null holder yields null
        // and matches neither branch.
        when (val binding = holder?.dataBinding) {
            is ShareFriendHeaderCellBinding -> {
                if (item is ShareFriendListBean) {
                    // Both values are passed to the format string as strings, the inviter's value
                    // first and the invitee's second.
                    binding.tvContentFour.text = activity.getString(R.string.invite_process_four_text, activity.detailViewModel.inviteHistoryDataBean.welfare.inviter.value.toString(), activity.detailViewModel.inviteHistoryDataBean.welfare.invitee.value.toString())
                    // Opens the activity detail panel; tv_ok_btn in the activity
                    // hides it again.
                    binding.tvActivityDetail.setOnClickListener(ActivityDetailClickListener(activity))
                }
            }

            is ShareFriendBottomCellBinding -> {
                if (item is ShareFriendListBean) {
                    binding.tvPeopleNum.text = activity.detailViewModel.inviteHistoryDataBean.people_count.toString()
                    binding.tvVipDayNum.text = activity.detailViewModel.inviteHistoryDataBean.vip_days.toString()
                    binding.userList.apply {
                        layoutManager = LinearLayoutManager(AppContextHolder.getContext())
                        adapter = activity.userListAdapter
                        // Nested scrolling is off, so the inner list scrolls with the outer one,
                        // whose scroll offset drives the nav background alpha.
                        isNestedScrollingEnabled = false
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: BaseDataBindingHolder<ViewDataBinding>, position: Int) {
        holder.dataBinding
    }
}
