package com.talnevia.youximao.utils;

import android.content.Context;

import com.talnevia.youximao.base.MyApplication;

/**
 * Gives the application context to helpers that are not handed one (SalePlay_Fffefce casts it to
 * Application).
 */
public class SalePlay_ApplyRzsh {

    public static Context getContext() {
        return MyApplication.getInstance();
    }
}
