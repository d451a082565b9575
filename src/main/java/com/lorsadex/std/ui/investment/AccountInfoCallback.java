/*
 * Handles the reply to an account info request made for InvestmentActivity. onStart shows the
 * loading dialog, and a "000000" reply hides the no-network layout, stores the parsed user info on
 * the activity and shows its available amount. Any other code shows the server description in a
 * toast. A 404 connect failure shows the no-network layout instead.
 */
package com.lorsadex.std.ui.investment;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.FormatUtil;
import com.lorsadex.std.utils.ResponseCallback;
import com.lorsadex.std.utils.DataParser;
import com.lorsadex.std.utils.ToastUtil;

class AccountInfoCallback extends ResponseCallback {

	final InvestmentActivity activity;

	AccountInfoCallback(InvestmentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(ApiResponse response) {
		if ("000000".equals(response.code)) {
			JSONObject data = (JSONObject) response.data;
			activity.noNetworkLayout.setVisibility(View.GONE);
			// The loading dialog is dismissed only when data is present, so a success reply with
			// null data leaves it showing.
			if (data != null) {
				activity.userInfo = DataParser.getInstance().parseMyAccountUserInfoData(data);
				activity.userAmount.setText(FormatUtil.f.format(activity.userInfo.getAvailable()));
				activity.dimissLoadingDialog();
			}
		} else {
			activity.dimissLoadingDialog();
			ToastUtil.getInstant().show(activity, response.description);
		}
	}

	@Override
	public void onLoading(Integer percent) {
		super.onLoading(percent);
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
		switch (e.getCode()) {
			case 404:
				activity.noNetworkLayout.setVisibility(View.VISIBLE);
				break;
			default:
				break;
		}
	}
}
