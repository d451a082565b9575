/*
 * Button handler for the wrong-password dialog shown by WrongPwdTask. The right button opens
 * FindPwdActivity and closes both the prompt and the original password-entry dialog. The left
 * button closes only the prompt.
 */
package com.lorsadex.std.ui.setting;

import android.app.AlertDialog;
import android.content.Intent;

import com.lorsadex.std.ui.login.FindPwdActivity;
import com.lorsadex.std.utils.DialogUtils;

class FindPwdDialogListener implements DialogUtils.DualClickListener {

	final WrongPwdTask parent;

	private final AlertDialog dialog;

	FindPwdDialogListener(WrongPwdTask parent, AlertDialog dialog) {
		this.parent = parent;
		this.dialog = dialog;
	}

	@Override
	public void onRightClick(AlertDialog dialog) {
		Intent intent = new Intent(parent.parent.parent.activity,
				FindPwdActivity.class);
		parent.parent.parent.activity.startActivity(intent);
		dialog.cancel();
		// this.dialog is the entry dialog, not the prompt passed in as the parameter, so
		// cancelling both leaves no dialog over the new screen.
		this.dialog.cancel();
	}

	@Override
	public void onLeftClick(AlertDialog dialog) {
		dialog.cancel();
	}

}
