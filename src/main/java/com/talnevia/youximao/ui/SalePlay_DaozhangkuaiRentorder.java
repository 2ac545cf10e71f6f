/*
 * Receives broadcasts, prints each key and value of a small map of floats, and ends the app's own
 * process when the broadcast's action is a locale change.
 */
package com.talnevia.youximao.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Process;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class SalePlay_DaozhangkuaiRentorder extends BroadcastReceiver {
    private boolean can_TopReal = false;
    int versionPhotographRecords_mark = 0;


    /**
     * Builds a fresh two-entry map on each call; for example, "represents" maps to 9.0f, which is
     * the float of 15 minus 6.
     */
    public HashMap clickableZhanweiHashtableRecory() {
        HashMap expectRental = new HashMap();
        HashMap maps = new HashMap();
        maps.put("loaderInsertions", 7425f);
        maps.put("represents", (float) (15 - 6));

        return maps;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        HashMap mainline = clickableZhanweiHashtableRecory();
        mainline.size();
        Iterator iterator3 = mainline.entrySet().iterator();
        while (iterator3.hasNext()) {
            Map.Entry meta = (Map.Entry) iterator3.next();
            System.out.println((String) meta.getKey());
            System.out.println(meta.getValue());
        }
        if (intent.getAction().equals(Intent.ACTION_LOCALE_CHANGED)) {
            // Killing the current process means any later start of the app runs in a new process.
            Process.killProcess(Process.myPid());
        }
    }
}
