/*
 * Static helpers over three SharedPreferences files. The "dimeng" file holds a general token and
 * boolean flags, "xlSp" holds a Weibo token, uid and expiry, and "qqSp" holds the QQ openid, token
 * and expiry. Setters write through one editor and apply. Getters rebuild token objects with
 * empty-string and zero defaults, so reading before any save yields blank values rather than null.
 * The two login files are cached in static fields after the first lookup, while "dimeng" is looked
 * up on every call.
 */
package com.lorsadex.std.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.lorsadex.std.beans.QqToken;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;

public class TokenStore {
    /**
     * Filled on the first getXLSp or getQQSp call; after that the context passed in is no longer
     * used for the lookup.
     */
    private static SharedPreferences xlPrefs, qqPrefs;
    public static final String xlTokenKey = "xl_token",
            xlUidKey = "xl_uid",
            xlExpiresTimeKey = "xl_expires_time",
            qqTokenKey = "qq_token",
            qqUidKey = "qq_uid",
            qqExpiresTimeKey = "qq_expires_time";
    public static final String tokenKey = "token";

    public static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences("dimeng", Context.MODE_PRIVATE);
    }

    public static void setToken(Context context, String token) {
        getSharedPreferences(context).edit().putString(tokenKey, token).apply();
    }

    public static String getToken(Context context) {
        return getSharedPreferences(context).getString(tokenKey, "");
    }

    public static SharedPreferences getXLSp(Context context) {
        if (xlPrefs == null) {
            xlPrefs = context.getSharedPreferences("xlSp", Context.MODE_PRIVATE);
        }
        return xlPrefs;
    }

    public static SharedPreferences getQQSp(Context context) {
        if (qqPrefs == null) {
            qqPrefs = context.getSharedPreferences("qqSp", Context.MODE_PRIVATE);
        }
        return qqPrefs;
    }

    /**
     * Token, uid and expiry go through one editor, so a single apply writes all three together.
     */
    public static void setXLToken(Context context, String token, String uid, long expires_time) {
        SharedPreferences.Editor editor = getXLSp(context).edit();
        editor.putString(xlTokenKey, token);
        editor.putString(xlUidKey, uid);
        editor.putLong(xlExpiresTimeKey, expires_time);
        editor.apply();
    }

    /**
     * If nothing was saved, the token gets an empty uid and token and an expiry of 0.
     */
    public static Oauth2AccessToken getXlToken(Context context) {
        Oauth2AccessToken xlToken = new Oauth2AccessToken();
        xlToken.setUid(getXLSp(context).getString(xlUidKey, ""));
        xlToken.setToken(getXLSp(context).getString(xlTokenKey, ""));
        xlToken.setExpiresTime(getXLSp(context).getLong(xlExpiresTimeKey, 0));
        return xlToken;
    }

    /**
     * The uid comes before the token here, the reverse of setXLToken's argument order.
     */
    public static void setQQToken(Context context, String uid, String token, long expires_time) {
        SharedPreferences.Editor editor = getQQSp(context).edit();
        editor.putString(qqTokenKey, token);
        editor.putString(qqUidKey, uid);
        editor.putLong(qqExpiresTimeKey, expires_time);
        editor.apply();
    }

    public static QqToken getQQToken(Context context) {
        QqToken qqToken = new QqToken();
        // The openid is read from the uid key that setQQToken writes, and expires_in from the
        // stored expiry.
        qqToken.setOpenid(getQQSp(context).getString(qqUidKey, ""));
        qqToken.setAccess_token(getQQSp(context).getString(qqTokenKey, ""));
        qqToken.setExpires_in(getQQSp(context).getLong(qqExpiresTimeKey, 0));
        return qqToken;
    }

    /**
     * clear removes every key in the xlSp file, not only the three token keys.
     */
    public static void delXlToken(Context context) {
        getXLSp(context).edit().clear().apply();
    }

    public static void delQQToken(Context context) {
        getQQSp(context).edit().clear().apply();
    }

    /**
     * Flags are stored in the "dimeng" file next to the general token, under keys the caller
     * chooses.
     */
    public static void setBoolean(Context context, String key, boolean isDone) {
        getSharedPreferences(context).edit().putBoolean(key, isDone).apply();
    }

    /**
     * Returns false for a key that was never set.
     */
    public static boolean getBoolean(Context context, String key) {
        return getSharedPreferences(context).getBoolean(key, false);
    }

}
