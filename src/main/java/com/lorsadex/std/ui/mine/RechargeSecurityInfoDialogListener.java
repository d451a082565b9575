/*
 * Dialog listener for RechargeActivity. The right button starts SecurityInfoActivity for a result
 * with request code 7, passing the activity's userInfo as the "userInfo" extra, and the left
 * button just cancels.
 */
package com.lorsadex.std.ui.mine;

import android.app.AlertDialog;
import android.content.Intent;

import com.lorsadex.std.utils.DialogUtils;

class RechargeSecurityInfoDialogListener implements
		DialogUtils.DualClickListener {
	final RechargeActivity activity;

	RechargeSecurityInfoDialogListener(RechargeActivity rechargeactivity) {
		activity = rechargeactivity;
	}

	@Override
	public void onLeftClick(AlertDialog alertdialog) {
		alertdialog.cancel();
	}

	@Override
	public void onRightClick(AlertDialog alertdialog) {
		Intent intent = new Intent(activity, SecurityInfoActivity.class);
		intent.putExtra("userInfo", activity.userInfo);
		// The dialog is cancelled only after the launch has been requested.
		activity.startActivityForResult(intent, 7);
		alertdialog.cancel();
	}
}
