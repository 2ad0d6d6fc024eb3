/*
 * A Realm-persisted dialogue entry keyed by a String. It carries a type id, a name, text content,
 * a long timestamp and an example flag. The constructor sets every field to an empty or zero
 * default, so a new object needs a real key before it is saved.
 */
package com.quabezo.rhettch.podcasttc.database.data;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DialogueContentData extends RealmObject {

    @PrimaryKey
    private String mainKeyID;
    /**
     * This is a plain String rather than a Realm link, so the database does not check that a
     * matching type exists.
     */
    private String dialogueTypeId;
    private String name;
    private String content;
    /**
     * Primitive long and boolean fields cannot be null in Realm, unlike the boxed fields of
     * AppInData.
     */
    private long timestamp;
    private boolean isExample;

    public DialogueContentData() {
        this.mainKeyID = "";
        this.dialogueTypeId = "";
        this.name = "";
        this.content = "";
        this.timestamp = 0L;
        this.isExample = false;

    }

    public String getMainKeyID() {
        return mainKeyID;
    }

    public void setMainKeyID(String mainKeyID) {
        this.mainKeyID = mainKeyID;
    }

    public String getDialogueTypeId() {
        return dialogueTypeId;
    }

    public void setDialogueTypeId(String dialogueTypeId) {
        this.dialogueTypeId = dialogueTypeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public boolean getIsExample() {
        return isExample;
    }

    public void setIsExample(boolean isExample) {
        this.isExample = isExample;
    }
}
