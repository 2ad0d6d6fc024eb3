package com.quabezo.rhettch.podcasttc.mine.model;

/**
 * A WeChat pay order: its number and the prepay id the pay SDK is started with.
 */
public class WXPayCreateBean {
    private String out_trade_no;
    private String prepay_id;

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    public String getPrepay_id() {
        return prepay_id;
    }

    public void setPrepay_id(String prepay_id) {
        this.prepay_id = prepay_id;
    }
}
