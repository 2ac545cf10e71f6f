// Stand-in for the device/risk-check SDK (not served by any registry): root check. Reports which of
// the given rule paths (su binaries, Superuser apks, ...) exist, and a "test-keys" Build.TAGS.
package te;

import android.content.Context;
import android.os.Build;
import com.android.util.env.p.DeResult;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class RDe {
    private RDe() {
    }

    public static DeResult isDeviceRooted(Context context, List<String> paths) {
        DeResult r = new DeResult();
        for (String p : new ArrayList<>(paths)) {
            if (p != null && !p.isEmpty() && new File(p).exists()) r.addInfo(p);
        }
        if (Build.TAGS != null && Build.TAGS.contains("test-keys")) r.addInfo("test-keys");
        return r;
    }
}
