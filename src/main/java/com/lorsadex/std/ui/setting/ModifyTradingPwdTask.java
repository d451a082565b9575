/*
 * UI-thread task run after TradingPwdVerifyTask finds that the input matches the stored password.
 * It opens ModifyTradingPwdActivity and then cancels the password-entry dialog.
 */
package com.lorsadex.std.ui.setting;

import android.app.AlertDialog;
import android.content.Intent;

class ModifyTradingPwdTask implements Runnable {

	final TradingPwdVerifyTask parent;

	private final AlertDialog dialog;

	ModifyTradingPwdTask(TradingPwdVerifyTask parent, AlertDialog dialog) {
		this.parent = parent;
		this.dialog = dialog;
	}

	@Override
	public void run() {
		Intent intent = new Intent(parent.parent.activity,
				ModifyTradingPwdActivity.class);
		parent.parent.activity.startActivity(intent);
		dialog.cancel();
	}

}
