/*
 * Click listener that closes the BankCardActivity it is given, finishing it whenever the bound
 * view is tapped.
 */
package com.lorsadex.std.ui.mine.bank;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final BankCardActivity activity;

    BackClickListener(final BankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        activity.finish();
    }
}
