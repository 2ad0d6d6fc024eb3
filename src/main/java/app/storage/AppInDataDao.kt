/*
 * Keeps one FileRecord row per tracked file in the default Realm, found by filePath in most
 * methods and by mainKeyID in one. Adding a file reads its creation time from disk and uses that
 * value for both createTime and latestVisitTime. Each later update finds the row by path, then
 * changes one field inside a transaction, and does nothing when no row matches. List reads copy
 * rows out so they outlive the closed instance, while the single-row lookups return the live
 * object. Bulk deletes hand their work to RealmResultsDelete and RealmBatchDelete.
 */
package app.storage

import android.annotation.SuppressLint
import app.data.model.FileRecord
import io.realm.Realm
import io.realm.Sort
import java.io.IOException
import java.nio.file.Files
import java.nio.file.Paths
import java.nio.file.attribute.BasicFileAttributes
import java.nio.file.attribute.FileTime

object AppInDataDao {
    @SuppressLint("NewApi")
    @Throws(IOException::class)
    fun appInDataAdd(mainKeyIDId: Int, filePath: String){
        // Throws IOException when the path cannot be read, before anything is written to Realm.
        val attributes = Files.readAttributes(
            Paths.get(filePath),
            BasicFileAttributes::class.java
        )
        val creationTime: FileTime = attributes.creationTime()
        val createTime = creationTime.toMillis()
        val recordData = FileRecord()
        recordData.mainKeyID = mainKeyIDId
        recordData.filePath=filePath
        recordData.createTime = createTime
        recordData.isCollect = false
        recordData.latestVisitTime = createTime
        val mRealm = Realm.getDefaultInstance()
        mRealm.use { it.executeTransaction { r -> r.copyToRealm(recordData) } }
    }

    fun queryAllAppInDatas(isSort: Boolean): List<FileRecord?> {
        Realm.getDefaultInstance().use { mRealm ->
        var realmResults = mRealm.where(FileRecord::class.java).findAll()
        // true gives newest first; false gives oldest first.
        realmResults = if (isSort) {
            realmResults.sort("createTime", Sort.DESCENDING)
        } else {
            realmResults.sort("createTime")
        }
        // Copying detaches the rows, so the list stays readable after use closes the instance.
        return mRealm.copyFromRealm(realmResults)
        }
    }

    fun queryAllRealmDataSize():Int?{
        return Realm.getDefaultInstance().use { it.where(FileRecord::class.java).findAll().size }
    }

    /**
     * Returns the managed object itself, not a copy, tied to the instance opened here.
     */
    fun queryAppInDataById(mainKeyIdId:Int): FileRecord?{
        return Realm.getDefaultInstance().where(FileRecord::class.java).equalTo("mainKeyID",mainKeyIdId).findFirst()
    }

    fun queryAppInDataByFilePath(path:String): FileRecord?{
        return Realm.getDefaultInstance().where(FileRecord::class.java).equalTo("filePath",path).findFirst()
    }

    fun getMaxMainKeyIDId(): Int{
        val mRealm = Realm.getDefaultInstance()
        var realmResults = mRealm.where(FileRecord::class.java).findAll()
        // max returns null when there are no rows, so the !! throws on an empty table.
        return mRealm.use { realmResults.max("mainKeyID")!!.toInt() }
    }

    fun appInRealmDeleteFormAll() {
        val mRealm = Realm.getDefaultInstance()
        val realmResults = mRealm.where<FileRecord?>(FileRecord::class.java).findAll()
        mRealm.use { it.executeTransaction(RealmResultsDelete(realmResults,0)) }
    }

    fun appInRealmDeleteFormPaths(filePaths:List<String>) {
        val mRealm = Realm.getDefaultInstance()
        // Mode 0 makes RealmBatchDelete match on filePath; paths with no row simply match nothing.
        mRealm.use { it.executeTransaction(RealmBatchDelete(filePaths.toMutableList(),0)) }
    }

    fun appInRealmDeleteFormPath(filePath: String) {
        val mRealm = Realm.getDefaultInstance()
        val recordData =
            mRealm.where<FileRecord?>(FileRecord::class.java).equalTo("filePath", filePath)
                .findFirst()
        mRealm.use { it.executeTransaction { recordData?.deleteFromRealm() } }
    }

    fun updateLatesVisitTimeFormPath(filePath: String, visitTime: Long) {
        val mRealm = Realm.getDefaultInstance()
        // The lookup runs before the transaction starts, and the safe call turns an unknown path
        // into a commit with no change; the update methods below follow the same pattern.
        val recordData =
            mRealm.where<FileRecord?>(FileRecord::class.java).equalTo("filePath", filePath)
                .findFirst()
        mRealm.use { it.executeTransaction { recordData?.latestVisitTime = visitTime } }
    }

    fun updateIsLatesVisitFileFormPath(filePath:String,isLatesVisitFile:Boolean){
        val mRealm = Realm.getDefaultInstance()
        val recordData =
            mRealm.where<FileRecord?>(FileRecord::class.java).equalTo("filePath", filePath)
                .findFirst()
        mRealm.use { it.executeTransaction { recordData?.isLatestVisitFile = isLatesVisitFile } }
    }

    fun updateCollectStatusFormPath(filePath:String,isCollect:Boolean){
        val mRealm = Realm.getDefaultInstance()
        val recordData =
            mRealm.where<FileRecord?>(FileRecord::class.java).equalTo("filePath", filePath)
                .findFirst()
        mRealm.use { it.executeTransaction { recordData?.isCollect = isCollect } }
    }

    fun updateCollectFilePathFormPath(filePath:String,newPath: String) {
        val mRealm = Realm.getDefaultInstance()
        val recordData =
            mRealm.where<FileRecord?>(FileRecord::class.java).equalTo("filePath", filePath)
                .findFirst()
        mRealm.use { it.executeTransaction { recordData?.filePath = newPath } }
    }

    /**
     * Selects the path itself and the paths under it, so oldPathPrefix "/a/b" does not select "/a/bc/x".
     */
    fun updateFilePathsInDatabase(oldPathPrefix: String, newPathPrefix: String) {
        val mRealm = Realm.getDefaultInstance()
        mRealm.use { it.executeTransaction {
            // Example: prefix "/a/b" with new prefix "/c" turns "/a/b" into "/c" and "/a/b/x" into
            // "/c/x"; replaceFirst hits the leading match because every kept path begins with the
            // prefix.
            for (r in mRealm.where(FileRecord::class.java).beginsWith("filePath", oldPathPrefix).findAll()) if (r.filePath == oldPathPrefix || r.filePath.startsWith(oldPathPrefix.removeSuffix("/") + "/")) r.filePath = r.filePath.replaceFirst(oldPathPrefix, newPathPrefix) } }
    }
}
