/*
 * Registers a file path in the local store, but only when no record for that path exists yet. The
 * new record gets the next key after the current largest one, and afterwards FileManagerUtils
 * refreshes the cached file list.
 */
package com.quabezo.rhettch.podcasttc.database.data

import app.storage.AppInDataDao
import com.quabezo.rhettch.podcasttc.manager.FileManagerUtils
import java.io.IOException

object FileSaveUtil {
    /**
     * 注释：将文件保存至数据库
     */
    @Throws(IOException::class)
    fun saveFileToRealm(filePath: String): Boolean {
        var mainKeyID: Int = 0
        if (AppInDataDao.queryAllRealmDataSize()!! > 0) {
            val maxMainKeyIDId = AppInDataDao.getMaxMainKeyIDId()
            mainKeyID = maxMainKeyIDId
        } else {
            val allRealmDataSize = AppInDataDao.queryAllRealmDataSize()!!
            mainKeyID = allRealmDataSize
        }

        // Example: stored keys up to 7 give 8, and an empty store gives a count of 0, so its key
        // is 1.
        val regMainKey = mainKeyID + 1
        // 添加该数据到本地数据库
        if (AppInDataDao.queryAppInDataByFilePath(filePath) == null) {
            // 添加
            AppInDataDao.appInDataAdd(regMainKey, filePath)
            // 刷新缓存数据
            FileManagerUtils.getAppInFileDatas()
            return true
        }
        return false
    }
}
