/*
 * A Realm-persisted dialogue type with a String primary key, a name and a description. All three
 * default to empty strings in the no-argument constructor that Realm uses to create instances.
 */
package com.quabezo.rhettch.podcasttc.database.data;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DialogueTypeData extends RealmObject {

    /**
     * Keys are unique within the Realm table, so each type needs a distinct id in place of the
     * empty default before it is stored.
     */
    @PrimaryKey
    private String mainKeyID;
    private String name;
    private String description;

    public DialogueTypeData() {
        mainKeyID = "";
        name = "";
        description = "";
    }

    public String getMainKeyID() {
        return mainKeyID;
    }

    public void setMainKeyID(String mainKeyID) {
        this.mainKeyID = mainKeyID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

}
