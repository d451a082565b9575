/*
 * Handles the userRegister reply for SupplementInfoActivity. onStart shows the loading dialog, and
 * every reply dismisses it. On code 000000 the token and parsed user info are stored
 * application-wide, the login type is set to other, and the gesture password screen opens with the
 * entered account and password. Any other code shows the server description.
 */
package com.lorsadex.std.ui.login;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.lorsadex.resources.P2PApplication;
import com.lorsadex.std.beans.LOGIN_TYPE;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.prefs.TokenStore;
import com.lorsadex.std.utils.DataParser;
import com.lorsadex.std.utils.DialogUtils;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.ResponseCallback;

/**
 * Reply to userRegister. Its data is the login data (token, currUser, accountInfo): the new user is
 * logged in and goes on to set a gesture password.
 */
class UserRegisterCallback extends ResponseCallback {
    final SupplementInfoActivity activity;
    private final String userName;
    private final String password;

    UserRegisterCallback(SupplementInfoActivity activity, String userName, String password) {
        this.activity = activity;
        this.userName = userName;
        this.password = password;
    }

    @Override
    public void onStart() {
        activity.showLoadingDialog();
    }

    @Override
    public void onSuccess(ApiResponse response) {
        activity.dimissLoadingDialog();
        if ("000000".equals(response.code)) {
            JSONObject data = (JSONObject) response.data;
            // The token and user info are stored before ShouShiPwdActivity starts, so the new
            // screen runs with the user already logged in.
            TokenStore.setToken(activity, data.getString("token"));
            P2PApplication.getInstance().setLoginType(LOGIN_TYPE.other);
            P2PApplication.getInstance().setUserInfo(DataParser.getInstance().analyUserInfo(data));

            Intent intent = new Intent(activity, ShouShiPwdActivity.class);
            intent.putExtra("from", "login");
            intent.putExtra("account", userName);
            intent.putExtra("pwd", password);
            // from=login and isRegister=true tell the gesture screen how it was reached; account
            // and pwd carry the credentials entered during registration.
            intent.putExtra("isRegister", true);
            activity.startActivity(intent);
            // Finishing removes the registration form from the back stack.
            activity.finish();
        } else {
            DialogUtils.showOneBtnDialog(activity, response.description, false);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        super.onFailure(e);
        activity.dimissLoadingDialog();
    }

    @Override
    public void onConnectFailure(DMException e) {
    }
}
