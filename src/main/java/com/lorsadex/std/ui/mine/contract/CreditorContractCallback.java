/*
 * Handles the server reply for CheckCreditorContractActivity. When response.code equals "000000",
 * it reads the "agreementView" string from the data object and renders it as UTF-8 HTML in the
 * activity's WebView; any other code shows response.description in a toast. Every onSuccess path
 * and onFailure dismiss the loading dialog, while onConnectFailure takes no action.
 */
package com.lorsadex.std.ui.mine.contract;

import com.alibaba.fastjson.JSONObject;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.ResponseCallback;
import com.lorsadex.std.utils.ToastUtil;

class CreditorContractCallback extends ResponseCallback {
	final CheckCreditorContractActivity activity;

	CreditorContractCallback(CheckCreditorContractActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(ApiResponse response) {
		if (!"000000".equals(response.code)) {
			ToastUtil.getInstant().show(activity, response.description);
			activity.dimissLoadingDialog();
			return;
		}
		// Reached only when the code equals "000000", because every other code returned above;
		// data is cast to a JSONObject here.
		JSONObject data = (JSONObject) response.data;

		if ("000000".equals(response.code)) {
			activity.contractText = data.getString("agreementView").toString();
			// With a null base URL the page loads as about:blank, so relative links inside the
			// agreement HTML have nothing to resolve against.
			activity.webView.loadDataWithBaseURL(null, activity.contractText, "text/html", "UTF-8", null);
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
		switch (e.getCode()) {
		default:
			break;
		}
	}

}
