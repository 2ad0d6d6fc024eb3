package com.quabezo.rhettch.podcasttc.club.model;

/**
 * One row of the points history: how the points came (type), in or out (state), the amount and when (seconds).
 */
public class ScoreDetailDataBean {
    private int type;
    private int state;
    private String value;
    private long create_date;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public long getCreate_date() {
        return create_date;
    }

    public void setCreate_date(long create_date) {
        this.create_date = create_date;
    }
}
