/*
 * Handles the reply for CheckRepaymentContractActivity and controls its loading dialog: onStart
 * shows it, and onSuccess and onFailure dismiss it. A response.code of "000000" loads the
 * "agreementView" HTML into the activity's contractText and WebView; any other code shows
 * response.description in a toast.
 */
package com.lorsadex.std.ui.mine.contract;

import com.alibaba.fastjson.JSONObject;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.ResponseCallback;
import com.lorsadex.std.utils.ToastUtil;

class RepaymentContractCallback extends ResponseCallback {
	final CheckRepaymentContractActivity activity;

	RepaymentContractCallback(CheckRepaymentContractActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(ApiResponse response) {
		// Cast before the code check, so every reply's data must be a JSONObject or null.
		JSONObject data = (JSONObject) response.data;
		if ("000000".equals(response.code)) {
			activity.contractText = data.getString("agreementView").toString();
			activity.webView.loadDataWithBaseURL(null, activity.contractText, "text/html", "UTF-8", null);
			activity.dimissLoadingDialog();
		} else {
			ToastUtil.getInstant().show(activity, response.description);
			activity.dimissLoadingDialog();
		}
	}

	@Override
	public void onFailure(Throwable e) {
		super.onFailure(e);
		activity.dimissLoadingDialog();
	}

	@Override
	public void onConnectFailure(DMException e) {
		// Every code falls to the empty default branch, and super is not called here.
		switch (e.getCode()) {
		default:
			break;
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		activity.showLoadingDialog();
	}
}
