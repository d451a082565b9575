/*
 * Click handler that cancels its stored AlertDialog, whatever view was clicked; the two-argument
 * showOneBtnDialog puts it on the ok button.
 */
package com.lorsadex.std.utils;

import android.app.AlertDialog;
import android.view.View;

class DialogOkListener implements View.OnClickListener {
    final private AlertDialog dialog;

    DialogOkListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
