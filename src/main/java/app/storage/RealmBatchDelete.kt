package app.storage

import app.data.model.DialogueRecord
import app.data.model.FileRecord
import io.realm.Realm
import org.apache.poi.hssf.record.Record
import org.apache.poi.hssf.record.aggregates.RecordAggregate

/**
 * Runs inside a Realm transaction and deletes rows whose key is in list. Mode 0 matches
 * FileRecord.filePath, and every other mode matches DialogueRecord.mainKeyID. In both cases only
 * the string entries are keys; records gathered by visitRecord are skipped.
 */
class RealmBatchDelete(private val list: MutableList<Any?>, private val mode: Int) :
    Realm.Transaction,RecordAggregate.RecordVisitor {
    override fun execute(realm: Realm) {
        when(mode){
            0->{
                realm.where(FileRecord::class.java).`in`("filePath",list.filterIsInstance<String>().toTypedArray()).findAll().deleteAllFromRealm()
            }
            1-> {
                realm.where(DialogueRecord::class.java).`in`("mainKeyID",list.filterIsInstance<String>().toTypedArray()).findAll()?.apply {
                    deleteAllFromRealm()
                }
            }
            else-> {
                realm.where(DialogueRecord::class.java).`in`("mainKeyID",list.filterIsInstance<String>().toTypedArray()).findAll()?.apply {
                    deleteAllFromRealm()
                }
            }
        }
    }

    override fun visitRecord(record: Record?) {
        list.add(record)
    }

}
