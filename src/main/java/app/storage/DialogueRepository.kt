/*
 * Stores dialogue types as PresetRecord rows and dialogue contents as DialogueRecord rows in the
 * default Realm, with each content pointing at its type through dialogueTypeId. Each method opens
 * its own instance and closes it in finally, and the reads return detached copies so callers can
 * use them afterwards. Most writes catch exceptions, print them and return normally, so callers
 * get no signal of failure. Deleting by key goes through RealmBatchDelete, where modes 1 and 2
 * both match DialogueRecord.mainKeyID, and deleting everything goes through RealmResultsDelete.
 */
package app.storage

import android.annotation.SuppressLint
import android.text.TextUtils
import app.data.model.DialogueRecord
import app.data.model.PresetRecord
import com.quabezo.rhettch.podcasttc.main.model.HomeListBean
import io.realm.Realm

object DialogueRepository{
    var dialogueTypeDatas : List<PresetRecord> = ArrayList()
    var dialogueContentDatas : List<DialogueRecord> = ArrayList()
    var selectedDialogueMainKeyID : MutableList<String> = ArrayList()
    @SuppressLint("NewApi")
    fun addRealmDialogueType(
        name:String,
        mainKeyId : String?="")
    {
        val mRealm = Realm.getDefaultInstance()
        try {
            var id = mainKeyId

            // 处理ID（仅操作本地变量）
            if (TextUtils.isEmpty(id)) {
                // TextUtils.isEmpty is true for both null and the default "", so either one yields
                // a generated key of "type_" plus the current milliseconds.
                id = "type_" + System.currentTimeMillis()
            }

            val d = PresetRecord().apply {
                this.mainKeyID = id  // 使用本地变量id（已确保非空）
                this.name = name
                this.description = ""
            }
            mRealm.beginTransaction()
            mRealm.copyToRealm(d)
            mRealm.commitTransaction()
        } catch (e: Exception) {
            // The failure may come before beginTransaction, so the cancel is guarded to act only
            // when a transaction is open.
            if (mRealm.isInTransaction) mRealm.cancelTransaction()
            e.printStackTrace()
        } finally {
            mRealm.close()
        }
    }
    @SuppressLint("NewApi")
    fun addRealmDialogueContent(
        name:String,
        content:String,
        isExample: Boolean? = false,
        dialogueTypeId : String,
        mainKeyId : String?=""
    ) {
        val mRealm = Realm.getDefaultInstance()
        try {
            var id = mainKeyId
            val timestamp = System.currentTimeMillis()

            // 处理ID（仅操作本地变量）
            if (TextUtils.isEmpty(id)) {
                // One millisecond value feeds both the key and the timestamp; for example, 1234
                // gives "content_1234" and timestamp 1234.
                id = "content_$timestamp"
            }

            val d = DialogueRecord().apply {
                this.mainKeyID = id  // 使用本地变量id（已确保非空）
                this.dialogueTypeId = dialogueTypeId
                this.name = name
                this.content = content
                this.timestamp = timestamp
                // A null isExample throws here, before the transaction starts; the catch prints it
                // and nothing is written.
                this.isExample = isExample!!
            }
            mRealm.beginTransaction()
            mRealm.copyToRealm(d)
            mRealm.commitTransaction()
        } catch (e: Exception) {
            if (mRealm.isInTransaction) mRealm.cancelTransaction()
            e.printStackTrace()
        } finally {
            mRealm.close()
        }
    }

    fun queryAllDiglogueType(): List<PresetRecord> {
        val mRealm = Realm.getDefaultInstance()
        try {
            // refresh moves this instance to the latest committed state, so writes from other
            // threads are seen.
            mRealm.refresh()
            return mRealm.copyFromRealm(mRealm.where(PresetRecord::class.java).findAll())
        } finally {
            mRealm.close()
        }
    }


    fun queryIfContainsName(dialogueTypeId:String,name: String) :Boolean{
        val mRealm = Realm.getDefaultInstance()
        try {
            val result = mRealm.where(DialogueRecord::class.java)
                .equalTo("dialogueTypeId",dialogueTypeId)
                .equalTo("name",name)
                .findFirst()
            // True when any content of that type already has exactly this name.
            return result!= null
        } finally {
            mRealm.close()
        }
    }


    fun queryAllDialogueContentData(): List<DialogueRecord> {
        val mRealm = Realm.getDefaultInstance()
        try {

            return mRealm.copyFromRealm(mRealm.where(DialogueRecord::class.java).findAll())
        } finally {
            mRealm.close()
        }
    }

    fun queryContentDataByTypeId(dialogueTypeId: String): List<DialogueRecord> {
        val mRealm = Realm.getDefaultInstance()
        try {
            mRealm.refresh()
            return mRealm.copyFromRealm(mRealm.where(DialogueRecord::class.java)
                .equalTo("dialogueTypeId",dialogueTypeId).findAll())
        } finally {
            mRealm.close()
        }
    }

    fun queryDialogueContentDataFromMainKeyID(mainKeyId:String): DialogueRecord? {
        val mRealm = Realm.getDefaultInstance()
        try {
            mRealm.refresh()
            return mRealm.where(DialogueRecord::class.java)
                .equalTo("mainKeyID",mainKeyId).findFirst()?.let { mRealm.copyFromRealm(it) }
        } finally {
            mRealm.close()
        }
    }


    fun updateDialogueContentFormKey(mainKeyId:String,name: String?="",content: String?="") {
        val mRealm = Realm.getDefaultInstance()
        try {

            val d = mRealm.where(DialogueRecord::class.java).equalTo("mainKeyID",mainKeyId).findFirst()
            mRealm.beginTransaction()
            // A null or empty name or content leaves that field as it was; an unknown key still
            // commits an empty transaction.
            if(!TextUtils.isEmpty(name)) d?.name = name
            if(!TextUtils.isEmpty(content)) d?.content = content
            mRealm.commitTransaction()

        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            mRealm.close()
        }
    }

    fun updateDialogueTypeFormKey(mainKeyId:String,name: String) {
        val mRealm = Realm.getDefaultInstance()
        try {

            val d = mRealm.where(PresetRecord::class.java).equalTo("mainKeyID",mainKeyId).findFirst()
            mRealm.beginTransaction()
            if(!TextUtils.isEmpty(name)) d?.name = name

            mRealm.commitTransaction()

        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            mRealm.close()
        }
    }

    fun queryAllRealmTypeContentCount(dialogueTypeId: String): Int? {
        val mRealm = Realm.getDefaultInstance()
        try {
            val results = mRealm.where(DialogueRecord::class.java).equalTo("dialogueTypeId",dialogueTypeId).findAll()
            // Yields the number of contents in the type, 0 when it has none.
            return if (results == null) {
                0
            } else {
                results.size
            }
        } finally {
            mRealm.close()
        }
    }

    fun batchUpdateContentDataKey(datas: List<DialogueRecord>,dialogueTypeId:String){
        val mRealm = Realm.getDefaultInstance()
        try {
            // Deletes the contents whose keys appear in datas: mode 2 reaches RealmBatchDelete's
            // branch on DialogueRecord.mainKeyID, and records with a null key are dropped by
            // mapNotNull.
            mRealm.executeTransaction(RealmBatchDelete(datas.mapNotNull{ it.mainKeyID}.toMutableList(),2))
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            mRealm.close()
        }
    }

    fun updateDialogueContentToTypeID(mainKeyIDList:MutableList<String>,typeId: String?="") {
        val mRealm = Realm.getDefaultInstance()
        try {
            // All keys are handled in one transaction; keys with no row are skipped, and typeId is
            // stored as given, including null or empty.
            mRealm.executeTransaction { r -> mainKeyIDList.forEach { r.where(DialogueRecord::class.java).equalTo("mainKeyID", it).findFirst()?.dialogueTypeId = typeId } }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            mRealm.close()
        }
    }

    fun deleteContentDataFormAll() {
        val mRealm = Realm.getDefaultInstance()
        try {
            val realmResults = mRealm.where<DialogueRecord?>(DialogueRecord::class.java).findAll()
            // The results come from this same instance, which stays open until the transaction
            // ends; mode 2 changes nothing, since RealmResultsDelete deletes every row in every
            // mode.
            mRealm.executeTransaction(RealmResultsDelete(realmResults,2))
        } finally {
            mRealm.close()
        }
    }

    fun deleteTypeDataFormAll() {
        val mRealm = Realm.getDefaultInstance()
        try {
            val realmResults = mRealm.where<PresetRecord?>(PresetRecord::class.java).findAll()
            mRealm.executeTransaction(RealmResultsDelete(realmResults,1))
        } finally {
            mRealm.close()
        }

    }

    fun batchDeleteRealmContentDataFromKey(datas: List<HomeListBean>) {
        val mRealm = Realm.getDefaultInstance()
        try {
            val mainKeyIDList: MutableList<Any?> = datas.mapNotNull { it.mainKeyID }.toMutableList()
            // Mode 1 matches DialogueRecord.mainKeyID, so these keys remove content rows; keys
            // that match no row are ignored.
            mRealm.executeTransaction(RealmBatchDelete(mainKeyIDList,1))

        } catch (e: Exception) {
            // 记录异常
            e.printStackTrace()
        } finally {
            // 确保 Realm 实例始终关闭
            mRealm.close()
        }
    }

    fun deleteRealmTypeDataFormKey(mainKeyID: String) {
        val mRealm = Realm.getDefaultInstance()
        try {
            // Only the PresetRecord row goes; DialogueRecord rows that carry this id in
            // dialogueTypeId are left in place.
            mRealm.executeTransaction { it.where(PresetRecord::class.java).equalTo("mainKeyID", mainKeyID).findFirst()?.deleteFromRealm() }

        } catch (e: Exception) {
            // 记录异常
            e.printStackTrace()
        } finally {
            // 确保 Realm 实例始终关闭
            mRealm.close()
        }
    }

    fun deleteRealmContentDataFromKey(mainKeyID: String) {
        val mRealm = Realm.getDefaultInstance()
        try {
            // An unknown key finds nothing, and the transaction commits without changes.
            mRealm.executeTransaction { it.where(DialogueRecord::class.java).equalTo("mainKeyID", mainKeyID).findFirst()?.deleteFromRealm() }

        } catch (e: Exception) {
            // 记录异常
            e.printStackTrace()
        } finally {
            // 确保 Realm 实例始终关闭
            mRealm.close()
        }
    }
}
