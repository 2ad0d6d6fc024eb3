package com.quabezo.rhettch.podcasttc.mine.model;

/**
 * Update check reply: update is 1 when a newer version is out, with its text and download url.
 */
public class UpdateVersionBean {
    private int update;
    private String version;
    private String update_text;
    private String url;

    public int getUpdate() {
        return update;
    }

    public void setUpdate(int update) {
        this.update = update;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getUpdate_text() {
        return update_text;
    }

    public void setUpdate_text(String update_text) {
        this.update_text = update_text;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
