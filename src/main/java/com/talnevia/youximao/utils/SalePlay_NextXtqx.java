package com.talnevia.youximao.utils;

import android.content.Context;

import com.talnevia.youximao.utils.ActManager.SalePlay_Signing;

/**
 * The context the preference helpers share: the current foreground Activity, or null before any
 * Activity has been tracked (SalePlay_Fffefce then falls back to the application context).
 */
public class SalePlay_NextXtqx {

    public static Context getSharedContext() {
        return SalePlay_Signing.getInstance().getCurrentActivity();
    }
}
