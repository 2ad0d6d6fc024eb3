/*
 * Mutable holder for two String fields with a getter and setter each and no checks. Both fields
 * start null.
 */
package com.quabezo.rhettch.podcasttc.mine.model;

public class AliPayCreateBean {
    private String order_str;
    private String out_trade_no;

    public String getOrder_str() {
        return this.order_str;
    }

    public String getOut_trade_no() {
        return this.out_trade_no;
    }

    public void setOrder_str(String orderStr) {
        this.order_str = orderStr;
    }

    public void setOut_trade_no(String outTradeNo) {
        this.out_trade_no = outTradeNo;
    }
}
