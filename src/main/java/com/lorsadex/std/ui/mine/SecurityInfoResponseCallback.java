/*
 * Dispatches the response of one SecurityInfoActivity request to its handler, selected by the
 * request code stored at construction. The response code is not checked here, so each activity
 * method receives the raw response. The loading dialog is dismissed first in every case.
 */
package com.lorsadex.std.ui.mine;

import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.ResponseCallback;

class SecurityInfoResponseCallback extends ResponseCallback {
	final SecurityInfoActivity activity;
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
		// An unknown request code does nothing beyond dismissing the dialog.
		default:
			break;
		case SecurityInfoActivity.REQUEST_REAL_NAME:
			activity.onRealNameResult(apiResponse);
			break;
		case SecurityInfoActivity.REQUEST_BIND_EMAIL:
			activity.onEmailBindResult(apiResponse);
			break;
		case SecurityInfoActivity.REQUEST_BIND_PHONE:
			activity.onPhoneBindResult(apiResponse);
			break;
		case SecurityInfoActivity.REQUEST_EMAIL_CODE:
			// The two code-request cases share onSendCodeResult and pass requestCode along, so the
			// one method is told which of the two requests this was.
			activity.onSendCodeResult(apiResponse, requestCode);
			break;
		case SecurityInfoActivity.REQUEST_MOBILE_CODE:
			activity.onSendCodeResult(apiResponse, requestCode);
			break;
		case SecurityInfoActivity.REQUEST_PAYMENT_PWD:
			activity.onPaymentPwdResult(apiResponse);
			break;
		}
	}
}
