/*
 * Click handler that cancels its stored AlertDialog, whatever view was clicked; showEditTextDialog
 * puts it on the close control of the text-input dialog.
 */
package com.lorsadex.std.utils;

import android.app.AlertDialog;
import android.view.View;

class DialogExitListener implements View.OnClickListener {
    final private AlertDialog dialog;

    DialogExitListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
