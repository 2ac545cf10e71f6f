// Stand-in for the vivo UPS push API's token callback (not served by any registry).
package com.vivo.push.ups;

public interface UPSRegisterCallback {
    void onResult(TokenResult result);
}
