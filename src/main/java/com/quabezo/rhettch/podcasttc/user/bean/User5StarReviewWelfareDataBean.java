package com.quabezo.rhettch.podcasttc.user.bean;

/**
 * The reward a five-star review would grant: type 0 is VIP days, 1 is points.
 */
public class User5StarReviewWelfareDataBean {
    private int type;
    private int value;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
