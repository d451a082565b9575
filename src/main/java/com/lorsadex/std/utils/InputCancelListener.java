/*
 * Handles the left button of the input dialog. With an InputClickListener it calls onLeftClick and
 * leaves the dialog open for that callback to close. With a null listener it cancels the dialog.
 */
package com.lorsadex.std.utils;

import android.app.AlertDialog;
import android.view.View;

import com.lorsadex.std.utils.DialogUtils.InputClickListener;

class InputCancelListener implements View.OnClickListener {

    final private InputClickListener listener;
    final private AlertDialog dialog;

    InputCancelListener(InputClickListener listener, AlertDialog dialog) {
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
