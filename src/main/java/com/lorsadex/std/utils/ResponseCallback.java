/*
 * Base listener handed to HttpClient for one request. Subclasses must supply onConnectFailure and
 * may override the empty onStart, onSuccess and onLoading hooks. onFailure turns a DMException
 * into user feedback according to its code. For an expired login it clears the stored token and
 * opens the login screen. showProgress, default true, and the public noEncrypt flag carry
 * per-request options.
 */
package com.lorsadex.std.utils;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.lorsadex.resources.AppManager;
import com.lorsadex.resources.P2PApplication;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.prefs.TokenStore;
import com.lorsadex.std.ui.MainActivity;
import com.lorsadex.std.ui.login.LoginActivity;

public abstract class ResponseCallback {

    /**
     * Defaults to true; setShowProgress(false) turns it off for this callback only.
     */
    private boolean showProgress = true;

    public boolean isShowProgress() {
        return showProgress;
    }

    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
    }

    /**
     * Set to true by HttpClient.noEncrypGet and never cleared here.
     */
    public boolean noEncrypt = false;

    public void onStart() {

    }

    public void onSuccess(ApiResponse response) {

    }

    /**
     * Traced by code: 400 does nothing, 404 shows a network toast and calls onConnectFailure, and
     * 500 shows a server toast only. 200008 forces a new login. Any other code, such as 503, goes
     * to onConnectFailure with no toast. An exception that is not a DMException just shows its
     * message.
     */
    public void onFailure(Throwable e) {

        if (e instanceof DMException) {
            DMException dme = (DMException) e;

            switch (dme.getCode()) {
                case 400:

                    break;
                case 404:
                    ToastUtil.getInstant().show(P2PApplication.getInstance(), "网络或服务器异常！");
                    this.onConnectFailure(dme);
                    break;
                case 500:
                    ToastUtil.getInstant().show(P2PApplication.getInstance(), "服务器内部错误！");
                    break;
                //登录失效，跳转登录页面
                case 200008://登录失效，请重新登录
                    //清空token
                    ToastUtil.getInstant().show(P2PApplication.getInstance(), dme.getDescription());
                    // The token is overwritten with an empty string rather than removed.
                    TokenStore.setToken(P2PApplication.getInstance(), "");

                    //切换到首页
                    MainActivity.currentTabIndex = 0;
                    //直接跳转到登录页面
                    Activity activity = AppManager.getAppManager().currentActivity();
                    // The login screen is started from whichever activity AppManager reports as
                    // current.
                    activity.startActivity(new Intent(activity, LoginActivity.class));
                    // MainActivity is kept so it stays underneath the login screen; any other
                    // current activity is closed.
                    if (!(activity instanceof MainActivity)) { //不是主页面
                        activity.finish();
                    }
                    break;
                default:
                    this.onConnectFailure(dme);
            }
        } else {
            Toast.makeText(P2PApplication.getInstance(), e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    public abstract void onConnectFailure(DMException dme);

    public void onLoading(Integer i) {

    }
}
