/*
 * Holds an integral count paired with a product id string; the setters store values as given, with
 * no checks, and the getters return them unchanged.
 */
package com.quabezo.rhettch.podcasttc.club.model;

public class IntegralPdDataBean {
    private int integral;
    private String product_id;

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public String getProductId() {
        return product_id;
    }

    public void setProductId(String productId) {
        product_id = productId;
    }
}
