/*
 * Click handler that calls the DualClickListener's onRightClick when one is set, then cancels the
 * dialog in every case. showOneBtnDialog with a DualClickListener puts it on the close control.
 */
package com.lorsadex.std.utils;

import android.app.AlertDialog;
import android.view.View;

import com.lorsadex.std.utils.DialogUtils.DualClickListener;

class DialogTwoBtnLeftListener implements View.OnClickListener {

    final private DualClickListener listener;
    final private AlertDialog dialog;

    DialogTwoBtnLeftListener(DualClickListener listener, AlertDialog dialog) {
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
