// Stand-in for the Android_CN_OAID library (not served by any registry): no OAID provider here,
// so the identifiers read as "" (what the app sends when an id is missing). Written from the
// app's calls.
package com.github.gzuliyujiang.oaid;

import android.content.Context;

public class DeviceIdentifier {
    private DeviceIdentifier() {
    }

    public static String getOAID(Context context) {
        return "";
    }

    public static String getIMEI(Context context) {
        return "";
    }
}
