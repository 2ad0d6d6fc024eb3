/*
 * Holds the user's account details as plain fields with getters and setters, filled by Gson from
 * the JSON "data" object of the user-message response. Gson maps JSON keys to field names by
 * default, so the snake_case names must match the keys, and renaming a field stops it being
 * filled.
 */
package com.quabezo.rhettch.podcasttc.user.bean;

public class UserMessageDataBean {

    private boolean bind_email;
    private boolean bind_phone;
    private String email;
    private int free;
    private int integral;
    private String invitation_code;
    private int permanent;
    private String phone;
    /**
     * If the response lacks this key, the field keeps its initializer value. That works because
     * Gson builds the object through this class's implicit no-args constructor, which runs the
     * initializers.
     */
    private int systemState = 1;    // 默认给1
    /**
     * Stored as a long so values beyond the int range fit.
     */
    private long vip_expiry_date;

    public String getEmail() {
        return email;
    }

    public int getFree() {
        return free;
    }

    public int getIntegral() {
        return integral;
    }

    public String getInvitation_code() {
        return invitation_code;
    }

    public int getPermanent() {
        return permanent;
    }

    public String getPhone() {
        return phone;
    }

    public int getSystemState() {
        return systemState;
    }

    public long getVip_expiry_date() {
        return vip_expiry_date;
    }

    public boolean isBind_email() {
        return bind_email;
    }

    public boolean isBind_phone() {
        return bind_phone;
    }

    public void setBind_email(boolean bind_email) {
        this.bind_email = bind_email;
    }

    public void setBind_phone(boolean bind_phone) {
        this.bind_phone = bind_phone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFree(int free) {
        this.free = free;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setInvitation_code(String invitation_code) {
        this.invitation_code = invitation_code;
    }

    public void setPermanent(int permanent) {
        this.permanent = permanent;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSystemState(int systemState) {
        this.systemState = systemState;
    }

    public void setVip_expiry_date(long vip_expiry_date) {
        this.vip_expiry_date = vip_expiry_date;
    }
}
