// Stand-in for the Tencent speech SDK's client-side error (com.tencent.aai.exception), not served
// from a public repository.
package com.tencent.aai.exception;

public class ClientException extends Exception {
    public ClientException(String message) {
        super(message);
    }
}
