/*
 * Response handler that turns a user-detail reply into an io.rong UserInfo, built from the parsed
 * SJUserInfo's id, nickname and head URL, and stores it on MainActivity.
 */
package com.lorsadex.std.ui;

import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.lorsadex.std.beans.SJUserInfo;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DataParser;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.ResponseCallback;

import io.rong.imlib.model.UserInfo;

class UserInfoCallback extends ResponseCallback {

	final MainActivity activity;

	UserInfoCallback(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(ApiResponse response) {
		// Only code "000000" with non-empty data is parsed. Any other reply leaves
		// activity.userInfo as it was.
		if (response.code != null && "000000".equals(response.code)
				&& response.data != null
				&& !TextUtils.isEmpty(response.data.toString())) {
			// The cast assumes data is a fastjson JSONObject. It is turned back into text for
			// DataParser.
			JSONObject json = (JSONObject) response.data;
			if (json != null) {
				SJUserInfo info = DataParser.getInstance()
						.sjUserInfoDetail(json.toString());
				if (info != null) {
					String headurlStr = info.getHeadurl();
					// An empty head URL gives a null portrait Uri instead of parsing an empty
					// string.
					activity.userInfo = new UserInfo(info.getUserid(),
							info.getNickname(),
							TextUtils.isEmpty(headurlStr) ? null
									: Uri.parse(headurlStr));
				}
			}
		}
	}

	@Override
	public void onConnectFailure(DMException e) {
		switch (e.getCode()) {

		}
	}

	@Override
	public void onFailure(Throwable e) {
		// Other failures are handled by ResponseCallback's default behavior.
		super.onFailure(e);
	}
}
