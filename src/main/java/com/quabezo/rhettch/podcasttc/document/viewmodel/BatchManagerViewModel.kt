/*
 * Loads the dialogue records of the category selected in AppBean from DialogueRepository on an IO
 * coroutine and turns each into a HomeListBean with a formatted date and a reading-time tip. It
 * then publishes them into the observable fragmentList on the main thread. After publishing, the
 * list is reordered in place according to currentSortType and currentSortRule. getListData is only
 * an entry point to setListData.
 */
package com.quabezo.rhettch.podcasttc.document.viewmodel

import android.annotation.SuppressLint
import androidx.databinding.ObservableArrayList
import app.data.model.DialogueRecord
import app.storage.DialogueRepository
import app.podcast.sort.HomeListSorter
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.base.BaseViewMode
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppBean
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import com.quabezo.rhettch.podcasttc.base_lib.tool.timeFormatToYMD
import com.quabezo.rhettch.podcasttc.main.model.HomeListBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BatchManagerViewModel : BaseViewMode() {

    /**
     * Raw records from the latest repository query; replaced on each load from inside the IO
     * coroutine.
     */
    private var batchContentDatas: MutableList<DialogueRecord> = ArrayList()
    var fragmentList : ObservableArrayList<HomeListBean> = ObservableArrayList()
    var selectedDataList : ObservableArrayList<HomeListBean> = ObservableArrayList()
    /**
     * 0 sorts with the docs-list sorter and 1 by name; any other value leaves the order untouched.
     */
    var currentSortType = 0
    /**
     * 0 picks the descending variant of the chosen sort, and any other value picks the
     * non-descending one.
     */
    var currentSortRule = 0

    /**
     * Helper to calculate reading time string
     */
    fun calculateReadingTime(text: String): String {
        val length = text.length
        // Roughly four characters per second
        val seconds = length / 4
        // Worked example: 500 characters give 125 seconds, so m is 2 and s is 5; integer division
        // drops remainders, so 3 characters give 0 minutes and 0 seconds.
        val m = seconds / 60
        val s = seconds % 60
        // The resource string is filled with the character count, the minutes and the seconds, in
        // that order.
        return AppContextHolder.getContext().getString(
            R.string.string_tip_words_reading_time,
            length.toString(),
            m.toString(),
            s.toString()
        )
    }

    /**
     * 获取列表数据
     */
    fun getListData(){
        setListData()
    }

    @SuppressLint("NewApi")
    fun setListData(){

        // Emptied at once so the old items disappear before the background query completes.
        this.fragmentList.clear()

        try {
            // launch returns immediately, so the sort after this block runs before the query and
            // the main-thread publish have finished.
            GlobalScope.launch(Dispatchers.IO) {
                // The category id is read from AppBean at the moment the coroutine runs, not when
                // setListData was called.
                batchContentDatas = DialogueRepository.queryContentDataByTypeId(AppBean.selectedCategorizeType)!! as MutableList<DialogueRecord>
                val list  : ObservableArrayList<HomeListBean> = ObservableArrayList<HomeListBean>()
                batchContentDatas.forEach { item->
                    val cloneBean = HomeListBean()
                    cloneBean.mainKeyID = item.mainKeyID
                    cloneBean.dialogueTypeId = item.dialogueTypeId
                    cloneBean.isExample = item.isExample
                    cloneBean.title = item.name
                    cloneBean.icon = R.mipmap.document_item_content_icon
                    cloneBean.content = item.content
                    cloneBean.createTime = item.timestamp
                    cloneBean.date = timeFormatToYMD(cloneBean.createTime)!!

                    cloneBean.tipWords = calculateReadingTime(cloneBean.content)

                    list.add(cloneBean)
                }
                // Switches to the main thread because fragmentList is observable and its changes
                // reach bound views. It is cleared again here so that only this load's items
                // remain.
                withContext(Dispatchers.Main) {
                    this@BatchManagerViewModel.fragmentList.clear()
                    list.forEach { item->
                        val cloneBean = HomeListBean()
                        cloneBean.mainKeyID = item.mainKeyID
                        cloneBean.dialogueTypeId = item.dialogueTypeId
                        cloneBean.isExample = item.isExample
                        cloneBean.title = item.title
                        cloneBean.icon = R.mipmap.document_item_content_icon
                        cloneBean.content = item.content
                        cloneBean.createTime = item.createTime
                        cloneBean.date = timeFormatToYMD(cloneBean.createTime)!!
                        cloneBean.tipWords = calculateReadingTime(cloneBean.content)
                        this@BatchManagerViewModel.fragmentList.add(cloneBean)
                    }
                    // Sorting after all items are added puts the freshly loaded list in the
                    // current sort order.
                    this@BatchManagerViewModel.sortDocsListData()

                }

            }

        }catch (e:Exception){
            println("################# Exception: $e")
        }
        this.sortDocsListData()
    }

    fun sortDocsListData(){

        val sortedList : ObservableArrayList<HomeListBean>

        when(currentSortType){
            0->{
                if(currentSortRule == 0){
                    sortedList = HomeListSorter.descendingSortDocsList(this.fragmentList)
                }else{
                    sortedList = HomeListSorter.sortDocsList(this.fragmentList)
                }

            }
            1->{
                if(currentSortRule == 0){
                    sortedList = HomeListSorter.descendingSortByName(this.fragmentList)
                }else{
                    sortedList = HomeListSorter.sortByName(this.fragmentList)
                }
            }
            else->{
                // An unknown sort type returns without touching fragmentList.
                return
            }
        }
        // The sorter's result replaces the contents in place, so observers keep the same list
        // instance.
        this.fragmentList.clear()
        this.fragmentList.addAll(sortedList)
    }
}
