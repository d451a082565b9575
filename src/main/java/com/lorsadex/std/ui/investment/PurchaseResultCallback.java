/*
 * Handles the reply to the buy request posted by PurchaseConfirmListener, reaching the activity
 * through owner. onStart shows the loading dialog and onFailure dismisses it. Error codes cancel
 * the password dialog, dismiss the loading dialog and show the description in a one-button dialog.
 */
package com.lorsadex.std.ui.investment;

import android.app.AlertDialog;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.lorsadex.p2p.utils.Logger;
import com.lorsadex.resources.P2PApplication;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.ui.ThirdWebPageActivity;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.DialogUtils;
import com.lorsadex.std.utils.ResponseCallback;

class PurchaseResultCallback extends ResponseCallback {

	private final AlertDialog dialog;

	final PurchaseConfirmListener owner;

	PurchaseResultCallback(PurchaseConfirmListener owner, AlertDialog dialog) {
		this.owner = owner;
		this.dialog = dialog;
	}

	@Override
	public void onSuccess(ApiResponse response) {
		Logger.i("result", response.toString());
		if ("000000".equals(response.code)) {
			// Both branches open the returned url titled "投标", or show the success dialog when
			// there is no url. Both branches cancel the password dialog and dismiss the
			// loading dialog.
			if (P2PApplication.getInstance().getUserInfo().isTrustee()) {
				JSONObject data = (JSONObject) response.data;
				// With null data, neither the password dialog nor the loading dialog is closed.
				if (data != null) {
					String url = data.getString("url");
					if (url != null) {
						Intent intent = new Intent(owner.activity, ThirdWebPageActivity.class);
						intent.putExtra("url", url);
						intent.putExtra("title", "投标");
						owner.activity.startActivity(intent);
						// The password dialog is cancelled only when a url is returned. On the
						// success-dialog path it stays open.
						dialog.cancel();
					} else {
						owner.activity.showSuccessDialog();
					}
					owner.activity.dimissLoadingDialog();
				}
			} else {
				JSONObject data = (JSONObject) response.data;
				if (data != null) {
					String url = data.getString("url");
					if (url != null) {
						Intent intent = new Intent(owner.activity, ThirdWebPageActivity.class);
						intent.putExtra("url", url);
						intent.putExtra("title", "投标");
						owner.activity.startActivity(intent);
						dialog.cancel();
					} else {
						owner.activity.showSuccessDialog();
					}
					owner.activity.dimissLoadingDialog();
				}
			}
		} else {
			dialog.cancel();
			owner.activity.dimissLoadingDialog();
			DialogUtils.showOneBtnDialog(owner.activity, response.description);
		}
	}

	@Override
	public void onFailure(Throwable error) {
		super.onFailure(error);
		// The password dialog is left showing after a failure.
		owner.activity.dimissLoadingDialog();
	}

	@Override
	public void onStart() {
		owner.activity.showLoadingDialog();
	}

	@Override
	public void onConnectFailure(DMException e) {
		// No connect failure code is handled, so nothing is shown.
		switch (e.getCode()) {
			default:
				return;
		}
	}
}
