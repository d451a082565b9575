/*
 * Click handler for the two-button dialog that FindTradingPwdSendCodeCallback shows for an
 * unregistered phone. The left button only closes the dialog; the right button closes it and opens
 * RegisterActivity with the typed phone number under "phoneNum".
 */
package com.lorsadex.std.ui.login;

import android.app.AlertDialog;
import android.content.Intent;

import com.lorsadex.std.utils.DialogUtils;

class FindTradingPwdDialogListener implements DialogUtils.DualClickListener {
    final FindTradingPwdSendCodeCallback sendCodeCallback;

    FindTradingPwdDialogListener(FindTradingPwdSendCodeCallback sendCodeCallback) {
        this.sendCodeCallback = sendCodeCallback;
    }

    @Override
    public void onLeftClick(AlertDialog dialog) {
        dialog.cancel();
    }

    @Override
    public void onRightClick(AlertDialog dialog) {
        dialog.cancel();

        Intent intent = new Intent(sendCodeCallback.activity, RegisterActivity.class);
        // The phone number is read through the callback's activity when the button is pressed, not
        // when the dialog was built.
        intent.putExtra("phoneNum", sendCodeCallback.activity.phoneEdit.getText().toString());
        sendCodeCallback.activity.startActivity(intent);
    }
}
