/*
 * Click handler for the alert_cancle button of the unlabelled two-button dialog. It calls
 * onLeftClick and leaves closing to that callback, or cancels the dialog itself when the listener
 * is null.
 */
package com.lorsadex.std.utils;

import android.app.AlertDialog;
import android.view.View;

import com.lorsadex.std.utils.DialogUtils.DualClickListener;

class DialogLeftClickListener implements View.OnClickListener {

    final private DualClickListener listener;
    final private AlertDialog dialog;

    DialogLeftClickListener(DualClickListener listener, AlertDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onLeftClick(dialog);
        } else {
            dialog.cancel();
        }
    }
}
