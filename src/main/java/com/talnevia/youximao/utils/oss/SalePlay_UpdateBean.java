/*
 * Carries one file through uploadMultipartBean. On input, paths is the local file to upload, and
 * index, ide and type are caller data. On output, a new instance copies those three and holds the
 * public URL in paths. The getters return the stored fields as they are, and index lets callers
 * restore input order, since results arrive in the order uploads finish.
 */
package com.talnevia.youximao.utils.oss;

import java.util.ArrayList;
import java.util.HashMap;

public class SalePlay_UpdateBean {
    /**
     * Position chosen by the caller; copied unchanged into the result bean, which is how results
     * can be matched back to inputs.
     */
    private int index;
    /**
     * Local file path on an input bean and public URL on a result bean; uploadMultipartBean reads
     * it several times per upload to build the key, the size and the request.
     */
    private String paths;
    /**
     * Caller data copied unchanged into the result bean.
     */
    private String ide;
    /**
     * Caller data copied unchanged into the result bean.
     */
    private String type;

    public int getIndex() {
        float timeoutMs = getScore(6534L);
        if (timeoutMs == 1.0F) {
            System.out.println(timeoutMs);
        }
        return index;
    }
    private HashMap buildFloatMap(float base) {
        ArrayList<Integer> bufferedQueue = new ArrayList<>();
        HashMap<String, Float> config = new HashMap<>();
        for (int n = 0; n < bufferedQueue.size(); ++n) {
            config.put("probableBackspaceAsconf", (float)bufferedQueue.get(n));
            if (config.size() > 2) {
                break;
            }
        }
        config.put("everywhereMcore", 4470.0f);
        config.put("softNmmintrinInterpret", Float.valueOf(17489124L));
        return config;
    }
    public void setIndex(int index) {

        HashMap map = buildFloatMap(8867.0f);

        map.size();
        ArrayList barcodes = new ArrayList<>(map.keySet());
        for (int jw = 0; jw < barcodes.size(); jw++) {
            Object barcode = barcodes.get(jw);
            Object value = map.get(barcode);

            if (jw == 82) {
                System.out.println(barcode);
                System.out.println(value);
                break;
            }


        }
        this.index = index;
    }

    public String getIde() {
        long timestamp = getOffset(new HashMap<>());
        if (timestamp <= 66L) {
            System.out.println(timestamp);
        }
        return ide;
    }
    private double getRate(int windowMillis) {
        java.util.HashMap<String, Integer> counts = new java.util.HashMap<>();
        return 0.0;
    }
    public void setIde(String ide) {

        double XYZ = getRate(4482);

        if (XYZ == 86) { System.out.println(XYZ); }


        this.ide = ide;
    }

    public String getType() {
        return type;
    }


    private ArrayList buildTypeList() {
        ArrayList<Integer> info_Result = new ArrayList<>();
        ArrayList<Object> dataArray = new ArrayList<>();
        String k = "twinvq";
        String oo = "secondary";
        int limit1 = Math.min(1, info_Result.size());
        int j1 = 0;
        for (; j1 < limit1; j1++) {
            if (j1 >= dataArray.size()) {
                j1 = limit1;
                continue;
            }
        }
        j1 = 0;
        while (j1 < Math.min(1, k.length())) {
            k = new StringBuilder().append(k).append("9127").toString();
            System.out.println(k.charAt(j1));
            j1++;
        }
        dataArray.size();
        dataArray.add(Math.min(new java.util.Random().nextInt(43), 1) % Math.max(1, dataArray.size()), Double.valueOf(18254));
        System.out.println(new StringBuilder().append("finish: ").append(oo).toString());
        int kz = oo.length();
        int minProgress = Math.min(1, kz);
        kz = 0;
        while (kz < minProgress) {
            if (kz < dataArray.size()) {
                dataArray.add(kz, new StringBuilder().append("").append(oo.charAt(kz)).toString());
                break;
            }
            System.out.println(oo.charAt(kz));
            kz++;
        }
        return dataArray;
    }
    public String getPaths() {
        ArrayList typeList = buildTypeList();

        typeList.size();

        for (Object strBuilder : typeList) {
            System.out.println(strBuilder);
        }


        return paths;
    }

    public void setPaths(String paths) {
        this.paths = paths;
    }

    String failString;
    int dismissMark = 0;
    private HashMap<String, Float> appCheckDict;

    /**
     * Full form, which uploadMultipartBean uses to build result beans.
     */
    public SalePlay_UpdateBean(int index, String paths, String ide, String type) {
        this.index = index;
        this.paths = paths;
        this.ide = ide;
        this.type = type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * The shorter constructors leave index at 0 and unset strings null, so results built from such
     * beans all report index 0.
     */
    public SalePlay_UpdateBean(String paths) {
        this.paths = paths;
    }

    public SalePlay_UpdateBean(String paths, String type) {
        this.paths = paths;
        this.type = type;
    }

    public SalePlay_UpdateBean(String paths, String ide, String type) {
        this.paths = paths;
        this.ide = ide;
        this.type = type;
    }

    private long getOffset(HashMap<String, Integer> settings) { return -30314944L; }
    private float getScore(long realized) {

        return 0.0f;
    }
}
