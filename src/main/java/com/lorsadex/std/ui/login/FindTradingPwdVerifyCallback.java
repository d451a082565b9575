/*
 * Handles the code-verification response for FindTradingPwdActivity. On "000000" it opens
 * SettingTradingPwdActivity with the userId saved by the send-code step and finishes this
 * activity. Any other code shows the server's description in a one-button dialog.
 */
package com.lorsadex.std.ui.login;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.ui.setting.SettingTradingPwdActivity;
import com.lorsadex.std.utils.DialogUtils;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.ResponseCallback;

class FindTradingPwdVerifyCallback extends ResponseCallback {
    final FindTradingPwdActivity activity;

    FindTradingPwdVerifyCallback(FindTradingPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ApiResponse response) {

        if ("000000".equals(response.code)) {
            JSONObject data = (JSONObject) response.data;

            Intent intent = new Intent(activity, SettingTradingPwdActivity.class);
            // userId was stored by FindTradingPwdSendCodeCallback, so the send-code step must
            // succeed before verifying.
            intent.putExtra("userId", activity.userId);
            // The launch passes request code 275, and finish() follows so this screen leaves the
            // back stack.
            activity.startActivityForResult(intent, 275);

            activity.finish();
        } else {
            DialogUtils.showOneBtnDialog(activity, response.description, false);
        }
    }

    @Override
    public void onLoading(Integer progress) {}

    @Override
    public void onConnectFailure(DMException e) {
        switch (e.getCode()) {
            default:

                break;
        }
    }

    @Override
    public void onFailure(Throwable e) {

        super.onFailure(e);
    }
}
