// Stand-in for the vivo UPS push API's token result (not served by any registry).
package com.vivo.push.ups;

/** A return code and the token it produced (null when there is none). */
public class TokenResult extends CodeResult {
    private final String token;

    TokenResult(int returnCode, String token) {
        super(returnCode);
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
