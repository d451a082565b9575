/*
 * Handles NewFunsActivity's fans-list reply. The loading dialog closes on every outcome. Only a
 * success code, with requestType equal to NewFunsActivity.requestType, passes the response to
 * showNewFuns.
 */
package com.lorsadex.std.ui.chat;

import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.ResponseCallback;

class NewFunsRequestCallback extends ResponseCallback {

	final NewFunsActivity activity;

	/**
	 * 11 is NewFunsActivity's requestType for the fans list.
	 */
	private final int requestType;

	NewFunsRequestCallback(NewFunsActivity activity, int requestType) {
		this.activity = activity;
		this.requestType = requestType;
	}

	@Override
	public void onSuccess(ApiResponse response) {
		// The dialog is closed before the code check, so a reply with an error code also hides it.
		activity.dimissLoadingDialog();
		if (response.code != null && "000000".equals(response.code)) {
			switch (requestType) {
			case NewFunsActivity.requestType:
				activity.showNewFuns(response);
				break;
			default:
				break;
			}
		}
	}

	@Override
	public void onFailure(Throwable error) {
		super.onFailure(error);
		activity.dimissLoadingDialog();
	}

	@Override
	public void onConnectFailure(DMException exception) {
		activity.dimissLoadingDialog();
	}
}
