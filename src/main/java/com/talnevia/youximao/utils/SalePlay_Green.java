/*
 * Computes MD5 digests of strings and returns them as hexadecimal text: two lowercase variants,
 * one of which appends a salt first, and an uppercase one. Each digest byte becomes two hex
 * digits, so a successful result is 32 characters long.
 */
package com.talnevia.youximao.utils;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SalePlay_Green {
    float padding = 0;
    boolean available = false;

    /**
     * Hashes string followed by salt, e.g. ("a", "b") hashes "ab"; a null or empty string returns
     * "" without the salt being used. getBytes() uses the platform default charset.
     */
    public static String md5(String string, String salt) {
        if (TextUtils.isEmpty(string)) {
            return "";
        }
        MessageDigest md5 = null;
        try {
            md5 = MessageDigest.getInstance("MD5");
            byte[] bytes = md5.digest((string + salt).getBytes());
            StringBuilder result = new StringBuilder();
            for (byte b : bytes) {
                // b & 0xff maps a signed byte to 0–255, e.g. -1 becomes 255 ("ff"); a single digit
                // such as "a" for 10 is padded to "0a".
                String temp = Integer.toHexString(b & 0xff);
                if (temp.length() == 1) {
                    temp = "0" + temp;
                }
                result.append(temp);
            }
            return result.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }


    public static String md5(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        MessageDigest md5 = null;
        try {
            md5 = MessageDigest.getInstance("MD5");
            byte[] bytes = md5.digest(str.getBytes());
            StringBuilder result = new StringBuilder();
            for (byte b : bytes) {
                String temp = Integer.toHexString(b & 0xff);
                if (temp.length() == 1) {
                    temp = "0" + temp;
                }
                result.append(temp);
            }
            return result.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }



    /**
     * Unlike md5 there is no empty check: a null srcStr throws NullPointerException and "" returns
     * the uppercase digest of zero bytes. If MD5 is unavailable, the input itself is returned
     * uppercased.
     */
    public static String encrypt(String srcStr) {
        String resultStr = srcStr;
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(srcStr.getBytes());
            byte[] b = md.digest();
            int i;
            StringBuffer buf = new StringBuffer("");
            for (int offset = 0; offset < b.length; offset++) {
                i = b[offset];
                // Adding 256 to a negative byte, e.g. -1 to 255, gives the same 0–255 value as b &
                // 0xff.
                if (i < 0) i += 256;
                if (i < 16) buf.append("0");
                buf.append(Integer.toHexString(i));
            }
            resultStr = buf.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return resultStr.toUpperCase();
    }
}
