/*
 * Mutable holder pairing an int state with a String wxPayState, each behind a getter and setter.
 * state defaults to 0.
 */
package com.quabezo.rhettch.podcasttc.mine.model;

public class WXPayQueryBean {
    private int state;
    private String wxPayState;

    public int getState() {
        return this.state;
    }

    public String getWxPayState() {
        return this.wxPayState;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setWxPayState(String wxPayState) {
        this.wxPayState = wxPayState;
    }
}
