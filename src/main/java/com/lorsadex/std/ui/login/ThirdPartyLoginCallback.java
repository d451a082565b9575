/*
 * Server-response handler for QQ and Weibo logins. onStart shows the loading dialog. onSuccess
 * logs the response, records the login type given to thirdPartyLogin and defers to
 * LoginActivity2.handleLoginResult for token, navigation and dialog handling. onFailure dismisses
 * the dialog before the base handling.
 */
package com.lorsadex.std.ui.login;

import com.lorsadex.p2p.utils.Logger;
import com.lorsadex.resources.P2PApplication;
import com.lorsadex.std.beans.LOGIN_TYPE;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.ResponseCallback;

class ThirdPartyLoginCallback extends ResponseCallback {

    final LoginActivity2 activity;
    private final LOGIN_TYPE loginType;

    ThirdPartyLoginCallback(LoginActivity2 activity, LOGIN_TYPE loginType) {
        this.activity = activity;
        this.loginType = loginType;
    }

    @Override
    public void onSuccess(ApiResponse response) {

        Logger.i("result", response.toString());
        // 第三方登录。
        P2PApplication.getInstance().setLoginType(loginType);
        activity.handleLoginResult(response);

    }

    @Override
    public void onStart() {
        // thirdPartyLogin opens no dialog itself, so this is the one that handleLoginResult later
        // dismisses.
        activity.showLoadingDialog();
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
        // Closes the dialog opened in onStart before the base failure handling runs.
        activity.dimissLoadingDialog();

        super.onFailure(e);
    }
}
