/*
 * Handles the account-info response for AccountFragment: onSuccess and onFailure both first
 * dismiss the loading dialog and end any pull refresh. Only a response with code "000000" hides
 * the no-network layout, parses non-null data into new user info, redraws the page, may show the
 * auth prompt and caches non-null info in the application.
 */
package com.lorsadex.std.ui.mine;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.lorsadex.resources.P2PApplication;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.DataParser;
import com.lorsadex.std.utils.ResponseCallback;

class AccountInfoCallback extends ResponseCallback {

	final AccountFragment owner;

	AccountInfoCallback(AccountFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onSuccess(ApiResponse response) {
		owner.dimissLoadingDialog();
		owner.onRefreshComplete();
		if ("000000".equals(response.code)) {
			owner.noNetworkLayout.setVisibility(View.GONE);
			JSONObject jsonObject = (JSONObject) response.data;
			if (jsonObject != null) {
				owner.userInfo = DataParser.getInstance().parseMyAccountUserInfoData(
						jsonObject);
				owner.refreshUserInfo();
				owner.showAuthDialogIfNeeded();
				if (owner.userInfo != null) {
					P2PApplication.getInstance().setUserInfo(owner.userInfo);
				}
			}
		}
	}

	@Override
	public void onFailure(Throwable error) {
		super.onFailure(error);
		owner.dimissLoadingDialog();
		owner.onRefreshComplete();
	}

	@Override
	public void onConnectFailure(DMException exception) {
		// Only a 404 code shows the no-network layout; other connect-failure codes change nothing
		// here.
		switch (exception.getCode()) {
		case 404:
			owner.noNetworkLayout.setVisibility(View.VISIBLE);
			break;
		}
	}
}
