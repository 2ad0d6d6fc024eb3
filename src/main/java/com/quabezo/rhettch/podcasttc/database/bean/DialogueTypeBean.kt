/*
 * Realm record describing one dialogue type by id, name and description.
 */
package com.quabezo.rhettch.podcasttc.database.bean

import io.realm.RealmObject

open class DialogueTypeBean(
    var id: String = "",
    var name: String = "",
    var description: String = ""
) : RealmObject()
