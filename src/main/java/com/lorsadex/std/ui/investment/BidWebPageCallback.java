/*
 * Handles the reply to a bid request from InvestmentActivity. A "000000" reply with data opens the
 * returned url in ThirdWebPageActivity titled "投标", or shows the success dialog when the url is
 * absent. Error codes close the loading dialog and show the description in a one-button dialog.
 * onStart shows the loading dialog without calling super.
 */
package com.lorsadex.std.ui.investment;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.lorsadex.p2p.utils.Logger;
import com.lorsadex.resources.P2PApplication;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.ui.ThirdWebPageActivity;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.DialogUtils;
import com.lorsadex.std.utils.ResponseCallback;

class BidWebPageCallback extends ResponseCallback {

	final InvestmentActivity activity;

	BidWebPageCallback(InvestmentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(ApiResponse response) {
		Logger.i("result", response.toString());
		if ("000000".equals(response.code)) {
			// The two branches handle the reply the same way.
			if (P2PApplication.getInstance().getUserInfo().isTrustee()) {
				JSONObject data = (JSONObject) response.data;
				// With null data the loading dialog is not dismissed.
				if (data != null) {
					String url = data.getString("url");
					if (url != null) {
						Intent intent = new Intent(activity, ThirdWebPageActivity.class);
						intent.putExtra("url", url);
						intent.putExtra("title", "投标");
						// Started with plain startActivity, so no result comes back to the
						// activity for this page.
						activity.startActivity(intent);
					} else {
						activity.showSuccessDialog();
					}
					activity.dimissLoadingDialog();
				}
			} else {
				JSONObject data = (JSONObject) response.data;
				if (data != null) {
					String url = data.getString("url");
					if (url != null) {
						Intent intent = new Intent(activity, ThirdWebPageActivity.class);
						intent.putExtra("url", url);
						intent.putExtra("title", "投标");
						activity.startActivity(intent);
					} else {
						activity.showSuccessDialog();
					}
					activity.dimissLoadingDialog();
				}
			}
		} else {
			activity.dimissLoadingDialog();
			DialogUtils.showOneBtnDialog(activity, response.description);
		}
	}

	@Override
	public void onFailure(Throwable error) {
		super.onFailure(error);
		activity.dimissLoadingDialog();
	}

	@Override
	public void onStart() {
		activity.showLoadingDialog();
	}

	@Override
	public void onConnectFailure(DMException e) {
		// No connect failure code is handled, so nothing is shown for it.
		switch (e.getCode()) {
			default:
				return;
		}
	}
}
