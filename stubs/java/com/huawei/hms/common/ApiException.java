// Stand-in for the Huawei HMS error type (not served by any registry).
package com.huawei.hms.common;

public class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }
}
