/*
 * Realm record of one dialogue text, storing its type's id as a plain string and a timestamp.
 */
package com.quabezo.rhettch.podcasttc.database.bean

import io.realm.RealmObject

open class DialogueContentBean(
    var id: String = "",
    var dialogueTypeId: String = "",
    var content: String = "",
    var timestamp: Long = 0
) : RealmObject()
