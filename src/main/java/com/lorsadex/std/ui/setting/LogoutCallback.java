/*
 * Ends the logout request started from SettingActivity by clearing the stored tokens, whichever
 * way the request ends. A reply also resets the shown-auth flag, logs out of RongIM, marks the
 * application as disconnected and exits the whole app through AppManager. A failed request clears
 * only the tokens and the tab index, and finishes just the settings screen.
 */
package com.lorsadex.std.ui.setting;

import com.lorsadex.resources.P2PApplication;
import com.lorsadex.resources.AppManager;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.prefs.TokenStore;
import com.lorsadex.std.ui.MainActivity;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.ResponseCallback;

import io.rong.imkit.RongIM;

/**
 * Logout HttpCallback
 *
 */
class LogoutCallback extends ResponseCallback {
    final SettingActivity activity;

    LogoutCallback(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ApiResponse response) {
        activity.dimissLoadingDialog();

        // The response code is not checked, so the credentials are cleared even when the server
        // returns an error code.
        TokenStore.setToken(activity, "");
        TokenStore.delQQToken(activity);
        TokenStore.delXlToken(activity);
        TokenStore.setBoolean(activity, "isShowedAuth", false);
        MainActivity.currentTabIndex = 0;
        // The null check skips the IM logout when no RongIM instance exists.
        if (RongIM.getInstance() != null) {
            RongIM.getInstance().logout();
        }
        P2PApplication.getInstance().rongConnected = false;
        AppManager.getAppManager().AppExit(activity);
    }

    @Override
    public void onFailure(Throwable e) {
        super.onFailure(e);
        activity.dimissLoadingDialog();
        TokenStore.setToken(activity, "");
        TokenStore.delQQToken(activity);
        TokenStore.delXlToken(activity);

        MainActivity.currentTabIndex = 0;
        activity.finish();
    }

    @Override
    public void onConnectFailure(DMException e) {
        switch (e.getCode()) {
            default:
                break;
        }

    }

    @Override
    public void onLoading(Integer loadedBytes) {

    }

    @Override
    public void onStart() {

    }

}
