// Stand-in for the device/risk-check SDK (not served by any registry): virtual-container check.
// Reports which of the given path markers appear in the app's files dir path.
package com.android.path.detected;

import android.content.Context;
import com.android.util.env.p.DeResult;
import java.util.ArrayList;
import java.util.List;

public class VirtualDetection {
    private VirtualDetection() {
    }

    public static DeResult checkVirtual(Context context, List<String> markers) {
        DeResult r = new DeResult();
        String dir = context.getFilesDir().getPath();
        for (String m : new ArrayList<>(markers)) {
            if (m != null && !m.isEmpty() && dir.contains(m)) r.addInfo(m);
        }
        return r;
    }
}
