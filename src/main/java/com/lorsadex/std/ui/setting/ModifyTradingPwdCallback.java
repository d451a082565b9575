/*
 * Handles the reply to ModifyTradingPwdActivity's change-trading-password request. It shows the
 * loading dialog on start and hides it when a reply or a failure arrives. On the success code it
 * shows a one-button dialog wired to ModifyTradingPwdDialogListener; any other code shows the
 * server description. Unlike the login-password callback, nothing is stored locally.
 */
package com.lorsadex.std.ui.setting;

import com.lorsadex.resources.R;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DialogUtils;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.ResponseCallback;

/**
 * Callback of modifying the trading password
 * 
 */
class ModifyTradingPwdCallback extends ResponseCallback {
	final ModifyTradingPwdActivity activity;

	ModifyTradingPwdCallback(ModifyTradingPwdActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(ApiResponse response) {
		activity.dimissLoadingDialog();
		if ("000000".equals(response.code)) {
			DialogUtils.showOneBtnDialog(activity, activity.getString(R.string.modify_payment_pwd_success), new ModifyTradingPwdDialogListener(this));
		} else {
			DialogUtils.showOneBtnDialog(activity, response.description);
		}
	}

	@Override
	public void onFailure(Throwable e) {
		super.onFailure(e);
		activity.dimissLoadingDialog();
	}

	@Override
	public void onStart() {
		activity.showLoadingDialog();
	}
	
	@Override
	public void onConnectFailure(DMException e) {
		switch (e.getCode()) {
		default:
			break;
		}

	}

	@Override
	public void onLoading(Integer loadedCount) {
	}
}
