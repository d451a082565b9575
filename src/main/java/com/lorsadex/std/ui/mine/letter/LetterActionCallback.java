/*
 * Receives results of requests sent through the activity's postRequest and shows the loading
 * dialog while a request runs. On the success code "000000" it passes the response to the load or
 * mark-read hook chosen by the action type fixed at construction. Any other code shows the
 * server's description as a toast.
 */
package com.lorsadex.std.ui.mine.letter;

import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.ResponseCallback;
import com.lorsadex.std.utils.ToastUtil;

class LetterActionCallback extends ResponseCallback {

	private final int actionType;
	final LetterInStationActivity activity;

	LetterActionCallback(LetterInStationActivity activity, int actionType) {
		this.activity = activity;
		this.actionType = actionType;
	}

	@Override
	public void onSuccess(ApiResponse response) {
		activity.dimissLoadingDialog();
		if ("000000".equals(response.code)) {
			switch (actionType) {
			case LetterInStationActivity.ACTION_LOAD:
				activity.onLoadSuccess(response);
				break;
			case LetterInStationActivity.ACTION_MARK_READ:
				activity.onMarkReadSuccess(response);
				break;
			default:
				break;
			}
		} else {
			ToastUtil.getInstant().show(activity, response.description);
		}
	}

	@Override
	public void onFailure(Throwable error) {
		super.onFailure(error);
		activity.dimissLoadingDialog();
	}

	/**
	 * Every error code reaches the default branch, so a connection failure neither reaches the
	 * superclass handler nor dismisses the dialog here.
	 */
	@Override
	public void onConnectFailure(DMException error) {
		switch (error.getCode()) {
		default:
			return;
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		activity.showLoadingDialog();
	}
}
