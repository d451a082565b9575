/*
 * Handles the two buttons of a call-confirmation dialog for RechargeActivity. The left button only
 * cancels, and the right one dials the number given at construction and then cancels.
 */
package com.lorsadex.std.ui.mine;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import com.lorsadex.std.utils.DialogUtils;

class RechargeCallPhoneListener implements DialogUtils.DualClickListener {
	final RechargeActivity activity;
	private final String phone;

	RechargeCallPhoneListener(RechargeActivity rechargeactivity, String phone) {
		activity = rechargeactivity;
		this.phone = phone;
	}

	@Override
	public void onLeftClick(AlertDialog alertdialog) {
		alertdialog.cancel();
	}

	@Override
	public void onRightClick(AlertDialog alertdialog) {
		// ACTION_CALL starts the call directly rather than opening the dialer, so a phone of "123"
		// becomes the URI tel:123.
		Intent intent = new Intent(
				"android.intent.action.CALL",
				Uri.parse((new StringBuilder("tel:")).append(phone).toString()));
		activity.startActivity(intent);
		alertdialog.cancel();
	}
}
