/*
 * Handles the reply to the contact-information request made by AboutActivity. On the success code
 * it puts the "value" field of the response data into the activity's phone text view. Any other
 * code toasts the server's description. Start, loading and connection-failure events do nothing,
 * and plain failures go to the base ResponseCallback handling.
 */
package com.lorsadex.std.ui.setting;

import com.alibaba.fastjson.JSONObject;
import com.lorsadex.p2p.utils.Logger;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.ResponseCallback;
import com.lorsadex.std.utils.ToastUtil;

/**
 * 获取联系方式回调
 */
class AboutInfoCallback extends ResponseCallback {
	final AboutActivity activity;

	AboutInfoCallback(AboutActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onStart() {
	}

	@Override
	public void onSuccess(ApiResponse response) {
		Logger.d("result", response.toString());

		if ("000000".equals(response.code)) {
			// The cast expects the data to be a JSON object; when data is null the phone text is
			// left as it was.
			JSONObject data = (JSONObject) response.data;
			if (data != null) {
				String value = data.getString("value");
				activity.phoneText.setText(value);
			}
		} else {
			ToastUtil.getInstant().show(activity, response.description);
		}
	}

	@Override
	public void onFailure(Throwable e) {
		super.onFailure(e);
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
