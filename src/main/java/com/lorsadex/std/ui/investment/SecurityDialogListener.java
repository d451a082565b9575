/*
 * Two-button dialog handler for ClaimPaymentActivity. The left button only dismisses the dialog.
 * The right button opens SecurityInfoActivity for a result and then dismisses.
 */
package com.lorsadex.std.ui.investment;

import android.app.AlertDialog;
import android.content.Intent;

import com.lorsadex.std.ui.mine.SecurityInfoActivity;
import com.lorsadex.std.utils.DialogUtils;

class SecurityDialogListener implements DialogUtils.DualClickListener {
    final ClaimPaymentActivity activity;

    SecurityDialogListener(ClaimPaymentActivity activity) {
        this.activity = activity;
    }

    // 取消
    @Override
    public void onLeftClick(AlertDialog mDialog) {
        mDialog.dismiss();
    }

    // 确定
    @Override
    public void onRightClick(AlertDialog mDialog) {
        Intent intent = new Intent(activity, SecurityInfoActivity.class);
        // The activity's onActivityResult receives this request code 4 when SecurityInfoActivity
        // returns, so both places must use the same value.
        activity.startActivityForResult(intent, 4);
        mDialog.dismiss();
    }
}
