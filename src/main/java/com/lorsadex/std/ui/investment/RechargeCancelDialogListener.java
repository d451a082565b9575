/*
 * Two-button dialog handler. The right button asks the activity for third-party account
 * authorization before closing the dialog, and the left button only closes it.
 */
package com.lorsadex.std.ui.investment;

import android.app.AlertDialog;

import com.lorsadex.std.utils.DialogUtils;

class RechargeCancelDialogListener implements DialogUtils.DualClickListener {

	final InvestmentActivity activity;

	RechargeCancelDialogListener(InvestmentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRightClick(AlertDialog dialog) {
		activity.requestThirdAccountAuth();
		dialog.dismiss();
	}

	@Override
	public void onLeftClick(AlertDialog dialog) {
		dialog.dismiss();
	}
}
