/*
 * Dialog listener for ClaimPaymentActivity: the right button closes the dialog and then starts
 * third-party account registration, while the left button only closes it.
 */
package com.lorsadex.std.ui.investment;

import android.app.AlertDialog;

import com.lorsadex.std.utils.DialogUtils;

class ClaimPaymentConfirmListener implements DialogUtils.DualClickListener {

    final ClaimPaymentActivity activity;

    ClaimPaymentConfirmListener(ClaimPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick(AlertDialog dialog) {
        dialog.dismiss();
    }

    @Override
    public void onRightClick(AlertDialog dialog) {
        dialog.dismiss();
        activity.registerThirdAccount();
    }

}
