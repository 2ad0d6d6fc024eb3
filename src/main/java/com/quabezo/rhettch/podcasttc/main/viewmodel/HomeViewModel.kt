/*
 * Builds the home screen's two bound lists from DialogueRepository: category menu entries on the
 * left, and dialogue items for the selected category on the right. getListData clears the lists
 * and calls setListData. setListData works on the IO dispatcher: it seeds a default category with
 * a welcome example when storage holds none, rebuilds the menu when asked to or when it is empty,
 * then loads the selected category's content. Every add to a bound list is switched onto the Main
 * dispatcher. After loading, sortDocsListData reorders fragmentList by currentSortType and
 * currentSortRule, and newCreateType stores a new category and appends its menu entry.
 */
package com.quabezo.rhettch.podcasttc.main.viewmodel

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.base.BaseViewMode
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppBean
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import com.quabezo.rhettch.podcasttc.base_lib.tool.timeFormatToYMD
import com.quabezo.rhettch.podcasttc.main.model.HomeListBean
import com.quabezo.rhettch.podcasttc.main.model.MenuListBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.podcast.sort.HomeListSorter
import app.storage.DialogueRepository

/**
 * 首页私有ViewModel
 */
class HomeViewModel : BaseViewMode() {

    //    左侧分类
    var menuItems = ObservableArrayList<MenuListBean>()

    //    右侧列表
    var fragmentList = ObservableArrayList<HomeListBean>()

    //    排序规则 0降序  1升序
    var currentSortRule = 0

    //    排序方式 0按时间排序 1按名称排序
    var currentSortType = 0

    //计算戳的字数、音频时长
    fun calculateReadingTime(text: String): String {
        // Length counts characters, not words. At 4 characters per second, integer division
        // truncates, e.g. 250 characters gives 62 seconds, shown as 1 minute 2 seconds, and fewer
        // than 4 characters gives 0.
        val wordCount = text.length
        val charsPerSecond = 4
        val estimatedTimeSeconds = wordCount / charsPerSecond
        val minutes = estimatedTimeSeconds / 60
        val seconds = estimatedTimeSeconds % 60
        // The three counts are passed as strings into the words_tips resource format.
        return AppContextHolder.context.getString(
            R.string.words_tips,
            wordCount.toString(),
            minutes.toString(),
            seconds.toString()
        )
    }

    /**
     * menuItems is cleared only when isUpdateType is true. setListData rebuilds the menu when
     * isUpdateType is true or the menu is empty, so a false call keeps the existing menu entries.
     */
    suspend fun getListData(isUpdateType: Boolean) {
        fragmentList.clear()
        if (isUpdateType) menuItems.clear()
        setListData(isUpdateType)
    }

    /**
     * 创建新分类
     */
    suspend fun newCreateType(typeName: String) {
        withContext(Dispatchers.IO) {
            //添加新分类
            val timeextra = System.currentTimeMillis()
            // The key is "type_" plus the current millisecond time. The same string is stored in
            // the repository and kept as the menu entry's keyId, so content can later be queried
            // by it.
            val keyIds = "type_" + timeextra
            DialogueRepository.addRealmDialogueType(typeName, keyIds)
            val menuBean = MenuListBean(0)
            menuBean.keyId = keyIds
            menuBean.title = typeName
            menuBean.contentNum = 0
            // The new category starts with zero items and is appended at the end of the menu on
            // the Main dispatcher, since menuItems is observed by the UI.
            withContext(Dispatchers.Main) { menuItems.add(menuBean) }
        }
    }

    /**
     * 设置列表数据
     * isUpdateType 是否是切换大类型 ，否则只是左侧大类型无改动
     */
    suspend fun setListData(isUpdateType: Boolean) {
        withContext(Dispatchers.IO) {
            //获取左侧分类
            DialogueRepository.dialogueTypeDatas = DialogueRepository.queryAllDiglogueType()!!
            // No stored categories means this is the first run: one default category is created
            // and given a welcome entry whose third argument marks it as an example.
            if (DialogueRepository.dialogueTypeDatas.size == 0) {
                //首次进入应用默认创建一份分类
                //添加新分类
                val timeextra = System.currentTimeMillis()
                val keyIds = "type_" + timeextra
                val title = AppContextHolder.context.getString(R.string.default_list_text)
                DialogueRepository.addRealmDialogueType(title, keyIds)
                //添加内容
                val titles = AppContextHolder.context.getString(R.string.welcome_use_text)
                val contents = AppContextHolder.context.getString(R.string.welcome_content_text)
                DialogueRepository.addRealmDialogueContent(titles, contents, true, keyIds)
            }
            //左侧分类
            if (isUpdateType || menuItems.size == 0) {
                // Queried again so that a category seeded just above is included.
                DialogueRepository.dialogueTypeDatas = DialogueRepository.queryAllDiglogueType()!!
                for (dialogueT in DialogueRepository.dialogueTypeDatas) {
                    //创建左侧分类数据
                    val menuBean = MenuListBean(0)
                    menuBean.keyId = dialogueT.mainKeyID
                    menuBean.title = dialogueT.name
                    // Each entry's count comes from a separate per-category count query, so
                    // building the menu runs one query per category.
                    val numOfItems =
                        DialogueRepository.queryAllRealmTypeContentCount(menuBean.keyId)!!.toInt()
                    menuBean.contentNum = numOfItems
                    withContext(Dispatchers.Main) { menuItems.add(menuBean) }
                }
            }

            //默认选择第一个分类
            if (TextUtils.isEmpty(AppBean.selectedCategorizeType)) {
                // With no category chosen yet, the first stored category becomes the selection.
                AppBean.selectedCategorizeType =
                    DialogueRepository.dialogueTypeDatas[0].mainKeyID
            }
            //右侧分类下内容
            DialogueRepository.dialogueContentDatas =
                DialogueRepository.queryContentDataByTypeId(AppBean.selectedCategorizeType)!! as MutableList
            //初始化数据
            val dataList = ObservableArrayList<HomeListBean>()
            // Items are built off the main thread into a local list. date comes from
            // timeFormatToYMD of the timestamp and tipWords from calculateReadingTime.
            for (list in DialogueRepository.dialogueContentDatas) {
                val ItemBean = HomeListBean(0)
                ItemBean.mainKeyID = list.mainKeyID
                ItemBean.dialogueTypeId = list.dialogueTypeId
                ItemBean.isExample = list.isExample
                ItemBean.title = list.name
                ItemBean.icon = R.mipmap.ico_logo
                ItemBean.content = list.content
                ItemBean.createTime = list.timestamp
                ItemBean.date = timeFormatToYMD(ItemBean.createTime)!!
                ItemBean.tipWords = calculateReadingTime(ItemBean.content)
                dataList.add(ItemBean)
            }
            // On Main, each prepared item is copied field by field into a new bean and appended to
            // fragmentList, recomputing date and tip text.
            withContext(Dispatchers.Main) {
                for (dataItem in dataList) {
                    val fragmentListBean = HomeListBean(0)
                    fragmentListBean.mainKeyID = dataItem.mainKeyID
                    fragmentListBean.dialogueTypeId = dataItem.dialogueTypeId
                    fragmentListBean.isExample = dataItem.isExample
                    fragmentListBean.title = dataItem.title
                    fragmentListBean.icon = R.mipmap.ico_logo
                    fragmentListBean.content = dataItem.content
                    fragmentListBean.createTime = dataItem.createTime
                    fragmentListBean.date = timeFormatToYMD(fragmentListBean.createTime)!!
                    fragmentListBean.tipWords = calculateReadingTime(fragmentListBean.content)
                    fragmentList.add(fragmentListBean)
                }
            }
        }
        //根据当前排序规则重新排序
        sortDocsListData()
    }

    //根据条件排序
    fun sortDocsListData() {
        // Type 0 sorts by time and type 1 by name. Rule 0 picks the descending variant and any
        // other rule the ascending one, while other type values leave the list as loaded. The
        // sorter is called before clear so it reads the full list, then its result replaces the
        // contents.
        when (currentSortType) {
            0 -> {
                val sortedDocsData =
                    if (currentSortRule == 0) HomeListSorter.descendingSortDocsList(fragmentList) else HomeListSorter.sortDocsList(
                        fragmentList
                    )
                fragmentList.clear()
                fragmentList.addAll(sortedDocsData)
            }

            1 -> {
                val sortedListData =
                    if (currentSortRule == 0) HomeListSorter.descendingSortByName(fragmentList) else HomeListSorter.sortByName(
                        fragmentList
                    )
                fragmentList.clear()
                fragmentList.addAll(sortedListData)
            }
        }
    }
}
