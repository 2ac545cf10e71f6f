// Stand-in for the device/risk-check SDK (not served by any registry): puts the installed package
// names (as PackageManager lists them) into DMinfo.pkgList.
package com.android.tmp;

import android.content.Context;
import android.content.pm.PackageInfo;
import com.android.util.env.p.DMinfo;
import java.util.ArrayList;
import java.util.List;

public class PermissionUtil {
    private PermissionUtil() {
    }

    public static void getPkgListNew(Context context, DMinfo dminfo) {
        List<String> names = new ArrayList<>();
        try {
            for (PackageInfo p : context.getPackageManager().getInstalledPackages(0)) names.add(p.packageName);
        } catch (Exception e) {
            // no package list: leave it empty
        }
        dminfo.setPkgList(names);
    }
}
