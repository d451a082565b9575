/*
 * Click handler bound to one AlertDialog; each click calls cancel() on it, which also fires any
 * cancel listener set on that dialog.
 */
package com.lorsadex.std.ui.investment;

import android.app.AlertDialog;
import android.view.View;

class CancelDialogListener implements View.OnClickListener {
    private final AlertDialog dialog;
    final ClaimPaymentActivity activity;

    CancelDialogListener(ClaimPaymentActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
