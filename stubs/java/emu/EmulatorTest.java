// Stand-in for the device/risk-check SDK (not served by any registry): emulator check. Reads the
// given hardware properties (system properties via android.os.SystemProperties, or Build fields for
// names without a dot, e.g. "HARDWARE"), records them in DMinfo.hardwareInfo, and reports each
// "name=value" whose value contains one of the given emulator markers (case-insensitive).
package emu;

import android.content.Context;
import android.os.Build;
import com.android.util.env.p.DMinfo;
import com.android.util.env.p.DeResult;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class EmulatorTest {
    private EmulatorTest() {
    }

    public static DeResult readSysProperty(Context context, DMinfo dminfo, List<String> properties, List<String> markers) {
        DeResult read = new DeResult();
        DeResult found = new DeResult();
        for (String name : new ArrayList<>(properties)) {
            if (name == null || name.isEmpty()) continue;
            String value = property(name);
            read.addInfo(name + "=" + value);
            for (String m : new ArrayList<>(markers)) {
                if (m != null && !m.isEmpty() && value.toLowerCase(Locale.ROOT).contains(m.toLowerCase(Locale.ROOT))) {
                    found.addInfo(name + "=" + value);
                    break;
                }
            }
        }
        if (dminfo != null) dminfo.setHardwareInfo(read.getInfo());
        return found;
    }

    private static String property(String name) {
        try {
            Object v = name.contains(".")
                    ? Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, name)
                    : Build.class.getField(name).get(null);
            return v == null ? "" : String.valueOf(v);
        } catch (Throwable e) {
            return "";
        }
    }
}
