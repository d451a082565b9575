/*
 * Two-button dialog handler for SettingActivity. The right button calls logout() on the activity
 * and then closes the dialog; the left button only closes it.
 */
package com.lorsadex.std.ui.setting;

import android.app.AlertDialog;

import com.lorsadex.std.utils.DialogUtils;

class SettingDialogListener implements DialogUtils.DualClickListener {

	final SettingActivity activity;

	SettingDialogListener(SettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRightClick(AlertDialog dialog) {
		activity.logout();
		dialog.cancel();
	}

	@Override
	public void onLeftClick(AlertDialog dialog) {
		dialog.cancel();
	}

}
