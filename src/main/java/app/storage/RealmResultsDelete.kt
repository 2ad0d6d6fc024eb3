/*
 * Deletes every row in results inside the caller's transaction; all mode values take the same
 * path.
 */
package app.storage

import io.realm.Realm
import io.realm.RealmResults

class RealmResultsDelete(private val results: RealmResults<*>, private val mode:Int):
    Realm.Transaction {
    override fun execute(realm: Realm) {
        when(mode){
            0-> results.deleteAllFromRealm()
            1-> results.deleteAllFromRealm()
            else-> results.deleteAllFromRealm()
        }
    }
}
