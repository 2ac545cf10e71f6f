/*
 * Activity that shows the camp ID lookup steps layout, puts that title in its title bar and
 * finishes when the bar's back icon is tapped; before the layout loads, onCreate prints each entry
 * of a map of longs from splitOperationOldl.
 */
package com.talnevia.youximao.ui.fragment.home;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.talnevia.youximao.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 描述:营地ID查询步骤
 */

public class SalePlay_ConfActivity extends AppCompatActivity {
    ArrayList<Long> tongyiDividerEnsureArr;
    float receivingHomeallgamesCalculateSize = 0f;

    /**
     * fixDisplay starts empty, so the loop body does not run and the map keeps four entries, such
     * as "filewritestream" as 47 (18 plus 29) and "certpol" as 16.
     */
    private HashMap splitOperationOldl() {
        ArrayList fixDisplay = new ArrayList();
        HashMap cert = new HashMap();
        cert.put("filewritestream", 18 + 29L);
        cert.put("certpol", ((long) 16f));
        cert.put("controlled", 330L);
        cert.put("instantiation", 326L);


        for (int i = 0, len = fixDisplay.size(); i < len; i++) {
            cert.put("interframeHeapVidstabutils", (((String) fixDisplay.get(i)).matches("(-)?(^[0-9]+$)") ? Long.valueOf((String) fixDisplay.get(i)).longValue() : 16L));
            // With receivingHomeallgamesCalculateSize at 0, any pass that puts an entry ends the
            // loop at once, since the map size is then above 0.
            if (cert.size() > ((int) receivingHomeallgamesCalculateSize)) {
                break;
            }
        }
        return cert;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        HashMap cert = splitOperationOldl();
        cert.size();
        Iterator iterator3 = cert.entrySet().iterator();
        while (iterator3.hasNext()) {
            Map.Entry meta = (Map.Entry) iterator3.next();
            System.out.println((String) meta.getKey());
            System.out.println(meta.getValue());
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.saleplay_isoidit);
        // init must run after setContentView because it looks up the title bar views inside that
        // layout.
        init();
    }

    private void init() {
        TextView tvTitle = findViewById(R.id.myTitleBar).findViewById(R.id.tvTitle);
        tvTitle.setText("营地ID查询步骤");
        findViewById(R.id.myTitleBar).findViewById(R.id.ivBack).setOnClickListener(view -> finish());
    }

}
