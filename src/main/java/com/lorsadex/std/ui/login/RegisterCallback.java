/*
 * Handles the registration response for RegisterActivity. onStart shows the loading dialog, and
 * both onSuccess and onFailure dismiss it. Code "000000" opens SupplementInfoActivity with the
 * typed phone and verification code and finishes this activity; any other code shows the
 * description in a one-button dialog.
 */
package com.lorsadex.std.ui.login;

import android.content.Intent;

import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DialogUtils;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.ResponseCallback;

class RegisterCallback extends ResponseCallback {
    final RegisterActivity activity;

    RegisterCallback(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ApiResponse response) {

        activity.dimissLoadingDialog();

        if ("000000".equals(response.code)) {

            Intent intent = new Intent(activity, SupplementInfoActivity.class);
            // Both fields are read when the response arrives, so any edits made while the request
            // was in flight are the values passed on.
            intent.putExtra("phone", activity.phoneEdit.getText().toString());
            intent.putExtra("verifyCode", activity.codeEdit.getText().toString());
            activity.startActivity(intent);
            // Finishing means Back from the next screen skips registration.
            activity.finish();
        } else {
            DialogUtils.showOneBtnDialog(activity, response.description, false);
        }
    }

    @Override
    public void onStart() {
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

        super.onFailure(e);

        // Here the dialog is dismissed after the base failure handling, whereas the login
        // callbacks dismiss it first.
        activity.dimissLoadingDialog();
    }
}
