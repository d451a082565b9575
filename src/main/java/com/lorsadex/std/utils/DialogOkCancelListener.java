/*
 * Click handler that cancels its stored AlertDialog, whatever view was clicked; showOneBtnDialog
 * with a touch flag puts it on the ok button.
 */
package com.lorsadex.std.utils;

import android.app.AlertDialog;
import android.view.View;

class DialogOkCancelListener implements View.OnClickListener {
    final private AlertDialog dialog;

    DialogOkCancelListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
