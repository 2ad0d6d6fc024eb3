/*
 * Builds a fixed list of app entries in an observable list and separately holds one chosen entry.
 * getListData fills the list with nine entries, each with a name from string resources, a drawable
 * icon and a package name. The first entry has an empty package name and is the only one marked
 * selected. The chosen entry lives in selectedAppBean and is not linked to the list entries'
 * selected flags.
 */
package com.quabezo.rhettch.podcasttc.dialogue.viewmodel

import androidx.databinding.ObservableArrayList
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.base.BaseViewMode
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import com.quabezo.rhettch.podcasttc.dialogue.model.DialogueFloatListBean

class DialogueFloatViewModel : BaseViewMode() {

  /**
   * Observers bound to this list are notified of each change, so the clear and each add in
   * getListData reach them one by one.
   */
  var fragmentList: ObservableArrayList<DialogueFloatListBean> = ObservableArrayList()

  @JvmField
  var selectedAppBean: DialogueFloatListBean? = null

  fun getListData() {
    // Clearing first means repeated calls replace the entries instead of appending duplicates, so
    // the list always ends with exactly nine entries.
    fragmentList.clear()
    // Index 0 is the default choice: it has an empty package name and selected set to true.
    val contnetTool = DialogueFloatListBean(0)
    val none = AppContextHolder.context.getString(R.string.none_text)
    contnetTool.name = none
    contnetTool.icon = R.drawable.srt
    contnetTool.backageName = ""
    contnetTool.selected = true
    fragmentList.add(contnetTool)

    // Each remaining entry holds a real package name and starts unselected.
    val dy = DialogueFloatListBean(0)
    val dyName = AppContextHolder.context.getString(R.string.douyin_text)
    dy.name = dyName
    dy.icon = R.drawable.s1
    dy.backageName = "com.ss.android.ugc.aweme"
    dy.selected = false
    fragmentList.add(dy)

    val kuaishou = DialogueFloatListBean(0)
    val kuaishouName = AppContextHolder.context.getString(R.string.kuaishou_text)
    kuaishou.name = kuaishouName
    kuaishou.icon = R.drawable.s5
    kuaishou.backageName = "com.smile.gifmaker"
    kuaishou.selected = false
    fragmentList.add(kuaishou)

    val jianying = DialogueFloatListBean(0)
    val jianyingName = AppContextHolder.context.getString(R.string.jianying_text)
    jianying.name = jianyingName
    jianying.icon = R.drawable.s4
    jianying.backageName = "com.lemon.lv"
    jianying.selected = false
    fragmentList.add(jianying)

    val facebook = DialogueFloatListBean(0)
    val facebookName = AppContextHolder.context.getString(R.string.facebook_text)
    facebook.name = facebookName
    facebook.icon = R.drawable.s2
    facebook.backageName = "com.facebook.katana"
    facebook.selected = false
    fragmentList.add(facebook)

    val youtube = DialogueFloatListBean(0)
    val youtubeName = AppContextHolder.context.getString(R.string.youtube_text)
    youtube.name = youtubeName
    youtube.icon = R.drawable.s9
    youtube.backageName = "com.google.android.youtube"
    youtube.selected = false
    fragmentList.add(youtube)

    val x = DialogueFloatListBean(0)
    val xName = AppContextHolder.context.getString(R.string.x_text)
    x.name = xName
    x.icon = R.drawable.s8
    x.backageName = "com.twitter.android"
    x.selected = false
    fragmentList.add(x)

    val Instagram = DialogueFloatListBean(0)
    val InstagramName = AppContextHolder.context.getString(R.string.instagram_text)
    Instagram.name = InstagramName
    Instagram.icon = R.drawable.s3
    Instagram.backageName = "com.instagram.android"
    Instagram.selected = false
    fragmentList.add(Instagram)

    val tiktok = DialogueFloatListBean(0)
    val tiktokName = AppContextHolder.context.getString(R.string.tiktok_text)

    tiktok.name = tiktokName
    tiktok.icon = R.drawable.s7
    tiktok.backageName = "com.zhiliaoapp.musically"
    tiktok.selected = false
    fragmentList.add(tiktok)
  }

  /**
   * Returns the stored value as is; it may be null or an entry that is no longer in fragmentList.
   */
  fun getSelectedAppBean(): DialogueFloatListBean? {
    return selectedAppBean
  }

  /**
   * Stores the value as given, null included, without changing any entry's selected flag.
   */
  fun setSelectedAppBean(bean: DialogueFloatListBean?) {
    selectedAppBean = bean
  }
}
