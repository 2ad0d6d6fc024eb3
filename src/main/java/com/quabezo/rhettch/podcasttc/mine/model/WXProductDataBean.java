/*
 * A plain holder with no logic: each private field is read and written only through its matching
 * getter and setter, without checks, so any string may be null and the price zero until a reply
 * fills them in.
 */
package com.quabezo.rhettch.podcasttc.mine.model;

/**
 * A member product: its period (week, month, year, permanent), price and the pay ids.
 */
public class WXProductDataBean {
    private String product_id;
    private String ali_product_id;
    private String value;
    /**
     * A float holds a price such as 9.9 only approximately, so round it when showing or sending
     * it.
     */
    private float price;

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getAli_product_id() {
        return ali_product_id;
    }

    public void setAli_product_id(String ali_product_id) {
        this.ali_product_id = ali_product_id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }
}
