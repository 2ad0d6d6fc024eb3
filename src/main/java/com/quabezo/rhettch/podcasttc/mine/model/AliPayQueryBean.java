package com.quabezo.rhettch.podcasttc.mine.model;

/**
 * Alipay order state: 1 paid, 0 not paid.
 */
public class AliPayQueryBean {
    private int state;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
