/*
 * Click handler for the left button of the labelled two-button dialog. With a DualClickListener it
 * calls onLeftClick and leaves closing the dialog to that callback. With a null listener it
 * cancels the dialog itself.
 */
package com.lorsadex.std.utils;

import android.app.AlertDialog;
import android.view.View;

import com.lorsadex.std.utils.DialogUtils.DualClickListener;

class DialogLeftButtonListener implements View.OnClickListener {
    final private DualClickListener listener;
    final private AlertDialog dialog;

    DialogLeftButtonListener(DualClickListener listener, AlertDialog dialog) {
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
