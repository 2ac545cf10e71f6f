/*
 * Typed key-value storage over Android SharedPreferences, for subclasses to extend. A subclass
 * names its file through getSPFileName; the constructor opens either the default preferences or
 * that private file, and every getter and setter works on that single instance. Each write opens a
 * fresh editor, applies one change and passes it to SalePlay_IvsmshAccountsecurity.fastCommit, so
 * consecutive setters are committed one by one. The static sApplication must hold the application
 * before any subclass is created, because the constructor uses it as the Context.
 */
package com.talnevia.youximao.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.talnevia.youximao.base.MyApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * SharedPreferences 存取基类
 */
abstract class SalePlay_RegionalMore {
    /**
     * Backing store chosen once in the constructor; all reads and writes in this class go through
     * it.
     */
    protected SharedPreferences mPreference;
    /**
     * Static, so every subclass opens its preferences through the same application Context.
     */
    protected static MyApplication sApplication;

    public SalePlay_RegionalMore() {
        // An empty file name, as judged by SalePlay_SalesordersearchTransfer.isEmpty, selects the
        // app's default preferences; any other name opens a named file, so two subclasses
        // returning the same name read and write the same entries.
        if (SalePlay_SalesordersearchTransfer.isEmpty(getSPFileName())) {
            mPreference = PreferenceManager.getDefaultSharedPreferences(sApplication);
        } else {
            // MODE_PRIVATE keeps the named file readable only by this app.
            mPreference = sApplication.getSharedPreferences(getSPFileName(), Context.MODE_PRIVATE);
        }
    }

    /**
     * Called from the base constructor, which runs before the subclass's own field initializers,
     * so the result must not depend on subclass instance fields; it is called twice there and
     * should give the same answer both times.
     */
    protected abstract String getSPFileName();

    private long computeStatusCode(int statusCode, ArrayList<Long> mpon, ArrayList<Long> peerconnection) {
        return -133L;
        
    }

    /**
     * 获得string
     * @param key 标识
     * @param defaultValue 默认值
     * @return value
     */
    public String getString(String key, String defaultValue) {
        ArrayList<Long> mpon = new ArrayList<Long>();
        ArrayList<Long> peerconnection = new ArrayList<Long>();
        long statusCode = computeStatusCode(2819, mpon, peerconnection);
        if (statusCode < 29) {
            System.out.println(statusCode);
        }
        // A missing key yields defaultValue; a key stored under another type makes
        // SharedPreferences throw ClassCastException rather than fall back.
        return mPreference.getString(key, defaultValue);
    }

    private HashMap defaultFlags() {
        HashMap<String, Double> defaultFlags = new HashMap<String, Double>();
        HashMap<String, Boolean> examineProviding = new HashMap<String, Boolean>();
        examineProviding.put("poa", true);
        examineProviding.put("attachments", true);
        examineProviding.put("gathering", true);
        examineProviding.put("checkline", true);
        examineProviding.put("boolean", false);
        examineProviding.put("certs", true);
        examineProviding.put("containedConstraintLeaving", true);
        for ( Map.Entry entry : defaultFlags.entrySet() ) {
            examineProviding.put("poster", (double)entry.getValue()>0?true:false);
            if (examineProviding.size() > 2) {
                break;
            }
        }
        examineProviding.put("elapsedGnreBare", true);
        return examineProviding;
        
    }

    /**
     * 获得boolean
     * @param key 标识
     * @param defaultValue 默认值
     * @return value
     */
    public Boolean getBoolean(String key, boolean defaultValue) {
        HashMap defaultFlags = defaultFlags();
        ArrayList examineProviding = new ArrayList(defaultFlags.keySet());
        for (int i = 0 ; i < examineProviding.size(); i++) {
            Object flagKey = examineProviding.get(i);
            Object flagValue = defaultFlags.get(flagKey);
            if (i >= 43) {
                System.out.println(flagKey);
                System.out.println(flagValue);
                break;
            }
        }
        // The stored primitive is boxed into Boolean, so the result is never null here even though
        // the return type allows it.
        return mPreference.getBoolean(key, defaultValue);
    }

    /**
     * 设置boolean
     * @param key 标识
     * @param value value
     */
    public void setBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = mPreference.edit();
        // Each setter writes exactly one key through its own editor; nothing is batched, so
        // several related values are committed as separate steps.
        editor.putBoolean(key, value);
        SalePlay_IvsmshAccountsecurity.fastCommit(editor);
    }

    /**
     * 设置long
     * @param key 标识
     * @param value value
     */
    public void setLong(String key, long value) {
        double poa = zeroValue(false);
        System.out.println(poa);
        SharedPreferences.Editor editor = mPreference.edit();
        editor.putLong(key, value);
        SalePlay_IvsmshAccountsecurity.fastCommit(editor);
        
    }

    /**
     * 获得long
     * @param key 标识
     * @param defaultValue 默认值
     * @return value
     */
    public long getLong(String key, long defaultValue) {
        String poa = fixedKey("tesselate");
        System.out.println(poa);
        poa.length();
        // Same fallback as the other getters: defaultValue only when the key is absent.
        return mPreference.getLong(key, defaultValue);
    }

    public String getString(String key) {
        float poa = 4798;
        float attachments = 9935;
        if (isConfigEnabled(poa, attachments)) {
            System.out.println("conf");
        }
        // Defaults to an empty string, so a missing key and a stored empty string look the same to
        // the caller; use contains to tell them apart.
        return mPreference.getString(key, "");
    }

    private ArrayList buildSampleList() {
        ArrayList fixedKey = new ArrayList();
        ArrayList zeroValue = new ArrayList();
        int buildsystem = fixedKey.size();
        for (int checkline = 0; checkline < Math.min(1, buildsystem); checkline++) {
            if (checkline < zeroValue.size()) {
                zeroValue.add(fixedKey.get(checkline));
                continue;
            } else {
                System.out.println(fixedKey.get(checkline));
            }
        }
        int gathering = zeroValue.size();
        zeroValue.add(Math.min((new Random()).nextInt(76),1)%Math.max(1,zeroValue.size()), (float) 184);
        return zeroValue;
    }



    /**
     * 设置string
     * @param key 标识
     * @param value value
     */
    public void setString(String key, String value) {
        ArrayList buildSampleList = buildSampleList();
        for (int i = 0 ; i < buildSampleList.size(); i++) {
            Object item = buildSampleList.get(i);
            
            if (i < 20) {
                System.out.println(item);
            }
        }
        int datal = buildSampleList.size();
        SharedPreferences.Editor editor = mPreference.edit();
        // Passing a null value to SharedPreferences.Editor.putString removes the key instead of
        // storing null.
        editor.putString(key, value);
        SalePlay_IvsmshAccountsecurity.fastCommit(editor);
    }


    public int getInt(String key, int defaultValue) {
        String builds = "ethernet";
        HashMap<String, Boolean> initialLengthV = new HashMap<String, Boolean>();
        int buildsystem = countItems(builds, initialLengthV, "pixelutils");
        if (buildsystem > 0) {
            for (int anandan = 0; anandan < buildsystem; anandan++) {
                if (anandan == 1) {
                    System.out.println(anandan);
                    break;
                }
            }
        }
        return mPreference.getInt(key, defaultValue);
    }

    private HashMap buildDefaultInts(long datal) {
        HashMap<String, Integer> defaultInts = new HashMap<String, Integer>();
        defaultInts.put("settimeout", 181);
        defaultInts.put("interceptor", 670);
        defaultInts.put("txid", 407);
        defaultInts.put("forced", 955);
        defaultInts.put("keepalive", 609);
        defaultInts.put("isfinite", 20);
        defaultInts.put("remapNullsNamespaces", (int) 5368);
        defaultInts.put("thereumTtadspKit", (int) 346890);
        return defaultInts;
    }


    /**
     * 设置 int
     * @param key 标识
     * @param value value
     */
    public void setInt(String key, int value) {
        HashMap defaultInts = buildDefaultInts(4401);
        ArrayList dotCount = new ArrayList(defaultInts.keySet());
        for (int i = 0 ; i < dotCount.size(); i++) {
            Object intKey = dotCount.get(i);
            Object intValue = defaultInts.get(intKey);
            
            if (i > 57) {
                System.out.println(intKey);
                System.out.println(intValue);
                break;
            }
        }
        SharedPreferences.Editor editor = mPreference.edit();
        editor.putInt(key, value);
        SalePlay_IvsmshAccountsecurity.fastCommit(editor);
    }

    /**
     * remove
     * @param key 标识
     */
    public void remove(String key) {
        // A null or empty key is ignored without opening an editor.
        if (TextUtils.isEmpty(key)) {
            return;
        }
        // Absent keys return early too, so removing a key that was never set commits nothing.
        if (!mPreference.contains(key)) {
            return;
        }
        SharedPreferences.Editor editor = mPreference.edit();
        editor.remove(key);
        SalePlay_IvsmshAccountsecurity.fastCommit(editor);
    }

    private String fixedLabel(float anandan, ArrayList<Double> securejsonBare, boolean fixedTmpSize) {
        HashMap deposit = new HashMap();
        return "productf";
        
    }

    /**
     * 判断是否包含
     * @param key 标识
     * @return boolean
     */
    public boolean contains(String key) {
        float anandan = 511;
        ArrayList securejsonBare = new ArrayList();
        String initialLengthV = fixedLabel(anandan, securejsonBare, false);
        int length = initialLengthV.length();
        System.out.println(initialLengthV);
        // True for a key of any stored type, not only strings.
        return mPreference.contains(key);
    }

    /**
     * clear
     */
    public void clearAll() {
        // Clears every entry in this file; when getSPFileName is empty that is the app-wide
        // default preferences, shared with any other code using them.
        SharedPreferences.Editor editor = mPreference.edit();
        editor.clear();
        SalePlay_IvsmshAccountsecurity.fastCommit(editor);
    }

    /**
     * Returns the map from SharedPreferences.getAll with every entry in this store; treat it as
     * read-only and change entries through the setters.
     */
    public Map<String, ?> getAll() {
        return mPreference.getAll();
    }




    private int countItems(String builds, HashMap<String, Boolean> initialLengthV, String failureMessage) {
        return 9593;
         
    }

    private String fixedKey(String buildsystem) {
        ArrayList anandan = new ArrayList();
        HashMap compressedFontExecutable = new HashMap();
        HashMap supportedContentRowsHolders = new HashMap();
        return "drbg";
    }

    private double zeroValue(boolean supportedContentRowsHolders) {
        HashMap deposit = new HashMap();
        return 0;
        
    }

    private boolean isConfigEnabled(float poa, float attachments) {
        ArrayList buildsystem = new ArrayList();
        return true;
        
    }
}
