/*
 * Click handler used on alert_ok by showOneBtnDialog with a touch flag and a DualClickListener. It
 * calls onRightClick and leaves closing to the callback, or cancels the dialog when no listener is
 * set.
 */
package com.lorsadex.std.utils;

import android.app.AlertDialog;
import android.view.View;

import com.lorsadex.std.utils.DialogUtils.DualClickListener;

class DialogRightClickListener implements View.OnClickListener {

    final private DualClickListener listener;
    final private AlertDialog dialog;

    DialogRightClickListener(DualClickListener listener, AlertDialog dialog) {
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
