/*
 * Click handler that cancels the AlertDialog it was built with, which also runs any cancel
 * listener set on that dialog.
 */
package com.lorsadex.std.ui.investment;

import android.app.AlertDialog;
import android.view.View;

class DialogCancelListener implements View.OnClickListener {

	private final AlertDialog dialog;

	final InvestmentActivity activity;

	DialogCancelListener(InvestmentActivity activity, AlertDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.cancel();
	}
}
