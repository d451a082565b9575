/*
 * UI-thread task run when VerifyPwdTask accepts the entered password. It opens ShouShiPwdActivity
 * with the boolean extra isResetGesturePwd set to true, then cancels the password-entry dialog.
 */
package com.lorsadex.std.ui.setting;

import android.app.AlertDialog;
import android.content.Intent;

import com.lorsadex.std.ui.login.ShouShiPwdActivity;

class ResetGesturePwdTask implements Runnable {

	final VerifyPwdTask parent;
	
	private final AlertDialog dialog;
	
	ResetGesturePwdTask(VerifyPwdTask parent, AlertDialog dialog) {
		this.parent = parent;
		this.dialog = dialog;
	}
	
	@Override
	public void run() {
		Intent intent = new Intent(parent.parent.activity, ShouShiPwdActivity.class);
		intent.putExtra("isResetGesturePwd", true);
		parent.parent.activity.startActivity(intent);
		dialog.cancel();
	}

}
