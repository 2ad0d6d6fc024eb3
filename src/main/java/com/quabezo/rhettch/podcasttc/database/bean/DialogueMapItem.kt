/*
 * Realm entry giving a title to an ordered list of DialogueContentBean records; DialogueMap holds
 * these entries.
 */
package com.quabezo.rhettch.podcasttc.database.bean

import io.realm.RealmList
import io.realm.RealmObject

open class DialogueMapItem : RealmObject() {
    var id: String = ""
    var title: String = ""
    var value: RealmList<DialogueContentBean> = RealmList()
}
