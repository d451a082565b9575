/*
 * Handles the reply to the creditor-purchase POST that PayClickListener sends, reaching the
 * activity through that listener's activity field. onStart shows the loading dialog. A "000000"
 * code with a data object shows the activity's success dialog. Any other code closes the password
 * dialog, hides loading and shows the server's description in a one-button dialog.
 */
package com.lorsadex.std.ui.investment;

import android.app.AlertDialog;

import com.alibaba.fastjson.JSONObject;
import com.lorsadex.p2p.utils.Logger;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DialogUtils;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.ResponseCallback;

class CreditorBuyCallback extends ResponseCallback {
    final PayClickListener owner;
    private final AlertDialog dialog;

    CreditorBuyCallback(PayClickListener payClickListener, AlertDialog dialog) {
        this.owner = payClickListener;
        this.dialog = dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        owner.activity.showLoadingDialog();
    }

    @Override
    public void onSuccess(ApiResponse result) {
        Logger.e("result", result.toString());
        String code = result.code;
        if ("000000".equals(code)) {
            JSONObject data = (JSONObject) result.data;
            if (data != null) {
                owner.activity.showSuccessDialog();
            }
        } else {
            // The password dialog is closed before the error dialog appears, so a retry means
            // opening it again.
            dialog.cancel();
            owner.activity.dimissLoadingDialog();
            DialogUtils.showOneBtnDialog(owner.activity, result.description);
        }
    }

    // 网络连接出错
    @Override
    public void onFailure(Throwable t) {
        // A network failure only hides the loading dialog; the password dialog stays open, so the
        // user can submit again.
        super.onFailure(t);
        owner.activity.dimissLoadingDialog();
    }

    // 网络连接错误
    @Override
    public void onConnectFailure(DMException e) {
        switch (e.getCode()) {

        }
    }
}
