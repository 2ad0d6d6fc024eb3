// Stand-in for the Tencent speech SDK's service-side error (com.tencent.aai.exception), not served
// from a public repository.
package com.tencent.aai.exception;

public class ServerException extends Exception {
    public ServerException(String message) {
        super(message);
    }
}
