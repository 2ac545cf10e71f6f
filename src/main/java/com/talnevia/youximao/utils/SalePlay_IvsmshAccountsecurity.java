package com.talnevia.youximao.utils;

import android.content.SharedPreferences;

/**
 * Writes a preference edit without blocking the caller: apply() updates memory at once and saves
 * to disk in the background.
 */
public class SalePlay_IvsmshAccountsecurity {

    public static void fastCommit(SharedPreferences.Editor editor) {
        editor.apply();
    }
}
