/*
 * Two-button dialog handler. The right button opens RechargeActivity for result with request code
 * 6 and then closes the dialog, and the left button only closes it. Code 6 separates the recharge
 * result from the other pages InvestmentActivity starts.
 */
package com.lorsadex.std.ui.investment;

import android.app.AlertDialog;
import android.content.Intent;

import com.lorsadex.std.ui.mine.RechargeActivity;
import com.lorsadex.std.utils.DialogUtils;

class RechargeDialogListener implements DialogUtils.DualClickListener {

	final InvestmentActivity activity;

	RechargeDialogListener(InvestmentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onLeftClick(AlertDialog dialog) {
		dialog.dismiss();
	}

	@Override
	public void onRightClick(AlertDialog dialog) {
		Intent intent = new Intent(activity, RechargeActivity.class);
		activity.startActivityForResult(intent, 6);
		dialog.dismiss();
	}
}
