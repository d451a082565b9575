/*
 * Writes straight into ThirdWebPageActivity's callbackUrl and webView fields, so the activity's
 * WebView must exist before the reply arrives. On any reply that is not a success, and on a
 * connect failure, the page is finished; other failures go to the base class.
 */
package com.lorsadex.std.ui;

import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.ResponseCallback;

/**
 * Loads the URL from the server into the WebView, or shows the error and closes the page.
 */
class ThirdAccountAuthCallback extends ResponseCallback {

	final ThirdWebPageActivity activity;

	ThirdAccountAuthCallback(ThirdWebPageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(ApiResponse response) {
		// The server URL is also kept as callbackUrl so the WebView client can spot when it comes
		// back to it.
		if ("000000".equals(response.code)) {
			// A success reply must carry a JSONObject in data, or this cast throws
			// ClassCastException.
			JSONObject jsonObject = (JSONObject) response.data;
			activity.callbackUrl = jsonObject.getString("url");
			activity.webView.loadUrl(activity.callbackUrl);
		} else {
			Toast.makeText(activity,
					response.description, Toast.LENGTH_SHORT).show();
			// The toast is created before finish, with the activity as its context, so the message
			// still shows as the page closes.
			activity.finish();
		}
	}

	@Override
	public void onConnectFailure(DMException e) {
		switch (e.getCode()) {

		}
		activity.finish();
	}

	@Override
	public void onFailure(Throwable e) {
		super.onFailure(e);
	}
}
