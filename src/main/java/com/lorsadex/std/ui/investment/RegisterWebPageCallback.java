/*
 * Requests the registration page link and opens it. On a "000000" reply with data, the url goes to
 * ThirdWebPageActivity titled "注册" and is started for result. Otherwise the description is shown
 * in a toast. The loading dialog from onStart is closed on either outcome and on failure.
 */
package com.lorsadex.std.ui.investment;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.lorsadex.p2p.utils.Logger;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.ui.ThirdWebPageActivity;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.ResponseCallback;
import com.lorsadex.std.utils.ToastUtil;

class RegisterWebPageCallback extends ResponseCallback {

	final InvestmentActivity activity;

	RegisterWebPageCallback(InvestmentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(ApiResponse response) {
		Logger.e("result", response.toString());
		if ("000000".equals(response.code)) {
			JSONObject data = (JSONObject) response.data;
			// With null data the loading dialog stays showing.
			if (data != null) {
				Intent intent = new Intent(activity, ThirdWebPageActivity.class);
				intent.putExtra("url", data.getString("url"));
				intent.putExtra("title", "注册");
				// Request code 5 separates the registration page's result from those using 4, 6
				// and 7.
				activity.startActivityForResult(intent, 5);
				activity.dimissLoadingDialog();
			}
		} else {
			activity.dimissLoadingDialog();
			ToastUtil.getInstant().show(activity, response.description);
		}
	}

	@Override
	public void onFailure(Throwable error) {
		super.onFailure(error);
		activity.dimissLoadingDialog();
	}

	@Override
	public void onStart() {
		super.onStart();
		activity.showLoadingDialog();
	}

	@Override
	public void onConnectFailure(DMException e) {
		// Every connect failure code returns without showing anything.
		switch (e.getCode()) {
			default:
				return;
		}
	}
}
