// Stand-in for China UMS pay's UnifyPayPlugin (com.chinaums.pppay.unify, a vendor AAR no registry
// serves). Written from the app's callers: getInstance(ctx).sendPayRequest(request).
package com.chinaums.pppay.unify;

import android.content.Context;
import android.util.Log;

/**
 * Billing stand-in: there is no payment here. {@link #sendPayRequest} pays nothing and opens
 * nothing; the order stays unpaid. The app listens on no result callback for this channel (it asks
 * its server for the order state), so nothing is reported back. A test can read the last request
 * with {@link #getLastRequestForTest()}.
 */
public class UnifyPayPlugin {
    private static final String TAG = "UnifyPayPlugin";
    private static volatile UnifyPayPlugin instance;
    private static volatile UnifyPayRequest lastRequest;

    private UnifyPayPlugin() {
    }

    public static UnifyPayPlugin getInstance(Context context) {
        if (instance == null) {
            synchronized (UnifyPayPlugin.class) {
                if (instance == null) {
                    instance = new UnifyPayPlugin();
                }
            }
        }
        return instance;
    }

    public void sendPayRequest(UnifyPayRequest request) {
        lastRequest = request;
        Log.i(TAG, "UnionPay is not available in this build; request left unpaid (channel "
                + (request == null ? null : request.payChannel) + ")");
    }

    /** For tests only (the app never calls it): the last request given to {@link #sendPayRequest}, or null. */
    public static UnifyPayRequest getLastRequestForTest() {
        return lastRequest;
    }
}
