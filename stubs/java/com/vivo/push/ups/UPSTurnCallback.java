// Stand-in for the vivo UPS push API's turn-on callback (not served by any registry).
package com.vivo.push.ups;

public interface UPSTurnCallback {
    void onResult(CodeResult result);
}
