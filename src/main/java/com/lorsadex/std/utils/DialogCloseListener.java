/*
 * Click handler that cancels its stored AlertDialog, whatever view was clicked; the two-argument
 * showOneBtnDialog puts it on the close control.
 */
package com.lorsadex.std.utils;

import android.app.AlertDialog;
import android.view.View;

class DialogCloseListener implements View.OnClickListener {
    final private AlertDialog dialog;

    DialogCloseListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
