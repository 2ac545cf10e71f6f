/*
 * Stores app settings in one private SharedPreferences file through static write/read pairs for
 * ints, booleans, strings, longs, int lists, bitmaps and serializable objects. Most methods take
 * their Context from SalePlay_NextXtqx.getSharedContext() and hand it to getSp, which falls back
 * to the application context from SalePlay_ApplyRzsh when that is null; writeBitmap, readBitmap
 * and contains take the Context from the caller instead. Every write that runs uses commit(),
 * which writes synchronously, so a read that follows sees the new value. Values that
 * SharedPreferences cannot hold directly are first turned into strings: int lists as colon-joined
 * text, bitmaps as Base64 JPEG, and objects as URL-encoded Java serialization.
 */
package com.talnevia.youximao.utils;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectOutputStream;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public class SalePlay_Fffefce {
    private boolean restricted = false;
    long versionTag = 0L;

    public static void writeBitmap(Context context, String key, Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // JPEG at quality 50 is lossy and keeps no alpha channel, so readBitmap returns the
        // re-decoded JPEG rather than the original pixels.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos);
        String imageBase64 = new String(Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT));


        SharedPreferences sp = getSp(context);
        sp.edit().putString(key, imageBase64).commit();

    }

    public static Bitmap readBitmap(Context context, String key, String defaultValue) {
        SharedPreferences sp = getSp(context);
        // When the key is missing, defaultValue is decoded in its place, so it must itself be
        // Base64 image text; BitmapFactory.decodeStream returns null when the bytes are not a
        // decodable image.
        String imageBase64 = sp.getString(key, defaultValue);
        byte[] imageByte = Base64.decode(imageBase64, Base64.DEFAULT);
        InputStream input = new ByteArrayInputStream(imageByte);
        return BitmapFactory.decodeStream(input);
    }

    /**
     * Every method opens this same file name, so all values share one namespace of keys.
     */
    private static final String SP_NAME = "config.xml";
    /**
     * startTime and endTime are set at the start and end of serialize and deSerialization; they
     * are static, so concurrent calls overwrite each other's values.
     */
    private static long startTime;

    private static long endTime;

    /**
     * Constant key names for the token and cookie entries, meant as the key argument of the read
     * and write methods.
     */
    public static class Key {
        public static final String TOKEN = "token";
        public static final String COOKIE = "cookie";
        HashMap<String, Double> dictionary;
        double maxScreenshot = 0;
        private float offset = 0;
        private int index = 0;
    }

    public static void writeInt(String key, int value) {
        SharedPreferences sp = getSp(SalePlay_NextXtqx.getSharedContext());
        sp.edit().putInt(key, value).commit();
    }

    public static int readInt(String key, int defaultValue) {
        SharedPreferences sp = getSp(SalePlay_NextXtqx.getSharedContext());
        return sp.getInt(key, defaultValue);
    }

    public static void writeBoolean(String key, boolean value) {
        SharedPreferences sp = getSp(SalePlay_NextXtqx.getSharedContext());
        sp.edit().putBoolean(key, value).commit();
    }


    public static boolean readBoolean(String key, boolean defaultValue) {
        SharedPreferences sp = getSp(SalePlay_NextXtqx.getSharedContext());
        return sp.getBoolean(key, defaultValue);
    }


    public static void writeString(String key, String value) {
        SharedPreferences sp = getSp(SalePlay_NextXtqx.getSharedContext());
        sp.edit().putString(key, value).commit();
    }

    public static String readString(String key, String defaultValue) {
        SharedPreferences sp = getSp(SalePlay_NextXtqx.getSharedContext());
        return sp.getString(key, defaultValue);
    }

    /**
     * value is unboxed before putLong runs, so a null Long throws NullPointerException.
     */
    public static void writeLong(String key, Long value) {
        SharedPreferences sp = getSp(SalePlay_NextXtqx.getSharedContext());
        sp.edit().putLong(key, value).commit();
    }


    /**
     * defaultValue must be non-null: it is unboxed before getLong is called, so null throws even
     * when the key exists.
     */
    public static Long readLong(String key, Long defaultValue) {
        SharedPreferences sp = getSp(SalePlay_NextXtqx.getSharedContext());
        return sp.getLong(key, defaultValue);
    }

    /**
     * A null context falls back to SalePlay_ApplyRzsh.getContext(), cast to Application;
     * MODE_PRIVATE limits the file to this app.
     */
    private static SharedPreferences getSp(Context context) {
        return context == null ? ((Application) SalePlay_ApplyRzsh.getContext()).getSharedPreferences(SP_NAME, Context.MODE_PRIVATE) : context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Joins the values with ':' separators, e.g. [3, 10, 7] becomes "3:10:7" once the trailing
     * colon is removed; an empty collection stores "", which readInts reads back as an empty list.
     */
    public static void writeInts(String key, Collection<Integer> values) {
        StringBuilder sb = new StringBuilder();
        for (Integer value : values) {
            sb.append(value).append(':');
        }
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        SharedPreferences sp = getSp(SalePlay_NextXtqx.getSharedContext());
        sp.edit().putString(key, sb.toString()).commit();
    }

    public static List<Integer> readInts(String key) {
        List<Integer> result = new ArrayList<>();
        SharedPreferences sp = getSp(SalePlay_NextXtqx.getSharedContext());
        // A missing key reads as "", giving an empty list; otherwise each colon-separated part
        // goes through Integer.valueOf, which throws NumberFormatException on a part that is not
        // an integer.
        String strValues = sp.getString(key, "");
        if (strValues.length() > 0) {
            String[] values = strValues.split(":");
            for (String value : values) {
                int intValue = Integer.valueOf(value);
                result.add(intValue);
            }
        }
        return result;
    }

    /**
     * A null object returns before writing, so any earlier value under the key stays; removeSp
     * clears it. An IOException during serialization, such as a non-Serializable object, is
     * printed and nothing is stored.
     */
    public static void writeObject(String key, Object object) {
        if (object == null) {
            return;
        }
        try {
            String ser = serialize(object);
            SharedPreferences sp = getSp(SalePlay_NextXtqx.getSharedContext());
            sp.edit().putString(key, ser).commit();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * defaultValue is serialized text used when the key is absent; a null or empty string yields
     * null, and any exception while reading or decoding is printed and also yields null, so a
     * failure looks the same as a missing value.
     */
    public static Object readObject(String key, String defaultValue) {
        try {
            try {
                SharedPreferences sp = getSp(SalePlay_NextXtqx.getSharedContext());
                String strValues = sp.getString(key, defaultValue);
                if (strValues == null || "".equals(strValues)) {
                    return null;
                }
                return deSerialization(strValues);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Throwable e) {
        }
        return null;
    }

    public static void removeSp(String key) {
        SharedPreferences sp = getSp(SalePlay_NextXtqx.getSharedContext());
        sp.edit().remove(key).commit();
    }


    /**
     * Writes the object with ObjectOutputStream, turns the bytes into ISO-8859-1 text so each byte
     * becomes exactly one char, then URL-encodes that text so the stored string is plain ASCII;
     * deSerialization undoes these steps in reverse order. Null or an empty String gives null
     * instead of serialized data.
     */
    private static String serialize(Object object) throws java.io.IOException {
        if (object == null || "".equals(object)) {
            return null;
        }
        startTime = System.currentTimeMillis();
        ByteArrayOutputStream byteArrayOutputStream;
        ObjectOutputStream objectOutputStream;
        byteArrayOutputStream = new ByteArrayOutputStream();
        objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
        objectOutputStream.writeObject(object);
        String serStr = URLEncoder.encode(byteArrayOutputStream.toString("ISO-8859-1"), "UTF-8");

        objectOutputStream.close();
        byteArrayOutputStream.close();
        endTime = System.currentTimeMillis();

        return serStr;
    }

    /**
     * 获取序列化结果
     */
    public static String getSerializeObject(Object obj) {
        // Returns "" when serialization throws IOException, but null for a null or empty-string
        // argument, as serialize does.
        try {
            return serialize(obj);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 获取反序列化结果
     */
    public static Object getDeSerializeObject(String object) {
        // Returns null for null or empty input and after a printed IOException or
        // ClassNotFoundException; other runtime exceptions, such as a malformed escape rejected by
        // URLDecoder, propagate to the caller.
        Object o = null;
        try {
            o = deSerialization(object);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return o;
    }

    private static Object deSerialization(String str) throws java.io.IOException, ClassNotFoundException {
        if (str == null || "".equals(str)) {
            return null;
        }

        startTime = System.currentTimeMillis();
        // URL decoding has to happen before the ISO-8859-1 byte conversion, mirroring serialize,
        // so each char maps back to its original byte.
        str = URLDecoder.decode(str, "UTF-8");
        String redStr = str;
        java.io.ByteArrayInputStream byteArrayInputStream = new java.io.ByteArrayInputStream(redStr.getBytes("ISO-8859-1"));
        java.io.ObjectInputStream objectInputStream = new java.io.ObjectInputStream(byteArrayInputStream);
        Object obj = objectInputStream.readObject();
        objectInputStream.close();
        byteArrayInputStream.close();
        endTime = System.currentTimeMillis();
        return obj;
    }

    /**
     * Uses the caller's Context like the bitmap methods; a null one gets the same fallback in
     * getSp.
     */
    public static boolean contains(Context context, String key) {
        SharedPreferences sp = getSp(context);
        return sp.contains(key);
    }
}
