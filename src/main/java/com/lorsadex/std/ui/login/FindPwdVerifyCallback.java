/*
 * Handles the code-verification response for FindPwdActivity. On "000000" it opens
 * SettingLoginPwdActivity with the userId saved by the send-code step and finishes this activity.
 * Any other code shows the server's description in a one-button dialog.
 */
package com.lorsadex.std.ui.login;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.ui.setting.SettingLoginPwdActivity;
import com.lorsadex.std.utils.DialogUtils;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.ResponseCallback;

class FindPwdVerifyCallback extends ResponseCallback {
    final FindPwdActivity activity;

    FindPwdVerifyCallback(FindPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ApiResponse response) {

        if ("000000".equals(response.code)) {
            JSONObject data = (JSONObject) response.data;

            Intent intent = new Intent(activity, SettingLoginPwdActivity.class);
            // userId comes from FindPwdSendCodeCallback, not from this response, so the send-code
            // step must run first.
            intent.putExtra("userId", activity.userId);
            activity.startActivity(intent);

            // Finishing right after the launch takes the find-password screen off the back stack,
            // so Back from the new screen does not return here.
            activity.finish();
        } else {
            DialogUtils.showOneBtnDialog(activity, response.description, false);
        }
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

        super.onFailure(e);
    }
}
