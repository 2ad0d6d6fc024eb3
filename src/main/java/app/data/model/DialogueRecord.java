/*
 * Realm-persisted record of one dialogue entry: a string id, the id of its dialogue type, a name,
 * text content, a long timestamp and an example flag, each reached through a getter and setter
 * pair.
 */
package app.data.model;

import io.realm.RealmObject;

public class DialogueRecord extends RealmObject {

    public String mainKeyID;
    public String dialogueTypeId;
    public String name;
    public String content;
    public long timestamp;
    public boolean isExample;

    /**
     * Realm needs this public no-argument constructor; it sets every string to empty and the
     * timestamp to zero, so a new record never starts with null fields.
     */
    public DialogueRecord(){
        this.mainKeyID = "";
        this.dialogueTypeId = "";
        this.name = "";
        this.content = "";
        this.timestamp = 0;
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

    public void setIsExample(boolean example) {
        isExample = example;
    }
}
