/*
 * Dialog listener for ClaimPaymentActivity: the left button just closes the dialog, while the
 * right button opens RechargeActivity for a result under request code 6 and then closes the
 * dialog.
 */
package com.lorsadex.std.ui.investment;

import android.app.AlertDialog;
import android.content.Intent;

import com.lorsadex.std.ui.mine.RechargeActivity;
import com.lorsadex.std.utils.DialogUtils;

class ClaimPaymentRechargeListener implements DialogUtils.DualClickListener {

    final ClaimPaymentActivity activity;

    ClaimPaymentRechargeListener(ClaimPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick(AlertDialog dialog) {
        dialog.dismiss();
    }

    @Override
    public void onRightClick(AlertDialog dialog) {
        final Intent intent = new Intent(activity, RechargeActivity.class);
        activity.startActivityForResult(intent, 6);

        dialog.dismiss();
    }

}
