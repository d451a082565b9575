/*
 * Handles the reply to the register verification code request. On code 000000 it starts
 * RegisterActivity's countdown for 60000 ms and shows a one-button dialog saying the code was
 * sent. Any other code shows the server description in the same kind of dialog.
 */
package com.lorsadex.std.ui.login;

import com.lorsadex.resources.R;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DialogUtils;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.ResponseCallback;

/**
 * Reply to the register SMS code request: starts the 60 s resend countdown, or shows the server's
 * description.
 */
class RegisterCodeCallback extends ResponseCallback {
    final RegisterActivity activity;

    RegisterCodeCallback(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ApiResponse response) {
        if ("000000".equals(response.code)) {
            activity.startCountDown(60000);
            DialogUtils.showOneBtnDialog(activity, activity.getString(R.string.find_pwd_send_success), false);
        } else {
            DialogUtils.showOneBtnDialog(activity, response.description, false);
        }
    }

    @Override
    public void onConnectFailure(DMException e) {
    }
}
