package com.quabezo.rhettch.podcasttc.user.bean;

/**
 * The "data" of a register or login reply: the token the app sends back as Authorization.
 */
public class RegisterLoginDataBean {
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
