/*
 * Dialog listener for RechargeActivity whose right button opens SecurityInfoActivity with the
 * activity's userInfo and asks for a result under request code 7. The left button only cancels.
 */
package com.lorsadex.std.ui.mine;

import android.app.AlertDialog;
import android.content.Intent;

import com.lorsadex.std.utils.DialogUtils;

class RechargeSecurityInfoClickListener implements DialogUtils.DualClickListener {
	final RechargeActivity activity;

	RechargeSecurityInfoClickListener(RechargeActivity rechargeactivity) {
		activity = rechargeactivity;
	}

	@Override
	public void onLeftClick(AlertDialog alertdialog) {
		alertdialog.cancel();
	}

	@Override
	public void onRightClick(AlertDialog alertdialog) {
		Intent intent = new Intent(activity, SecurityInfoActivity.class);
		// userInfo is read when the button is pressed, so the value sent is whatever the activity
		// field holds at that moment.
		intent.putExtra("userInfo", activity.userInfo);
		activity.startActivityForResult(intent, 7);
		alertdialog.cancel();
	}
}
