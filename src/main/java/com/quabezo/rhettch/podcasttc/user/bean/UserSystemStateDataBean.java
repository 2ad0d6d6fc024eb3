package com.quabezo.rhettch.podcasttc.user.bean;

/**
 * The "data" of the system state reply: 1 shows the club and rating features, 0 hides them.
 */
public class UserSystemStateDataBean {
    private int state;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
