/*
 * Click handler that cancels the AlertDialog it was built with, whatever view was clicked;
 * showTowBtnDialog puts it on the close control.
 */
package com.lorsadex.std.utils;

import android.app.AlertDialog;
import android.view.View;

class DialogCancelListener implements View.OnClickListener {
    final private AlertDialog dialog;

    DialogCancelListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
