// Stand-in for the Tencent speech SDK's credential holder (com.tencent.aai.auth), not served from
// a public repository. Keeps the secret key the client is built with.
package com.tencent.aai.auth;

public class LocalCredentialProvider {
    private final String secretKey;

    public LocalCredentialProvider(String secretKey) {
        this.secretKey = secretKey;
    }
}
