/*
 * Handles the two buttons of a ClaimPaymentActivity dialog: the right button asks the activity for
 * third-party account authorization and then closes the dialog, while the left button only closes
 * it.
 */
package com.lorsadex.std.ui.investment;

import android.app.AlertDialog;

import com.lorsadex.std.utils.DialogUtils;

class ClaimPaymentAuthDialogListener implements DialogUtils.DualClickListener {

    final ClaimPaymentActivity activity;

    ClaimPaymentAuthDialogListener(ClaimPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRightClick(AlertDialog dialog) {
        activity.getThirdAccountAuth();
        dialog.dismiss();
    }

    @Override
    public void onLeftClick(AlertDialog dialog) {
        dialog.dismiss();
    }

}
