/*
 * Handles the server reply to BankCardActivity's add-card request. Every reply first closes the
 * loading dialog. On the success code, the screen returns RESULT_OK when isFromManage is set and
 * otherwise sends a broadcast with a fixed action; either way it then finishes. A 200001 code
 * opens LoginActivity on top of the screen, and any other code shows the reply's description in a
 * one-button dialog.
 */
package com.lorsadex.std.ui.mine.bank;

import android.app.Activity;
import android.content.Intent;

import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.ui.login.LoginActivity;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.DialogUtils;
import com.lorsadex.std.utils.ResponseCallback;
import com.lorsadex.std.utils.ToastUtil;

class AddBankCardCallback extends ResponseCallback {
    final BankCardActivity activity;

    AddBankCardCallback(BankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(ApiResponse response) {
        activity.dimissLoadingDialog();
        String code = response.code;

        if (code != null && "000000".equals(code)) {
            ToastUtil.getInstant().show(activity, "添加银行卡成功");
            if (activity.isFromManage) {
                activity.setResult(Activity.RESULT_OK);
            } else {
                Intent intent = new Intent("com.jingxipiaohao.std.ui.card.bind");
                activity.sendBroadcast(intent);
            }

            // Only the success path finishes the screen; the login and error paths leave the form
            // open with what the user entered.
            activity.finish();
        } else if (code != null && "200001".equals(code)) {
            // not logged in
            Intent intent = new Intent(activity, LoginActivity.class);
            activity.startActivity(intent);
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
    public void onLoading(Integer precent) {

    }

    @Override
    public void onConnectFailure(DMException e) {
        switch (e.getCode()) {
            default:
                break;
        }
    }
}
