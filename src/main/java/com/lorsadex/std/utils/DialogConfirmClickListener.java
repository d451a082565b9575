/*
 * Click handler that first passes its dialog to the SingleClickListener's onBtnClick, when one was
 * given, and then cancels the dialog in every case, so the callback runs while the dialog is still
 * open.
 */
package com.lorsadex.std.utils;

import android.app.AlertDialog;
import android.view.View;

import com.lorsadex.std.utils.DialogUtils.SingleClickListener;

class DialogConfirmClickListener implements View.OnClickListener {

    final private SingleClickListener listener;
    final private AlertDialog dialog;

    DialogConfirmClickListener(SingleClickListener listener, AlertDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onBtnClick(dialog);
        }
        dialog.cancel();
    }
}
