package com.lorsadex.std.ui.mine;

import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.ResponseCallback;

class SecurityInfoResponseCallback extends ResponseCallback {
	final SecurityInfoActivity activity;
	/**
	 * Picks the SecurityInfoActivity handler. The response code is not checked here, so every
	 * handler also receives failure responses.
	 */
	private final int requestCode;

	SecurityInfoResponseCallback(SecurityInfoActivity securityinfoactivity, int requestCode) {
		activity = securityinfoactivity;
		this.requestCode = requestCode;
	}

	@Override
	public void onConnectFailure(DMException dmexception) {
		switch (dmexception.getCode()) {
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
		switch (requestCode) {
		default:
			break;
		case 0:
			activity.onRealNameResult(apiResponse);
			break;
		case 1:
			activity.onEmailBindResult(apiResponse);
			break;
		case 2:
			activity.onPhoneBindResult(apiResponse);
			break;
		case 3:
			// Cases 3 and 4 share a handler, which gets requestCode to tell the two send-code
			// requests apart.
			activity.onSendCodeResult(apiResponse, requestCode);
			break;
		case 4:
			activity.onSendCodeResult(apiResponse, requestCode);
			break;
		case 7:
			activity.onPaymentPwdResult(apiResponse);
			break;
		}
	}
}
