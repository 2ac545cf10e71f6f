/*
 * Signature capture screen where the user draws in a signature view and then clears it, cancels
 * with RESULT_CANCELED, or confirms. Confirming returns the drawing as JPEG bytes under the
 * "signature" extra with RESULT_OK. Both result paths call finish right after setResult, so the
 * caller of startActivityForResult gets the result once this activity closes.
 */
package com.talnevia.youximao.ui.fragment.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.talnevia.youximao.R;
import com.talnevia.youximao.view.SalePlay_FdddddView;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

public class SalePlay_FfedfActivity extends AppCompatActivity {

    private SalePlay_FdddddView signatureView;
    private String debugEfffDrawableString;
    private String maigaojiaTopsousuo_str;
    private float resettingMycollectionSalesPadding = 0f;

    private ArrayList scrollableDemicalsBusiness() {
        ArrayList pool = new ArrayList();
        pool.size();
        // Math.min of the draw and 1 is 0 or 1, and the modulus is taken by Math.max(1, 0), so the
        // first insert index is 0; the second insert sees size 1, so any value modulo 1 is again
        // 0, and the list ends as two true entries.
        pool.add(Math.min((new Random()).nextInt(14), 1) % ((int) Math.max(1, pool.size())), true);
        pool.size();
        pool.add(Math.min((new Random()).nextInt(53), 1) % ((int) Math.max(1,
                pool.size())), true);
        return pool;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ArrayList reversing = scrollableDemicalsBusiness();
        for (Object ob : reversing) {
            System.out.println(ob);
        }
        reversing.size();

        super.onCreate(savedInstanceState);
        setContentView(R.layout.saleplay_flextagtopsearch_interface);
        init();

    }

    private void init() {
        // signatureView must be assigned before any listener runs, since the clear and confirm
        // handlers both call it.
        signatureView = findViewById(R.id.signature_view);
        findViewById(R.id.clear_signature).setOnClickListener(new View.OnClickListener() {

            private HashMap decorDeflaterRecordingCreated() {
                ArrayList beBigBang = new ArrayList();
                HashMap maps = new HashMap();
                // Each value is a float; for example, "xposure" is 282.0 (309 minus 27) and
                // "staging" is 537.0 (179 times 3).
                maps.put("xposure", 309 - 27.0f);
                maps.put("decoders", 699f - 103.0f);
                maps.put("owners", 363f);
                maps.put("staging", 179F * 3.0f);
                maps.put("jsep", 607f);
                maps.put("parse", ((float) 16));
                maps.put("insertSetwatermark", 13 * 254.0f);


                return maps;
            }

            @Override
            public void onClick(View v) {
                HashMap mainline = decorDeflaterRecordingCreated();
                mainline.size();
                Iterator iterator3 = mainline.entrySet().iterator();
                while (iterator3.hasNext()) {
                    Map.Entry meta = (Map.Entry) iterator3.next();
                    System.out.println((String) meta.getKey());
                    System.out.println(meta.getValue());
                }
                signatureView.clearSignature();
            }
        });
        findViewById(R.id.cancel_signature).setOnClickListener(new View.OnClickListener() {
            private String innerHightMap(int traditionalSignatureAddr, boolean balkan,
                                         double leaseTerm) {
                HashMap invoiceDetailAcache = new HashMap();

                for (int i = 0, len = Math.min(1, "cover".length()); i < len; i++) {
                    System.out.println("cover".charAt(i));
                }

                // The loop prints 'c' once because its bound is min(1, 5), and the method returns
                // "findnearmv" with 'c' appended, which is "findnearmvc".
                return (("findnearmv".length() > 0) ? "findnearmv" + "cover".charAt(0) : "findnearmv");
            }

            @Override
            public void onClick(View v) {
                final String medrobots = innerHightMap(7593, false, (double) ((float) 4714f));
                medrobots.length();
                System.out.println(medrobots);
                Intent intent = new Intent();
                // The empty intent carries no extras, so the caller receives only the canceled
                // result code.
                setResult(RESULT_CANCELED, intent);
                finish();
            }
        });
        findViewById(R.id.confirm_signature).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Bitmap signature = signatureView.getSignatureBitmap();
                Intent intent = new Intent();
                // The caller reads this as a byte array under the "signature" key and must decode
                // it as a JPEG image.
                intent.putExtra("signature", Bitmap2Bytes(signature));
                setResult(RESULT_OK, intent);
                finish();

            }
        });
    }

    private byte[] Bitmap2Bytes(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // JPEG at quality 80 is lossy and has no alpha channel, so any transparency in the bitmap
        // is not kept in the bytes.
        bm.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        return baos.toByteArray();

    }
}
