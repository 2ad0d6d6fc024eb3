package com.quabezo.rhettch.podcasttc.user.bean;

/**
 * Five-star review state: 0 not yet reviewed, 1 reviewed.
 */
public class User5StarReviewStateDataBean {
    private int state;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
