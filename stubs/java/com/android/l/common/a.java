// Stand-in for the device/risk-check SDK (not served by any registry): the common request headers
// {deviceType "1", model, osVersion, packageName, version (the app's versionName)}.
package com.android.l.common;

import android.content.Context;
import android.os.Build;
import java.util.LinkedHashMap;
import java.util.Map;

public class a {
    private a() {
    }

    public static Map<String, String> getCommonHeaderMap(Context context) {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("deviceType", "1");
        m.put("model", Build.MODEL);
        m.put("osVersion", Build.VERSION.RELEASE);
        m.put("packageName", context.getPackageName());
        try {
            m.put("version", context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
        } catch (Exception e) {
            m.put("version", "");
        }
        return m;
    }
}
