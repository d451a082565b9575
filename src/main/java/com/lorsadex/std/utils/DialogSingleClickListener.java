/*
 * Click handler that hands its dialog to SingleClickListener.onBtnClick when a listener exists,
 * leaving the dialog open for the callback to close. With a null listener it cancels the dialog
 * instead.
 */
package com.lorsadex.std.utils;

import android.app.AlertDialog;
import android.view.View;

import com.lorsadex.std.utils.DialogUtils.SingleClickListener;

class DialogSingleClickListener implements View.OnClickListener {

    final private SingleClickListener listener;
    final private AlertDialog dialog;

    DialogSingleClickListener(SingleClickListener listener, AlertDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onBtnClick(dialog);
        } else {
            dialog.cancel();
        }
    }
}
