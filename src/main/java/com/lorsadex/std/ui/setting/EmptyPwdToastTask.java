/*
 * UI-thread task posted by VerifyPwdTask that shows a one-button "password cannot be empty" dialog
 * over the password manager activity.
 */
package com.lorsadex.std.ui.setting;

import com.lorsadex.std.utils.DialogUtils;

class EmptyPwdToastTask implements Runnable {

	final VerifyPwdTask parent;

	EmptyPwdToastTask(VerifyPwdTask parent) {
		this.parent = parent;
	}

	@Override
	public void run() {
		DialogUtils.showOneBtnDialog(parent.parent.activity, "密码不能为空！");
	}

}
