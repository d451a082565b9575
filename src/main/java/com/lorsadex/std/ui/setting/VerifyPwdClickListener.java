/*
 * Click handler for the login-password dialog that starts a VerifyPwdTask through TaskExecutor. It
 * passes itself, the input field and the dialog so the task can reach the activity.
 */
package com.lorsadex.std.ui.setting;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.lorsadex.p2p.utils.TaskExecutor;

class VerifyPwdClickListener implements View.OnClickListener {

	final PwdManagerActivity activity;
	private final EditText text;
	private final AlertDialog dialog;

	VerifyPwdClickListener(PwdManagerActivity activity, EditText text,
			AlertDialog dialog) {
		this.activity = activity;
		this.text = text;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		TaskExecutor.executeOnExecutor(new VerifyPwdTask(this, text, dialog));
	}

}
