// Stand-in for the device/risk-check SDK (not served by any registry): the SHA-1 of an installed
// package's signing certificate, as upper-case hex pairs joined by ':' ("" if not installed/unsigned).
package com.android.tmp;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import java.security.MessageDigest;

public class AppSignInfoUtils {
    private AppSignInfoUtils() {
    }

    @SuppressWarnings("deprecation")
    public static String getSingInfo(Context context, String packageName) {
        if (packageName == null || packageName.isEmpty()) return "";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            if (info.signatures == null || info.signatures.length == 0) return "";
            byte[] sha1 = MessageDigest.getInstance("SHA-1").digest(info.signatures[0].toByteArray());
            StringBuilder sb = new StringBuilder();
            for (byte b : sha1) {
                if (sb.length() > 0) sb.append(':');
                sb.append(String.format("%02X", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
