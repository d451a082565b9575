/*
 * UI-thread task for a mismatched password in the trading flow. It shows a two-button dialog
 * labelled OK and recover password, handled by TradingPwdDialogListener, which gets the entry
 * dialog so it can close it.
 */
package com.lorsadex.std.ui.setting;

import android.app.AlertDialog;
import android.widget.EditText;

import com.lorsadex.std.utils.DialogUtils;

class WrongTradingPwdTask implements Runnable {

	final TradingPwdVerifyTask parent;

	private final EditText input;
	private final AlertDialog dialog;

	WrongTradingPwdTask(TradingPwdVerifyTask parent, EditText input,
			AlertDialog dialog) {
		this.parent = parent;
		this.input = input;
		this.dialog = dialog;
	}

	@Override
	public void run() {
		DialogUtils.showTowBtnDialog(parent.parent.activity,
				"登录密码不正确，请重试！", new DialogUtils.ButtonLabels("确定", "找回密码"),
				new TradingPwdDialogListener(this, dialog));
		// Clears the field so the next attempt starts empty.
		input.setText("");
	}

}
