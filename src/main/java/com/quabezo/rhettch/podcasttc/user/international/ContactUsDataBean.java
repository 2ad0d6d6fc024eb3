/*
 * Carries support-contact details as strings: an email, service time text, and the wx_ name,
 * message, portrait URL and QR-code URL. Gson fills it from the "data" object of the contact-us
 * response by matching these snake_case field names to JSON keys. A renamed field therefore stops
 * being filled, and a key absent from the response leaves its field null.
 */
package com.quabezo.rhettch.podcasttc.user.international;

public class ContactUsDataBean {

    private String email;
    private String service_time;
    private String wx_msg;
    private String wx_name;
    private String wx_portrait_url;
    private String wx_qrcode_url;

    public String getEmail() {
        return email;
    }

    public String getService_time() {
        return service_time;
    }

    public String getWx_msg() {
        return wx_msg;
    }

    public String getWx_name() {
        return wx_name;
    }

    public String getWx_portrait_url() {
        return wx_portrait_url;
    }

    public String getWx_qrcode_url() {
        return wx_qrcode_url;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setService_time(String service_time) {
        this.service_time = service_time;
    }

    public void setWx_msg(String wx_msg) {
        this.wx_msg = wx_msg;
    }

    public void setWx_name(String wx_name) {
        this.wx_name = wx_name;
    }

    public void setWx_portrait_url(String wx_portrait_url) {
        this.wx_portrait_url = wx_portrait_url;
    }

    public void setWx_qrcode_url(String wx_qrcode_url) {
        this.wx_qrcode_url = wx_qrcode_url;
    }
}
