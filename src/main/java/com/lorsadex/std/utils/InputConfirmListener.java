/*
 * Handles the ok button of the input dialog. It reads the EditText at click time, trims the text
 * and passes it with the dialog to onRightClick, which then owns closing the dialog. With a null
 * listener the text is never read and the dialog is cancelled.
 */
package com.lorsadex.std.utils;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.lorsadex.std.utils.DialogUtils.InputClickListener;

class InputConfirmListener implements View.OnClickListener {

    final private InputClickListener listener;
    final private AlertDialog dialog;
    final private EditText input;

    InputConfirmListener(InputClickListener listener, AlertDialog dialog, EditText input) {
        this.listener = listener;
        this.dialog = dialog;
        this.input = input;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onRightClick(dialog, input.getText().toString().trim());
        } else {
            dialog.cancel();
        }
    }
}
