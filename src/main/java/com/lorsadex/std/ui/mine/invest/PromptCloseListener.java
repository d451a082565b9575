/*
 * Cancels the trading-password prompt dialog it was built with when that prompt's close button is
 * tapped.
 */
package com.lorsadex.std.ui.mine.invest;

import android.app.AlertDialog;
import android.view.View;

class PromptCloseListener implements View.OnClickListener {

	final TradingPwdDialogListener owner;
	private final AlertDialog dialog;

	PromptCloseListener(TradingPwdDialogListener owner, AlertDialog dialog) {
		this.owner = owner;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.cancel();
	}

}
