/*
 * Handles the password-login response for LoginActivity2. It sets the login type to other, and on
 * "000000" with data it stores the token, parses the user and dismisses the loading dialog. A
 * locked account then gets a toast; otherwise the user is saved, MainActivity or
 * ShouShiPwdActivity opens, and the activity finishes with RESULT_OK. Every other outcome
 * dismisses the dialog and toasts the description. The flow matches handleLoginResult, but it
 * passes the typed account and password to the gesture page and opens MainActivity at index 3.
 */
package com.lorsadex.std.ui.login;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.lorsadex.p2p.utils.Logger;
import com.lorsadex.resources.P2PApplication;
import com.lorsadex.std.beans.LOGIN_TYPE;
import com.lorsadex.std.beans.LoginUserInfo;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.prefs.TokenStore;
import com.lorsadex.std.ui.MainActivity;
import com.lorsadex.std.utils.DataParser;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.ResponseCallback;
import com.lorsadex.std.utils.ToastUtil;

class PasswordLoginCallback extends ResponseCallback {
    final LoginActivity2 activity;
    /**
     * Kept from loginWithPassword so the gesture page receives the exact credentials sent in this
     * request.
     */
    private final String account;
    private final String password;

    PasswordLoginCallback(LoginActivity2 activity, String account, String password) {
        this.activity = activity;
        this.account = account;
        this.password = password;
    }

    @Override
    public void onSuccess(ApiResponse response) {
        // Set on every response, before the code is checked, so a rejected login still records the
        // type.
        P2PApplication.getInstance().setLoginType(LOGIN_TYPE.other);

        // With "000000" but null data, the dialog is dismissed and the description is shown.
        if ("000000".equals(response.code)) {
            JSONObject data = (JSONObject) response.data;
            if (null != data) {
                // The token is stored before the lock check, so a locked account's token is saved
                // as well.
                TokenStore.setToken(activity, data.getString("token"));
                LoginUserInfo loginUserInfo = DataParser.getInstance().analyUserInfo(data);

                activity.dimissLoadingDialog();

                // 帐户被锁了
                if (loginUserInfo.isLocked()) {
                    ToastUtil.getInstant().show(activity, response.description);
                } else {
                    Logger.i("info", "---11---setUserInfo----");
                    P2PApplication.getInstance().setUserInfo(loginUserInfo);

                    // An id missing from lockedUsers reads as false; only a flagged user with
                    // keepLogin off goes straight to MainActivity.
                    if (P2PApplication.getInstance().lockedUsers.get(loginUserInfo.getId(), false)
                            && !activity.keepLogin) {
                        // 进入首页
                        Intent intent = new Intent(activity, MainActivity.class);
                        intent.putExtra("index", 3);
                        activity.startActivity(intent);
                    } else {
                        // 进入手势密码页面
                        Intent intent = new Intent(activity, ShouShiPwdActivity.class);
                        intent.putExtra("from", "login");
                        // The typed account is passed here, where the third-party path sends
                        // loginUserInfo.getLoginName().
                        intent.putExtra("account", account);
                        intent.putExtra("pwd", password);
                        activity.startActivity(intent);
                    }

                    // Reports success to the caller; the locked branch skips this and leaves the
                    // screen open.
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                }
            } else {
                activity.dimissLoadingDialog();
                ToastUtil.getInstant().show(activity, response.description);
            }
        } else {
            activity.dimissLoadingDialog();
            ToastUtil.getInstant().show(activity, response.description);
        }
    }

    /**
     * No dialog is shown here because loginWithPassword already opened one before posting.
     */
    @Override
    public void onStart() {
    }

    @Override
    public void onLoading(Integer progress) {

    }

    @Override
    public void onConnectFailure(DMException e) {
        switch (e.getCode()) {
            default:

                break;
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // The dialog is closed before the base failure handling runs.
        activity.dimissLoadingDialog();

        super.onFailure(e);
    }

}
