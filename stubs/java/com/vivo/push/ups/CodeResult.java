// Stand-in for the vivo UPS push API's result (not served by any registry).
package com.vivo.push.ups;

/** A return code; 0 means success. */
public class CodeResult {
    private final int returnCode;

    CodeResult(int returnCode) {
        this.returnCode = returnCode;
    }

    public int getReturnCode() {
        return returnCode;
    }
}
