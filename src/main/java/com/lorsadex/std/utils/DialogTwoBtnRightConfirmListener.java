/*
 * Click handler for the relabelled ok button of the remind variant of showOneBtnDialog. It calls
 * onRightClick and leaves the dialog open for that callback, or cancels the dialog when the
 * listener is null.
 */
package com.lorsadex.std.utils;

import android.app.AlertDialog;
import android.view.View;

import com.lorsadex.std.utils.DialogUtils.DualClickListener;

class DialogTwoBtnRightConfirmListener implements View.OnClickListener {
    final private DualClickListener listener;
    final private AlertDialog dialog;

    DialogTwoBtnRightConfirmListener(DualClickListener listener, AlertDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onRightClick(dialog);
        } else {
            dialog.cancel();
        }
    }
}
