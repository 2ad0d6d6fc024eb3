/*
 * Reads and writes AppInData records in the default Realm, matching them by filePath or mainKeyID.
 * Adding a record reads the file's creation time from the file system and stores it as both
 * createTime and latestVisitTime. Each update helper finds the first record with a matching
 * filePath and changes one field inside a write transaction, and a missing record still opens and
 * commits an empty transaction. The single-record lookups return live Realm objects, while the
 * full list comes back as detached copies sorted by createTime.
 */
package com.quabezo.rhettch.podcasttc.database.realm

import com.quabezo.rhettch.podcasttc.database.data.AppInData

import io.realm.Realm
import io.realm.Sort

import java.io.IOException
import java.nio.file.Files
import java.nio.file.Paths
import java.nio.file.attribute.BasicFileAttributes

object AppInDataRealmUtils {

    /**
     * 增加数据
     */
    @Throws(IOException::class)
    fun appInDataAdd(mainKeyID: Int, filePath: String) {
        val clasPath = Paths.get(filePath)
        // Files.readAttributes throws IOException when the path does not exist or cannot be read,
        // so nothing is written in that case and the error reaches the caller.
        val readAttributes = Files.readAttributes(clasPath, BasicFileAttributes::class.java)
        val creationTime = readAttributes.creationTime().toMillis()
        val app = AppInData().apply {
            this.mainKeyID = mainKeyID
            this.filePath = filePath
            this.createTime = creationTime
            this.isCollect = false
            this.latestVisitTime = creationTime
        }
        // 获取一个实例
        val realm = Realm.getDefaultInstance()
        // 开启写入事务并提交
        try {
            // copyToRealm inserts the unmanaged object, and the finally block closes this instance
            // even when the transaction throws.
            realm.executeTransaction { it.copyToRealm(app) }
        } finally {
            realm.close()
        }
    }

    /**
     * 同过Path修改数据
     * @param filePath 文件路径
     * @param isCollect 是否收藏文件 默认false
     */
    fun updateCollectStatusFormPath(filePath: String, isCollect: Boolean) {
        // 获取一个实例
        val realm = Realm.getDefaultInstance()
        val app = realm.where(AppInData::class.java).equalTo("filePath", filePath).findFirst()
        // 开启写入事务
        realm.beginTransaction()
        app?.let {
            app.isCollect = isCollect
        }
        // 提交事务
        realm.commitTransaction()
    }

    /**
     * 同过Path修改数据
     * @param filePath 文件路径
     * @param visiteTime 最新访问时间
     */
    fun updateLatesVisitTimeFormPath(filePath: String, visiteTime: Long) {
        // 获取一个实例
        val realm = Realm.getDefaultInstance()
        val app = realm.where(AppInData::class.java).equalTo("filePath", filePath).findFirst()
        // 开启写入事务
        realm.beginTransaction()
        app?.let {
            app.latestVisitTime = visiteTime
        }
        // 提交事务
        realm.commitTransaction()
    }

    /**
     * 同过Path修改数据
     * @param filePath 文件路径
     * @param isLatestVisitFile 是否是最新访问文件
     */
    fun updateIsLatesVisitFileFormPath(filePath: String, isLatestVisitFile: Boolean) {
        // 获取一个实例
        val realm = Realm.getDefaultInstance()
        val app = realm.where(AppInData::class.java).equalTo("filePath", filePath).findFirst()
        // 开启写入事务
        realm.beginTransaction()
        app?.let {
            app.isLatestVisitFile = isLatestVisitFile
        }
        // 提交事务
        realm.commitTransaction()
    }

    /**
     * 同过Path修改数据
     * @param filePath 文件路径
     * @param newPath 新文件路径
     */
    fun updateCollectFilePathFormPath(filePath: String, newPath: String) {
        // 获取一个实例
        val realm = Realm.getDefaultInstance()
        val app = realm.where(AppInData::class.java).equalTo("filePath", filePath).findFirst()
        // 开启写入事务
        realm.beginTransaction()
        app?.let {
            app.filePath = newPath
        }
        // 提交事务
        realm.commitTransaction()
    }

    fun updateFilePathsInDatabase(oldPathPrefix: String, newPathPrefix: String) {
        val realm = Realm.getDefaultInstance()
        // This matches the exact old path plus every path below it. Stripping a trailing slash and
        // then appending "/" stops a sibling such as "/a/bc" from matching the prefix "/a/b".
        val results = realm.where(AppInData::class.java).beginGroup().equalTo("filePath", oldPathPrefix).or()
            .beginsWith("filePath", oldPathPrefix.removeSuffix("/") + "/").endGroup().findAll()
        realm.executeTransaction {
            for (data in results) {
                val filePath = data.filePath
                // Example: "/a/b/c.mp3" with "/a/b" moved to "/x" becomes "/x/c.mp3". All matched
                // records change in one transaction.
                data.filePath = filePath.replaceFirst(oldPathPrefix, newPathPrefix)
            }
        }
    }

    /**
     * 同过Path删除数据
     */
    fun appInRealmDeleteFormPath(filePath: String) {
        val realm = Realm.getDefaultInstance()
        val app = realm.where(AppInData::class.java).equalTo("filePath", filePath).findFirst()
        // The lookup runs before the transaction, so a null result makes the transaction a no-op.
        realm.executeTransaction {
            app?.deleteFromRealm()
        }
    }

    /**
     * 同过Path删除数据
     */
    fun appInRealmDeleteFormPaths(filePaths: MutableList<String>) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction {
            // Every record whose path is in the list is deleted in one transaction, and listed
            // paths that have no record are ignored.
            val folderInfoRealmResults = it.where(AppInData::class.java).`in`("filePath", filePaths.toTypedArray()).findAll()
            folderInfoRealmResults.deleteAllFromRealm()
        }
    }

    /**
     * 删除全部数据
     */
    fun appInRealmDeleteFormAll() {
        val realm = Realm.getDefaultInstance()
        val results = realm.where(AppInData::class.java).findAll()
        realm.executeTransaction {
            results.deleteAllFromRealm()
        }
    }

    fun queryAllAppInDatas(isDescending: Boolean): MutableList<AppInData> {
        val realm = Realm.getDefaultInstance()
        val results = realm.where(AppInData::class.java).findAll()
        // When isDescending is true, the newest creation time comes first, and otherwise the
        // oldest comes first.
        val sortedResults = if (isDescending) {
            // true: 从大的往小的查询
            results.sort("createTime", Sort.DESCENDING)
        } else {
            // false: 从小的往大的查询
            results.sort("createTime")
        }
        // copyFromRealm returns detached copies, so later changes to them are not written back to
        // the database.
        return realm.copyFromRealm(sortedResults)
    }

    fun queryAppInDataByFilePath(path: String): AppInData? {
        val realm = Realm.getDefaultInstance()
        // This returns a live managed object or null, and changes to it must be made inside a
        // write transaction on this thread's Realm.
        val app = realm.where(AppInData::class.java).equalTo("filePath", path).findFirst()
        return app
    }

    fun queryAppInDataById(mainKeyID: Int): AppInData? {
        val realm = Realm.getDefaultInstance()
        // This finds the first record with this mainKeyID, or returns null if there is none.
        val app = realm.where(AppInData::class.java).equalTo("mainKeyID", mainKeyID).findFirst()
        return app
    }

    /**
     * 查询总共存储数据大小
     */
    fun queryAllRealmDataSize(): Int? {
        val realm = Realm.getDefaultInstance()
        // 查询所有数据
        val results = realm.where(AppInData::class.java).findAll()
        // The size is read before close because the results belong to this instance.
        val size = results.size
        realm.close()
        return size
    }

    /**
     * 查询 mainKeyId 最大值
     */
    fun getMaxMainKeyIDId(): Int {
        val realm = Realm.getDefaultInstance()
        // 查询所有数据
        val results = realm.where(AppInData::class.java).findAll()
        // Example: keys 1, 2 and 5 give 5. max is null when there are no records, so the !! below
        // throws on an empty store, and this method must only be called when the count is above
        // zero.
        val max = results.max("mainKeyID")
        realm.close()

        return max!!.toInt()
    }
}
