/*
 * Handles the spreadExpMoneyInfo reply for ExperienceActivity. The loading dialog is dismissed on
 * success and on failure. On code 000000, totalMoney, inBidMoney, remainMoney, interestMoney and
 * hasGotInterest are copied as strings into their TextViews; other codes toast the server
 * description.
 */
package com.lorsadex.std.ui.mine;

import com.alibaba.fastjson.JSONObject;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.ResponseCallback;
import com.lorsadex.std.utils.ToastUtil;

/**
 * Fills the five experience-money amounts from spreadExpMoneyInfo.
 */
class ExperienceCallback extends ResponseCallback {
	final ExperienceActivity activity;

	ExperienceCallback(ExperienceActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(ApiResponse response) {
		activity.dimissLoadingDialog();
		if ("000000".equals(response.code)) {
			JSONObject data = (JSONObject) response.data;
			// Values are shown exactly as the server formats them. A missing key gives null, which
			// setText shows as empty.
			activity.totalMoneyText.setText(data.getString("totalMoney"));
			activity.inBidMoneyText.setText(data.getString("inBidMoney"));
			activity.remainMoneyText.setText(data.getString("remainMoney"));
			activity.interestMoneyText.setText(data.getString("interestMoney"));
			activity.hasGotInterestText.setText(data.getString("hasGotInterest"));
		} else {
			ToastUtil.getInstant().show(activity, response.description);
		}
	}

	@Override
	public void onFailure(Throwable e) {
		super.onFailure(e);
		activity.dimissLoadingDialog();
	}

	@Override
	public void onConnectFailure(DMException e) {
	}
}
