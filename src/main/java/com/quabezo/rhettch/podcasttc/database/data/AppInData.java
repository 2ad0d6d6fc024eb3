/*
 * A Realm-persisted record keyed by an int, holding a file path, creation and last-visit times,
 * and collect and latest-visit flags. The no-argument constructor, which Realm needs to build
 * instances, gives every field a non-null default. Because of this, the boxed getters do not
 * return null on a fresh object.
 */
package com.quabezo.rhettch.podcasttc.database.data;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class AppInData extends RealmObject {

    /**
     * Realm keeps primary keys unique and the constructor default is 0, so each record needs its
     * own id before it is stored, or two records would collide.
     */
    @PrimaryKey
    private int mainKeyID;
    private String filePath;
    /**
     * Boxed types let Realm store null here if a setter is passed null.
     */
    private Long createTime;
    private Boolean isCollect;
    private Long latestVisitTime;
    private Boolean isLatestVisitFile;
    private String folderName;

    public AppInData() {
        this.mainKeyID = 0;
        this.filePath = "";
        this.createTime = 0L;
        this.isCollect = false;
        this.latestVisitTime = 0L;
        this.folderName = "";
        // A fresh record counts as the latest visited file until a caller clears the flag.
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

    public void setIsCollect(Boolean isCollect) {
        this.isCollect = isCollect;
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

    public void setIsLatestVisitFile(Boolean isLatestVisitFile) {
        this.isLatestVisitFile = isLatestVisitFile;
    }

}
