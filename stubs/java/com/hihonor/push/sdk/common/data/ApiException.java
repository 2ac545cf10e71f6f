// Stand-in for the Honor push SDK's error type (not served by any registry).
package com.hihonor.push.sdk.common.data;

public class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }
}
