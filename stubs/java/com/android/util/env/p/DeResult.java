// Stand-in for the device/risk-check SDK (not served by any registry): the findings of one check,
// joined by ";" ("" when the check found nothing). Written from EnvDao's calls.
package com.android.util.env.p;

public class DeResult {
    private final StringBuilder info = new StringBuilder();

    public DeResult() {
    }

    /** Adds one finding; empty ones are ignored. */
    public void addInfo(String finding) {
        if (finding == null || finding.isEmpty()) return;
        if (info.length() > 0) info.append(';');
        info.append(finding);
    }

    public String getInfo() {
        return info.toString();
    }
}
