/*
 * Click handler that calls the DualClickListener's onRightClick when one is set and then always
 * cancels the dialog. The remind-labelled showOneBtnDialog attaches it to the close control.
 */
package com.lorsadex.std.utils;

import android.app.AlertDialog;
import android.view.View;

import com.lorsadex.std.utils.DialogUtils.DualClickListener;

class DialogTwoBtnLeftConfirmListener implements View.OnClickListener {

    final private DualClickListener listener;
    final private AlertDialog dialog;

    DialogTwoBtnLeftConfirmListener(DualClickListener listener, AlertDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onRightClick(dialog);
        }
        dialog.cancel();
    }
}
