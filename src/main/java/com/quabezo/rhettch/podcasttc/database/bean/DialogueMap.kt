/*
 * Realm object grouping DialogueMapItem entries in order under one string key.
 */
package com.quabezo.rhettch.podcasttc.database.bean

import io.realm.RealmList
import io.realm.RealmObject

open class DialogueMap : RealmObject() {
    var key: String = ""
    var items: RealmList<DialogueMapItem> = RealmList()
}
