/*
 * Click listener that cancels the AlertDialog given at construction when its view is clicked,
 * closing the password manager's dialog.
 */
package com.lorsadex.std.ui.setting;

import android.app.AlertDialog;
import android.view.View;

class PwdManagerCancelListener implements View.OnClickListener {

	final PwdManagerActivity activity;
	private final AlertDialog dialog;

	PwdManagerCancelListener(PwdManagerActivity activity, AlertDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.cancel();
	}

}
