/*
 * Loads every dialogue record from DialogueRepository on an IO coroutine and turns each into a
 * HomeListBean with a formatted date and a reading-time hint. It then copies those beans into
 * allDataList on the main thread. getListData just delegates to setListData, which clears both
 * observable lists synchronously before the background work starts.
 */
package com.quabezo.rhettch.podcasttc.main.viewmodel

import android.annotation.SuppressLint

import androidx.databinding.ObservableArrayList

import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.base.BaseViewMode
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import com.quabezo.rhettch.podcasttc.base_lib.tool.timeFormatToYMD
import com.quabezo.rhettch.podcasttc.main.model.HomeListBean

import app.storage.DialogueRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchViewModel() : BaseViewMode() {

    var fragmentList: ObservableArrayList<HomeListBean> = ObservableArrayList()
    var allDataList: ObservableArrayList<HomeListBean> = ObservableArrayList()


    // Estimates reading time at four characters per second
    fun calculateReadingTime(text: String): String {
        val charCount = text.length
        // Integer division truncates, so 500 characters give 125 seconds, shown as 2 minutes 5
        // seconds, and 3 characters give 0 seconds.
        val totalSeconds = charCount / 4
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        return AppContextHolder.context.getString(R.string.str_read_minute_info, charCount.toString(), minutes.toString(),seconds.toString())
    }


    // 获取数据
    fun getListData(){
        setListData()
    }


    // 设置列表数据信息
    @SuppressLint("NewApi")
    fun setListData(){
        fragmentList.clear()
        allDataList.clear()
        GlobalScope.launch(Dispatchers.IO) {
            // The query result must be non-null, because the !! throws and ends this coroutine
            // before any list is filled.
            val records = DialogueRepository.queryAllDialogueContentData()!!
            var allData = ObservableArrayList<HomeListBean>()
            for (record in records) {
                val dataBean = HomeListBean(0)
                dataBean.mainKeyID = record.mainKeyID
                dataBean.dialogueTypeId = record.dialogueTypeId
                dataBean.isExample = record.isExample
                dataBean.title = record.name
                dataBean.icon = R.drawable.file_content
                dataBean.content = record.content
                dataBean.createTime = record.timestamp
                // timeFormatToYMD must return a non-null value for every record's timestamp, or
                // this coroutine fails on the !!.
                dataBean.date = timeFormatToYMD(dataBean.createTime)!!
                dataBean.tipWords = calculateReadingTime(dataBean.content)
                allData.add(dataBean)
            }
            // Observable list changes notify bound views, so allDataList is only mutated on the
            // main dispatcher.
            withContext(Dispatchers.Main) {
                // Repeated calls launch separate coroutines, and clearing right before refilling
                // means each main-thread pass leaves only its own batch in the list.
                allDataList.clear()
                for (data in allData){
                    val dataBean = HomeListBean(0)
                    dataBean.mainKeyID = data.mainKeyID
                    dataBean.dialogueTypeId = data.dialogueTypeId
                    dataBean.isExample = data.isExample
                    dataBean.title = data.title
                    dataBean.icon = R.drawable.file_content
                    dataBean.content = data.content
                    dataBean.createTime = data.createTime
                    dataBean.date = timeFormatToYMD(dataBean.createTime)!!
                    dataBean.tipWords = calculateReadingTime(dataBean.content)
                    allDataList.add(dataBean)
                }
            }
        }
    }



}
