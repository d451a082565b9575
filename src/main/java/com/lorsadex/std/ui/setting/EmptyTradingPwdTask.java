/*
 * UI-thread task posted by TradingPwdVerifyTask that shows a one-button "password cannot be empty"
 * dialog over the password manager activity.
 */
package com.lorsadex.std.ui.setting;

import com.lorsadex.std.utils.DialogUtils;

class EmptyTradingPwdTask implements Runnable {

	final TradingPwdVerifyTask parent;

	EmptyTradingPwdTask(TradingPwdVerifyTask parent) {
		this.parent = parent;
	}

	@Override
	public void run() {
		DialogUtils.showOneBtnDialog(parent.parent.activity, "密码不能为空！");
	}

}
