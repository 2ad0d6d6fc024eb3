/*
 * Realm-persisted preset holding a string id, a name and a description, each with a getter and
 * setter.
 */
package app.data.model;

import io.realm.RealmObject;

public class PresetRecord extends RealmObject {
    public String mainKeyID;
    public String name;
    public String description;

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

    /**
     * Realm needs this public no-argument constructor; it starts all three strings empty rather
     * than null.
     */
    public PresetRecord(){
        this.mainKeyID = "";
        this.name = "";
        this.description = "";
    }

}
