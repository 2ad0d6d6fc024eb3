/*
 * Wraps Realm reads and writes for two record kinds, dialogue types and the script paragraphs that
 * point at a type through dialogueTypeId, so callers never hold a Realm instance themselves. Every
 * method opens the default instance and closes it in a finally block, so Realm-managed objects do
 * not outlive the call. Queries return detached copies made with copyFromRealm, which stay
 * readable after the instance is closed. Writes run inside a transaction, and most methods catch
 * and print exceptions instead of passing them to the caller. The object also holds three
 * in-memory lists that any caller can share.
 */
package com.quabezo.rhettch.podcasttc.database.realm

import android.text.TextUtils
import com.quabezo.rhettch.podcasttc.database.data.DialogueContentData
import com.quabezo.rhettch.podcasttc.database.data.DialogueTypeData
import com.quabezo.rhettch.podcasttc.main.model.HomeListBean
import io.realm.Realm

/**
 * Being a Kotlin object, there is one instance per process, so the lists below are process-wide
 * state and every caller sees the same contents.
 */
object RealmDatabaseHelper {

    /**
     * Mutable and reassignable from outside; any caller can read or replace it, so there is no
     * single owner of its contents.
     */
    var dialogueTypeDatas = mutableListOf<DialogueTypeData>()
    var dialogueContentDatas = mutableListOf<DialogueContentData>()
    var selectedDialogueMainKeyID = mutableListOf<String>() //全局，记录选择的段落的mainKeyID

    /**
     *  增加一个对话主类型事务
     */
    fun addRealmDialogueType(name: String,keyId: String? = ""){
        var realm = Realm.getDefaultInstance()
        try {
            // TextUtils.isEmpty treats both null and "" as empty, so the default keyId produces a
            // generated id, for example "type_1234" when the clock reads 1234 ms; a non-empty
            // keyId is stored as given.
            val id = if (TextUtils.isEmpty(keyId)) "type_${System.currentTimeMillis()}" else keyId
            var typeData =  DialogueTypeData()
            typeData.mainKeyID = id
            typeData.name = name
            typeData.description = ""
            // The plain object is built first and only copied in while the transaction is open, so
            // the write is committed in a single step.
            realm.beginTransaction()
            realm.copyToRealm(typeData)
            realm.commitTransaction()
        }catch (e:Exception){
            e.printStackTrace()
        }finally {
            realm.close()
        }
    }

    /**
     *  更新一个根据主键的对话主类型事务
     *  @param mainKeyID 根据主键id更新
     *  @param name 对话主类型
     */
    fun updateDialogueTypeFormKey(mainKeyID:String, name: String){
        var realm = Realm.getDefaultInstance()
        try {
            // findFirst gives null when no row has this key; the transaction is still opened and
            // committed, but nothing changes.
            var typeData =  realm.where(DialogueTypeData::class.java).equalTo("mainKeyID", mainKeyID).findFirst()
            realm.beginTransaction()
            // An empty or null name leaves the stored name as it was, so this method cannot blank
            // a type's name.
            if (!TextUtils.isEmpty(name) && typeData != null){
                typeData.name = name
            }
            realm.commitTransaction()
        }catch (e:Exception){
            e.printStackTrace()
        }finally {
            realm.close()
        }
    }

    /**
     *  删除一个根据主键的一个对话主类型事务
     */
    fun deleteRealmTypeDataFormKey(mainKeyID:String){
        var realm = Realm.getDefaultInstance()
        try {
            // executeTransaction commits when the block returns and cancels if it throws; a
            // missing key makes the safe call skip the delete.
            realm.executeTransaction { realm ->
                val typeData =  realm.where(DialogueTypeData::class.java).equalTo("mainKeyID", mainKeyID).findFirst()
                typeData?.deleteFromRealm()
            }
        }catch (e:Exception){
            e.printStackTrace()
        }finally {
            realm.close()
        }
    }


    /**
     * 删除数据库所有类型数据
     */
    fun deleteTypeDataFormAll(){
        var realm = Realm.getDefaultInstance()
        // Unlike most methods here, this one has no catch block, so an exception reaches the
        // caller after the instance is closed.
        try {
            var result = realm.where(DialogueTypeData::class.java).findAll()
            realm.executeTransaction {
                result.deleteAllFromRealm()
            }
        }finally {
            realm.close()
        }

    }

    /**
     *  查询一个全部对话主类型事务
     *  @return MutableList<DialogueTypeData>
     */
    fun queryAllDiglogueType():MutableList<DialogueTypeData>{
        var realm = Realm.getDefaultInstance()
        try {
            // refresh moves this instance to the latest committed version, so rows written just
            // before this call on other threads are included.
            realm.refresh()
            return realm.copyFromRealm(realm.where(DialogueTypeData::class.java).findAll())
        }finally {
            realm.close()
        }
    }

    /**
     *  新增一条剧本段落到数据库
     *  @param name 段落姓名
     *  @param content 段落内容
     *  @param isExample 是否为例句，true即为例句，false为非例句
     */
    fun addRealmDialogueContent(name: String,content: String,isExample: Boolean? = false,dialogueTypeId: String,keyId: String? = ""){
        var realm = Realm.getDefaultInstance()
        try {
            // One clock reading is used for both the generated id and the timestamp, so a
            // generated "content_1234" carries timestamp 1234.
            val currentTimeMillis = System.currentTimeMillis()
            val id = if (TextUtils.isEmpty(keyId)) "content_${currentTimeMillis}" else keyId
            var contentData =  DialogueContentData()
            contentData.mainKeyID = id
            contentData.dialogueTypeId = dialogueTypeId
            contentData.name = name
            contentData.content = content
            contentData.timestamp = currentTimeMillis
            // A null isExample throws here, before the transaction starts; the catch prints it and
            // nothing is written.
            contentData.isExample = isExample!!
            realm.beginTransaction()
            realm.copyToRealm(contentData)
            realm.commitTransaction()
        }catch (e:Exception){
            e.printStackTrace()
        }finally {
            realm.close()
        }
    }

    /**
     *  更新一个根据主键的单条剧本段落事务
     *  @param mainKeyID 根据主键更新
     *  @param name 段落姓名
     *  @param content 段落内容
     */
    fun updateDialogueContentFormKey(mainKeyID:String,name: String? = "",content: String?  = ""){
        var realm = Realm.getDefaultInstance()
        try {
            var contentData =  realm.where(DialogueContentData::class.java).equalTo("mainKeyID", mainKeyID).findFirst()
            realm.beginTransaction()
            // Each field is written only when its argument is non-empty, so passing "" or null for
            // one of them updates just the other.
            if (!TextUtils.isEmpty(name) && contentData != null){
                contentData.name = name
            }
            if (!TextUtils.isEmpty(content) && contentData != null){
                contentData.content = content
            }
            realm.commitTransaction()
        }catch (e:Exception){
            e.printStackTrace()
        }finally {
            realm.close()
        }
    }

    /**
     *  更新一个根据主键的剧本段落对其所属的类型主键事务
     *  @param mainKeyIDList 根据主键更新
     */
    fun updateDialogueContentToTypeID(mainKeyIDList: MutableList<String>,dialogueTypeId: String?  = ""){
        var realm = Realm.getDefaultInstance()
        try {
            // All key updates share one transaction, so they are committed together; keys with no
            // matching row are skipped.
            realm.executeTransaction { realm ->
                for (mainKeyID in mainKeyIDList){
                    val contentData = realm.where(DialogueContentData::class.java).equalTo(
                        "mainKeyID",
                        mainKeyID
                    ).findFirst()
                    contentData?.let {
                        // With the default "" every listed paragraph gets an empty type id, which
                        // matches no type created with a generated key.
                        it.dialogueTypeId = dialogueTypeId
                    }
                }
            }

        }catch (e:Exception){
            e.printStackTrace()
        }finally {
            realm.close()
        }
    }

    /**
     *  根据集合中的主键批量删除对应的剧本段落（dialogueTypeId 未使用）
     *  @param datas 要处理的集合
     */
    fun batchUpdateContentDataKey(datas: MutableList<DialogueContentData>, dialogueTypeId: String){
        var realm = Realm.getDefaultInstance()
        try {
            // mapNotNull drops items that have no key, so those items can never match a row.
            val keys = datas.mapNotNull{it.mainKeyID}
            realm.executeTransaction {
                // A single `in` query finds every row whose key is in the array, so each duplicate
                // key still deletes its row only once.
                val delete = it.where(DialogueContentData::class.java)
                    .`in`("mainKeyID", keys.toTypedArray())
                    .findAll()
                delete?.deleteAllFromRealm()
            }
        }catch (e:Exception){
            e.printStackTrace()
        }finally {
            realm.close()
        }
    }

    /**
     *  删除一条根据主键的单条剧本段落事务
     */
    fun deleteRealmContentDataFromKey(mainKeyID:String){
        var realm = Realm.getDefaultInstance()
        try {
            realm.executeTransaction { realm ->
                var contentData =  realm.where(DialogueContentData::class.java).equalTo("mainKeyID", mainKeyID).findFirst()
                contentData?.deleteFromRealm()
            }
        }catch (e:Exception){
            e.printStackTrace()
        }finally {
            realm.close()
        }
    }

    /**
     *  批量删除根据主键的单条剧本段落事务
     *  @param datas 要删除的集合
     */
    fun batchDeleteRealmContentDataFromKey(datas: MutableList<HomeListBean>){
        var realm = Realm.getDefaultInstance()
        try {
            // Only the keys of the HomeListBean items are used; the rows deleted are
            // DialogueContentData records with matching keys.
            val keys = datas.mapNotNull{it.mainKeyID}
            realm.executeTransaction {
                val delete = it.where(DialogueContentData::class.java)
                    .`in`("mainKeyID", keys.toTypedArray())
                    .findAll()
                delete?.deleteAllFromRealm()
            }
        }catch (e:Exception){
            e.printStackTrace()
        }finally {
            realm.close()
        }
    }

    /**
     * 删除数据库所有剧本段落数据
     */
    fun deleteContentDataFormAll(){
        var realm = Realm.getDefaultInstance()
        try {
            // The results are fetched outside the transaction but deleted inside it, which works
            // because both steps use the same open instance.
            var result = realm.where(DialogueContentData::class.java).findAll()
            realm.executeTransaction {
                result.deleteAllFromRealm()
            }
        }finally {
            realm.close()
        }
    }

    /**
     *  查询全部剧本段落
     */
    fun queryAllDialogueContentData():MutableList<DialogueContentData>{
        var realm = Realm.getDefaultInstance()
        try {
            // No refresh is done here, unlike the other queries, so the copy reflects whatever
            // version this instance already sees.
            val result = realm.where(DialogueContentData::class.java).findAll()
            return realm.copyFromRealm(result)
        }finally {
            realm.close()
        }
    }

    /**
     *  根据主键id查询查询一个单条剧本段落事务
     *  @return DialogueContentData
     */
    fun queryDialogueContentDataFromMainKeyID(mainKeyID:String):DialogueContentData{
        var realm = Realm.getDefaultInstance()
        try {
            realm.refresh()
            // The found row is copied before the finally block closes the instance, so the caller
            // gets an object that is no longer live.
            return realm.copyFromRealm(realm
                .where(DialogueContentData::class.java)
                .equalTo("mainKeyID", mainKeyID).findFirst())
        }finally {
            realm.close()
        }
    }

    /**
     * 根据类型id查询返回一个列表
     * @return MutableList<DialogueContentData>
     */
    fun queryContentDataByTypeId(dialogueTypeId:String):MutableList<DialogueContentData>{
        var realm = Realm.getDefaultInstance()
        try {
            realm.refresh()
            // Every paragraph whose dialogueTypeId equals the argument is copied, so an unknown id
            // gives an empty list.
            return realm.copyFromRealm(
                realm
                    .where(DialogueContentData::class.java)
                    .equalTo("dialogueTypeId", dialogueTypeId).findAll())
        }finally {
            realm.close()
        }
    }

    /**
     * 查询指定类型下的剧本段落数量
     * @return 段落数量
     */
    fun queryAllRealmTypeContentCount(dialogueTypeId:String): Int? {
        var realm = Realm.getDefaultInstance()
        try {
            val result =
                realm
                    .where(DialogueContentData::class.java)
                    .equalTo("dialogueTypeId", dialogueTypeId).findAll()
            // The count is read before close; a type with no paragraphs returns 0.
            return result?.size?:0
        }finally {
            realm.close()
        }
    }

    /**
     * 查询指定分组里是否包含了指定名字
     * @param dialogueTypeId 指定所属类型id
     * @param name 查找的名字
     */
    fun queryIfContainsName(dialogueTypeId: String,name: String):Boolean{
        var realm = Realm.getDefaultInstance()
        try {
            // Both equalTo conditions must hold; Realm string matching is case-sensitive by
            // default, so "Anna" does not match "anna" in the same type.
            val result =  realm
                .where(DialogueContentData::class.java)
                .equalTo("dialogueTypeId", dialogueTypeId)
                .equalTo("name",name)
                .findFirst()
            // Only whether a row exists matters, so findFirst stops at the first match instead of
            // loading every row.
            return result != null
        }finally {
            realm.close()
        }
    }

}
