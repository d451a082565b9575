/*
 * Click handler for the right button of the labelled two-button dialog. With a DualClickListener
 * it calls onRightClick and leaves the dialog open for that callback to close. With a null
 * listener it cancels the dialog.
 */
package com.lorsadex.std.utils;

import android.app.AlertDialog;
import android.view.View;

import com.lorsadex.std.utils.DialogUtils.DualClickListener;

class DialogRightButtonListener implements View.OnClickListener {
    final private DualClickListener listener;
    final private AlertDialog dialog;

    DialogRightButtonListener(DualClickListener listener, AlertDialog dialog) {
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
