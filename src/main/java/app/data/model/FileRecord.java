/*
 * Realm-persisted record of a file: an integer id, its path, creation and latest-visit times, a
 * collect flag, a folder name and a latest-visit flag.
 */
package app.data.model;

import io.realm.RealmObject;

public class FileRecord extends RealmObject {
    public int mainKeyID;
    public String filePath;
    public Long createTime;
    public Boolean isCollect;
    public Long latestVisitTime;
    public String folderName;
    public Boolean isLatestVisitFile;

    /**
     * The boxed fields get non-null defaults, so unboxing them right after construction does not
     * throw; isLatestVisitFile starts true, unlike isCollect.
     */
    public FileRecord(){
        this.mainKeyID = 0;
        this.filePath = "";
        this.createTime = 0L;
        this.isCollect = false;
        this.latestVisitTime = 0L;
        this.folderName = "";
        this.isLatestVisitFile = true;
    }


    public int getMainKeyID() {
        return mainKeyID;
    }

    public void setMainKeyID(int mainKeyID) {
        this.mainKeyID = mainKeyID;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Boolean getIsCollect() {
        return isCollect;
    }

    /**
     * This accepts null because the field is a Boolean; unboxing a null value read back later
     * throws a NullPointerException.
     */
    public void setIsCollect(Boolean collect) {
        isCollect = collect;
    }

    public Long getLatestVisitTime() {
        return latestVisitTime;
    }

    public void setLatestVisitTime(Long latestVisitTime) {
        this.latestVisitTime = latestVisitTime;
    }

    public Boolean getIsLatestVisitFile() {
        return isLatestVisitFile;
    }

    public void setIsLatestVisitFile(Boolean latestVisitFile) {
        isLatestVisitFile = latestVisitFile;
    }
}
