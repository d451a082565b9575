/*
 * Routes the result of one RechargeActivity request to the matching activity method, chosen by the
 * request code fixed at construction. A response whose code differs from "000000" instead shows
 * its description in a one-button dialog. On success the loading dialog is dismissed before either
 * branch runs.
 */
package com.lorsadex.std.ui.mine;

import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DialogUtils;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.ResponseCallback;

class RechargeResponseCallback extends ResponseCallback {
	final RechargeActivity activity;
	private final int requestCode;

	RechargeResponseCallback(RechargeActivity activity, int requestCode) {
		this.activity = activity;
		this.requestCode = requestCode;
	}

	@Override
	public void onConnectFailure(DMException dmException) {
		switch (dmException.getCode()) {
		default:
			break;
		}
	}

	@Override
	public void onFailure(Throwable throwable) {
		super.onFailure(throwable);
		activity.dimissLoadingDialog();
	}

	@Override
	public void onSuccess(ApiResponse apiResponse) {
		activity.dimissLoadingDialog();
		if ("000000".equals(apiResponse.code)) {
			// A request code matching none of the five constants is dropped silently once the
			// dialog has been dismissed.
			switch (requestCode) {
			default:
				break;
			case RechargeActivity.FEE_REQUEST:
				activity.onFeeRateLoaded(apiResponse);
				break;
			case RechargeActivity.REGISTER_REQUEST:
				activity.onRegisterUrlLoaded(apiResponse);
				break;
			case RechargeActivity.ACCOUNT_REQUEST:
				activity.onUserInfoLoaded(apiResponse);
				break;
			case RechargeActivity.AUTH_REQUEST:
				activity.onAuthorizeUrlLoaded(apiResponse);
				break;
			case RechargeActivity.SERVICE_PHONE_REQUEST:
				activity.onServicePhoneLoaded(apiResponse);
				break;
			}
		} else {
			DialogUtils.showOneBtnDialog(activity, apiResponse.description, false);
		}
	}
}
