/*
 * Click handler that cancels its stored AlertDialog, whatever view was clicked; showOneBtnDialog
 * with a touch flag puts it on the close control.
 */
package com.lorsadex.std.utils;

import android.app.AlertDialog;
import android.view.View;

class DialogShowCloseListener implements View.OnClickListener {
    final private AlertDialog dialog;

    DialogShowCloseListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
