/*
 * Two-button dialog handler. The left button only closes the dialog, and the right button closes
 * it and then starts third-party account registration on InvestmentActivity.
 */
package com.lorsadex.std.ui.investment;

import android.app.AlertDialog;

import com.lorsadex.std.utils.DialogUtils;

class ConfirmDialogListener implements DialogUtils.DualClickListener {

	final InvestmentActivity activity;

	ConfirmDialogListener(InvestmentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onLeftClick(AlertDialog dialog) {
		dialog.dismiss();
	}

	@Override
	public void onRightClick(AlertDialog dialog) {
		dialog.dismiss();
		activity.registerThirdAccount();
	}
}
