/*
 * Click handler that cancels its stored AlertDialog, whatever view was clicked; the labelled
 * two-button dialog puts it on the close control.
 */
package com.lorsadex.std.utils;

import android.app.AlertDialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {
    final private AlertDialog dialog;

    DialogDismissListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
