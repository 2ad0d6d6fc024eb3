/*
 * Mutable holder of four String fields and one boolean, each with a plain getter and setter and no
 * validation. The strings start null and is_enable starts false. Every setter overwrites the field
 * directly, so a later call replaces an earlier value.
 */
package com.quabezo.rhettch.podcasttc.mine.model;

public class UserMsgToBean {
    private String cancel_button_text;
    private String html;
    private boolean is_enable;
    private String new_appStore_url;
    private String ok_button_text;

    public String getCancel_button_text() {
        return this.cancel_button_text;
    }

    public String getHtml() {
        return this.html;
    }

    public String getNew_appStore_url() {
        return this.new_appStore_url;
    }

    public String getOk_button_text() {
        return this.ok_button_text;
    }

    /**
     * The getter keeps the field's own prefix, which gives isIs_enable rather than isEnable.
     */
    public boolean isIs_enable() {
        return this.is_enable;
    }

    public void setCancel_button_text(String cancelButtonText) {
        this.cancel_button_text = cancelButtonText;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public void setIs_enable(boolean isEnable) {
        this.is_enable = isEnable;
    }

    public void setNew_appStore_url(String newAppStoreUrl) {
        this.new_appStore_url = newAppStoreUrl;
    }

    public void setOk_button_text(String okButtonText) {
        this.ok_button_text = okButtonText;
    }
}
