/*
 * Receives the result of a detail request for NewComeActivity and fills its title, publish-time
 * and web content views from the returned array. Every path through onSuccess and onFailure
 * dismisses the activity's loading dialog.
 */
package com.lorsadex.std.ui.mine;

import com.alibaba.fastjson.JSONArray;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.ResponseCallback;

class NewComeDetailCallback extends ResponseCallback {
	final NewComeActivity activity;

	NewComeDetailCallback(NewComeActivity newcomeactivity) {
		activity = newcomeactivity;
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
		// A failed request leaves the web view showing the same fixed fallback HTML that an empty
		// result array produces.
		activity.contentWebView.loadDataWithBaseURL(null, "\u62B1\u6B49\uFF0C\u6682\u65F6\u6CA1\u5185\u5BB9", "text/html", "utf-8", null);
	}

	@Override
	public void onSuccess(ApiResponse apiresponse) {
		activity.dimissLoadingDialog();
		// When the code is anything other than "000000", only the loading dialog is dismissed and
		// the views keep their previous content.
		if (apiresponse.code != null && "000000".equals(apiresponse.code)) {
			JSONArray jsonarray = (JSONArray) apiresponse.data;
			// Only element 0 is read, so with two or more items the rest are ignored.
			if (jsonarray.size() > 0) {
				activity.titleText.setText(jsonarray.getJSONObject(0).getString("title"));
				activity.timeText.setText((new StringBuilder("\u53D1\u5E03\u65F6\u95F4 : ")).append(jsonarray.getJSONObject(0).getString("publishDate")).toString());
				activity.contentWebView.loadDataWithBaseURL(null, jsonarray.getJSONObject(0).getString("content"), "text/html", "utf-8", null);
			} else {
				activity.contentWebView.loadDataWithBaseURL(null, "\u62B1\u6B49\uFF0C\u6682\u65F6\u6CA1\u5185\u5BB9", "text/html", "utf-8", null);
			}
		}
	}
}
