package com.tencent.qcloud.tuicore.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.qcloud.tuicore.TUIConfig;

/** The app's stored values, among them the signed-in user (as JSON under SpConstant.USER_INFO). */
public class MySPUtils {
    private static MySPUtils instance;
    private final SharedPreferences sp;
    /** The user read from storage, kept so that changes made to it are the ones saved next. */
    private User user;

    private MySPUtils(Context context) {
        sp = context.getSharedPreferences("my_sp", Context.MODE_PRIVATE);
    }

    public static synchronized MySPUtils getInstance() {
        if (instance == null) {
            instance = new MySPUtils(TUIConfig.getAppContext());
        }
        return instance;
    }

    public void put(String key, Object value) {
        SharedPreferences.Editor editor = sp.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
        if (SpConstant.USER_INFO.equals(key)) {
            user = null;
        }
    }

    /** The stored text, or "" when there is none. */
    public String getString(String key) {
        return sp.getString(key, "");
    }

    /** The stored text, or null when there is none. */
    public String getStr(String key) {
        return sp.getString(key, null);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    /** The signed-in user, or null when nobody is signed in. */
    public User getMyUserInfo() {
        if (user == null) {
            String json = getString(SpConstant.USER_INFO);
            user = TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, User.class);
        }
        return user;
    }

    public void setMyUserInfo(User user) {
        this.user = user;
        put(SpConstant.USER_INFO, user == null ? null : new Gson().toJson(user));
    }

    /**
     * Stores a profile answer (any bean with the user's field names) over the signed-in user:
     * its non-null fields replace the stored ones, the others (the token among them) are kept.
     */
    public void setMyUserInfo(Object profile) {
        if (profile == null) {
            return;
        }
        Gson gson = new Gson();
        User current = getMyUserInfo();
        com.google.gson.JsonObject merged = current == null ? new com.google.gson.JsonObject()
                : gson.toJsonTree(current).getAsJsonObject();
        for (java.util.Map.Entry<String, com.google.gson.JsonElement> e
                : gson.toJsonTree(profile).getAsJsonObject().entrySet()) {
            merged.add(e.getKey(), e.getValue());
        }
        setMyUserInfo(gson.fromJson(merged, User.class));
    }

    public void clear() {
        sp.edit().clear().apply();
        user = null;
    }
}
