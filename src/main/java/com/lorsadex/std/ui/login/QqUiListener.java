/*
 * Turns a completed QQ authorization into a server login. It reads access_token, expires_in and
 * openid from the parsed response, saves them through TokenStore, sets them on the activity's
 * Tencent instance when present, and calls thirdPartyLogin with type qq. An exception at any step
 * is printed, and the request is then not sent.
 */
package com.lorsadex.std.ui.login;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.lorsadex.p2p.utils.Logger;
import com.lorsadex.std.beans.LOGIN_TYPE;
import com.lorsadex.std.prefs.TokenStore;

class QqUiListener extends LoginActivity2.BaseUiListener {
    final LoginActivity2 activity;

    QqUiListener(LoginActivity2 activity) {
        // BaseUiListener is an inner class, so its constructor must be bound to this
        // LoginActivity2 instance.
        activity.super();
        this.activity = activity;
    }

    @Override
    protected void handleResult(JSONObject jsonResponse) {

        try {
            Logger.i("qqLogin", "onComplete");
            String access_token = jsonResponse.getString("access_token");
            // fastjson returns a null Long for a missing key, and unboxing it throws. The catch
            // below absorbs that, so the login request is skipped.
            long expires_in = jsonResponse.getLong("expires_in");
            String openId = jsonResponse.getString("openid");

            TokenStore.setQQToken(activity, openId, access_token, expires_in);

            Logger.e("------TOKEN--------", openId + "--" + expires_in);

            // Adding "" to a long never gives an empty string, so only the token and openid decide
            // this check.
            if (!TextUtils.isEmpty(access_token) && !TextUtils.isEmpty(expires_in + "")
                    && !TextUtils.isEmpty(openId)) {
                activity.tencent.setAccessToken(access_token, String.valueOf(expires_in));
                activity.tencent.setOpenId(openId);
            }

            // Runs even when the token or openid is empty; only the SDK update above is skipped.
            activity.thirdPartyLogin(openId, access_token, LOGIN_TYPE.qq);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
