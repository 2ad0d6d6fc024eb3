/*
 * Binds the rows of the mine list by checking which generated binding class a holder carries. The
 * header shows login or account state and wires the header and settings taps. The member row shows
 * membership status and opens the member center. Cell rows get a background chosen by title. Login
 * state comes from AppBean.userAuthorization and membership from AppConfig.userMessageData. Both
 * are read at bind time, so a row changes only when it is rebound, as
 * MainMineFragment.refreshMineList forces.
 */
package com.quabezo.rhettch.podcasttc.main.fragment

import android.annotation.SuppressLint
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppBean
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import com.quabezo.rhettch.podcasttc.base_lib.tool.strToCNTime
import com.quabezo.rhettch.podcasttc.databinding.MineCellItemBinding
import com.quabezo.rhettch.podcasttc.databinding.MineHeaderItemBinding
import com.quabezo.rhettch.podcasttc.databinding.MineMemberItemBinding
import com.quabezo.rhettch.podcasttc.main.model.MineListBean
import com.quabezo.rhettch.podcasttc.unit.AppConfig
import adapter.ItemConverter
import com.chad.library.adapter.base.entity.MultiItemEntity

class MineItemConverter(private val fragment: MainMineFragment) : ItemConverter {

    @SuppressLint("SetTextI18n")
    override fun multiConvert(holder: BaseDataBindingHolder<ViewDataBinding>?, item: MultiItemEntity, position: Int) {
        // A null holder gives a null binding, which matches no branch of the when, so the call
        // does nothing.
        val dataBinding: ViewDataBinding? = holder?.dataBinding

        // A binding type not listed here is left as it was.
        when (dataBinding) {
            is MineHeaderItemBinding -> {
                if (AppBean.userAuthorization.isEmpty()) {
                    dataBinding.ivItemImg.setImageResource(R.mipmap.icon_phone)
                    dataBinding.tvItemTitle.text = fragment.getString(R.string.login_text)
                } else {
                    dataBinding.ivItemImg.setImageResource(R.mipmap.icon_avatar)
                    // 区分国内外版本
                    dataBinding.tvItemTitle.text =
                        if (AppBean.isInternationVersion()) {
                            AppBean.userName
                        } else {
                            var phoneNumber = AppBean.userName
                            // Only names of 10 or more characters are trimmed. A 12-character name
                            // with one space at each end becomes 10 characters, while a
                            // 9-character name keeps its spaces.
                            if (phoneNumber.length >= 10) {
                                phoneNumber = phoneNumber.trim()
                            }
                            phoneNumber
                        }
                    // The VIP avatar replaces the plain one when membership is permanent
                    // (permanent == 1) or when vip_expiry_date is later than now. That date is
                    // compared directly with System.currentTimeMillis, so it is read as epoch
                    // milliseconds.
                    if (AppConfig.userMessageData != null && (AppConfig.userMessageData!!.permanent == 1 || AppConfig.userMessageData!!.vip_expiry_date - System.currentTimeMillis() > 0)) {
                        dataBinding.ivItemImg.setImageResource(R.mipmap.icon_avatar_vip)
                    }
                }
                // New listeners are created on each bind. Both check the login state when tapped,
                // not when bound.
                dataBinding.clItemLayout.setOnClickListener(
                    HeaderClickListener(
                        fragment
                    )
                )
                dataBinding.ivSettingBtn.setOnClickListener(
                    SettingsClickListener(
                        fragment
                    )
                )
            }
            is MineMemberItemBinding -> {
                // Defaults are written first because holders are reused, so a recycled row cannot
                // keep an earlier member's text.
                dataBinding.tvMemberTitle.text = fragment.getString(R.string.not_vip_text)
                dataBinding.tvMemberIntro.text = fragment.getString(R.string.vip_intor_text)

                // Precedence is permanent, then an unexpired date, then free > 0. For example,
                // permanent 1 with a past expiry date still shows the permanent text.
                if (AppConfig.userMessageData != null && AppConfig.userMessageData!!.permanent == 1) {
                    dataBinding.tvMemberTitle.text = fragment.getString(R.string.vip_end_time_text)
                    dataBinding.tvMemberIntro.text = fragment.getString(R.string.permanent_vip_text)
                } else if (AppConfig.userMessageData != null && AppConfig.userMessageData!!.vip_expiry_date - System.currentTimeMillis() > 0) {
                    dataBinding.tvMemberTitle.text = fragment.getString(R.string.vip_end_time_text)
                    dataBinding.tvMemberIntro.text = strToCNTime(AppConfig.userMessageData!!.vip_expiry_date)
                } else if (AppConfig.userMessageData != null && AppConfig.userMessageData!!.free > 0) {
                    // Only the intro changes for free users; the title stays not_vip_text.
                    dataBinding.tvMemberIntro.text = fragment.getString(R.string.free_in_vip_text)
                }

                dataBinding.clItemLayout.setOnClickListener(
                    MemberCenterClickListener(
                        fragment
                    )
                )
            }
            is MineCellItemBinding -> {
                // save_dialogue and user_protocol rows get icon_dover_cell_header_bg. about_us and
                // subscribe_protocol rows get icon_cell_header_bg, and any other titled cell gets
                // a white background. Titles are compared with localized strings.
                if (item is MineListBean) {
                    if (item.title != AppContextHolder.context.getString(R.string.save_dialogue_text)
                        && item.title != AppContextHolder.context.getString(R.string.user_protocol_text)
                    ) {
                        if (item.title == AppContextHolder.context.getString(R.string.about_us_text) || item.title == AppContextHolder.context.getString(
                                R.string.subscribe_protocol_text
                            )
                        ) {
                            dataBinding.clItemLayout.setBackgroundResource(R.drawable.icon_cell_header_bg)
                        } else {
                            dataBinding.clItemLayout.setBackgroundColor(fragment.requireActivity().getColor(R.color.white))
                        }
                    } else {
                        dataBinding.clItemLayout.setBackgroundResource(R.drawable.icon_dover_cell_header_bg)
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: BaseDataBindingHolder<ViewDataBinding>, position: Int) {
        holder.dataBinding
    }
}
