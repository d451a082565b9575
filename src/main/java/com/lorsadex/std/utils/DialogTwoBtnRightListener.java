/*
 * Click handler on alert_ok for showOneBtnDialog with a DualClickListener. It calls onRightClick
 * and leaves closing the dialog to that callback; only a null listener makes it cancel the dialog
 * itself.
 */
package com.lorsadex.std.utils;

import android.app.AlertDialog;
import android.view.View;

import com.lorsadex.std.utils.DialogUtils.DualClickListener;

class DialogTwoBtnRightListener implements View.OnClickListener {

    final private DualClickListener listener;
    final private AlertDialog dialog;

    DialogTwoBtnRightListener(DualClickListener listener, AlertDialog dialog) {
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
