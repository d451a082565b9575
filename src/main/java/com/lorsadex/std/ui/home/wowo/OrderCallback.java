/*
 * Handles the reply to the order request sent by the order screen: it closes the loading dialog,
 * then either confirms and closes the screen or shows the server's or a generic error in a
 * one-button dialog.
 */
package com.lorsadex.std.ui.home.wowo;

import android.util.Log;
import android.widget.Toast;

import com.lorsadex.resources.R;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.DialogUtils;
import com.lorsadex.std.utils.ResponseCallback;

class OrderCallback extends ResponseCallback {
	final WoWoActivity activity;

	OrderCallback(WoWoActivity woWoActivity) {
		activity = woWoActivity;
	}

	@Override
	public void onSuccess(ApiResponse apiResponse) {
		Log.i("info", "---------onSuccess-----------");
		Log.i("info", apiResponse.toString());
		// A reply counts as success only when the code is exactly "000000"; a null code falls to
		// the error branch.
		if (apiResponse.code != null && "000000".equals(apiResponse.code)) {
			activity.dimissLoadingDialog();
			Toast.makeText(activity.context,
					activity.getString(R.string.wowo_order_success),
					Toast.LENGTH_SHORT).show();
			// Finishing here returns the user to the screen that opened the order form.
			activity.finish();
		} else {
			activity.dimissLoadingDialog();
			DialogUtils.showOneBtnDialog(activity, apiResponse.description,
					false);
		}
	}

	@Override
	public void onFailure(Throwable error) {
		super.onFailure(error);
		Log.i("info", "---------onFailure-----------");
		activity.dimissLoadingDialog();
		DialogUtils.showOneBtnDialog(activity,
				activity.getString(R.string.wowo_order_error), false);
	}

	@Override
	public void onConnectFailure(DMException exception) {
		Log.i("info", "---------onConnectFailure-----------");
		// Every connect-failure code lands in the empty default, so the loading dialog is not
		// dismissed on this path.
		switch (exception.getCode()) {
		default:
			break;
		}
	}
}
