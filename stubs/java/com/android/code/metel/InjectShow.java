// Stand-in for the device/risk-check SDK (not served by any registry): injection check. Reports
// which of the given names are loadable classes or appear in /proc/self/maps (mapped libraries).
package com.android.code.metel;

import android.content.Context;
import com.android.util.env.p.DeResult;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

public class InjectShow {
    private InjectShow() {
    }

    public static DeResult checkInjectExists(Context context, List<String> names) {
        List<String> maps;
        try {
            maps = Files.readAllLines(Paths.get("/proc/self/maps"), StandardCharsets.ISO_8859_1);
        } catch (Exception e) {
            maps = Collections.emptyList();
        }
        DeResult r = new DeResult();
        for (String name : new LinkedHashSet<>(names)) {
            if (name == null || name.isEmpty()) continue;
            if (loadable(context, name) || maps.stream().anyMatch(l -> l.contains(name))) r.addInfo(name);
        }
        return r;
    }

    private static boolean loadable(Context context, String name) {
        try {
            Class.forName(name, false, context.getClassLoader());
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
