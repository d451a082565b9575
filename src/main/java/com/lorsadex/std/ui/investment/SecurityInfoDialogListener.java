/*
 * Two-button dialog handler. The right button opens SecurityInfoActivity for result with request
 * code 4 and then closes the dialog, and the left button only closes it. Code 4 keeps this result
 * apart from the codes 5, 6 and 7 that InvestmentActivity uses for other pages.
 */
package com.lorsadex.std.ui.investment;

import android.app.AlertDialog;
import android.content.Intent;

import com.lorsadex.std.ui.mine.SecurityInfoActivity;
import com.lorsadex.std.utils.DialogUtils;

class SecurityInfoDialogListener implements DialogUtils.DualClickListener {

	final InvestmentActivity activity;

	SecurityInfoDialogListener(InvestmentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onLeftClick(AlertDialog dialog) {
		dialog.dismiss();
	}

	@Override
	public void onRightClick(AlertDialog dialog) {
		Intent intent = new Intent(activity, SecurityInfoActivity.class);
		activity.startActivityForResult(intent, 4);
		dialog.dismiss();
	}
}
