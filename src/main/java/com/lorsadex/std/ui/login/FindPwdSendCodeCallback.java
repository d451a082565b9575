/*
 * Handles the send-code response for FindPwdActivity by branching on response.code. On "000000" it
 * starts a 60-second countdown, shows a sent notice and keeps findPwdUserId in activity.userId for
 * the later verify step. On "300003" it shows a two-button dialog whose right button leads to
 * registration, and on any other code it shows the server's description.
 */
package com.lorsadex.std.ui.login;

import com.alibaba.fastjson.JSONObject;
import com.lorsadex.resources.R;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DialogUtils;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.ResponseCallback;

class FindPwdSendCodeCallback extends ResponseCallback {
    final FindPwdActivity activity;

    FindPwdSendCodeCallback(FindPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ApiResponse response) {

        if ("000000".equals(response.code)) {
            // 60000 ms is 60 seconds of disabled button before a new code can be requested.
            activity.startCountDown(60000);
            DialogUtils.showOneBtnDialog(activity, activity.getString(R.string.find_pwd_send_success), false);

            JSONObject data = (JSONObject) response.data;
            // A success without data leaves userId as it was, so the verify step passes whatever
            // value it already held.
            if (null != data) {
                activity.userId = data.getString("findPwdUserId");
            }

        } else if ("300003".equals(response.code)) {

            DialogUtils.showTowBtnDialog(activity, "手机号码未注册，你可以用它来注册一个新账号！", new DialogUtils.ButtonLabels("确定", "注册"),
                    new FindPwdDialogListener(this));
        } else {
            DialogUtils.showOneBtnDialog(activity, response.description, false);
        }

    }

    @Override
    public void onFailure(Throwable e) {

        super.onFailure(e);
    }

    @Override
    public void onConnectFailure(DMException e) {
        switch (e.getCode()) {
            default:

                break;
        }
    }
}
