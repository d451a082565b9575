/*
 * Receives the reply to each request that NearbyMapActivity.sendRequest posts and routes it by the
 * code it was created with: nearby-user load, follow or cancel-follow. It acts only when the
 * reply's code equals the expected literal; any other reply leaves the map unchanged.
 */
package com.lorsadex.std.ui.social.nearby;

import com.lorsadex.std.beans.ZhouBianUserInfo;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.ResponseCallback;
import com.lorsadex.std.prefs.ApiResponse;

class NearbyResponseCallback extends ResponseCallback {

	private final int requestCode;
	/**
	 * The user the follow or cancel acted on; it is null for the nearby-user load, whose branch
	 * does not read it.
	 */
	private final ZhouBianUserInfo userInfo;
	final NearbyMapActivity activity;

	NearbyResponseCallback(NearbyMapActivity activity, int requestCode, ZhouBianUserInfo userInfo) {
		this.activity = activity;
		this.requestCode = requestCode;
		this.userInfo = userInfo;
	}

	@Override
	public void onSuccess(ApiResponse response) {
		if (response.code != null && "000000".equals(response.code)) {
			switch (requestCode) {
				case NearbyMapActivity.loadRequestCode:
					activity.handleNearbyResponse(response);
					break;
				case NearbyMapActivity.attentionRequestCode:
					activity.markAttention(response, userInfo);
					break;
				case NearbyMapActivity.cancelAttentionRequestCode:
					activity.cancelAttention(response, userInfo);
					break;
			}
		}
	}

	@Override
	public void onFailure(Throwable error) {
		super.onFailure(error);
	}

	/**
	 * 当连接出现问题
	 */
	@Override
	public void onConnectFailure(DMException exception) {
		switch (exception.getCode()) {
		}
	}
}
