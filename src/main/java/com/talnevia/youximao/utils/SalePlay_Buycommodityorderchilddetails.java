package com.talnevia.youximao.utils;

import com.talnevia.youximao.base.MyApplication;

/**
 * The app's own key-value store (push token, privacy-agreement flag, vendor token state), kept in
 * one private SharedPreferences file through SalePlay_RegionalMore.
 */
public class SalePlay_Buycommodityorderchilddetails extends SalePlay_RegionalMore {

    private static final String SP_FILE_NAME = "youximao_app_status";
    private static volatile SalePlay_Buycommodityorderchilddetails sInstance;

    private SalePlay_Buycommodityorderchilddetails() {
        super();
    }

    public static SalePlay_Buycommodityorderchilddetails getInstance() {
        if (sInstance == null) {
            synchronized (SalePlay_Buycommodityorderchilddetails.class) {
                if (sInstance == null) {
                    if (sApplication == null) {
                        sApplication = MyApplication.getInstance();
                    }
                    sInstance = new SalePlay_Buycommodityorderchilddetails();
                }
            }
        }
        return sInstance;
    }

    @Override
    protected String getSPFileName() {
        return SP_FILE_NAME;
    }

    @Override
    public String getString(String key) {
        return super.getString(key);
    }

    @Override
    public void setBoolean(String key, boolean value) {
        super.setBoolean(key, value);
    }

    public boolean getAppStatusBoolean(String key, boolean defaultValue) {
        return getBoolean(key, defaultValue);
    }

    public void putAppStatusBoolean(String key, boolean value) {
        setBoolean(key, value);
    }
}
