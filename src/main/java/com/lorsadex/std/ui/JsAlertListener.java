/*
 * Dialog handler for a page's JavaScript alert: the right button confirms the JsResult and cancels
 * the dialog, while the left button does nothing.
 */
package com.lorsadex.std.ui;

import android.app.AlertDialog;
import android.webkit.JsResult;

import com.lorsadex.std.utils.DialogUtils;

class JsAlertListener implements DialogUtils.DualClickListener {

	private final JsResult result;
	final ThirdWebPageActivity.ThirdWebChromeClient client;

	JsAlertListener(
			ThirdWebPageActivity.ThirdWebChromeClient client, JsResult result) {
		this.client = client;
		this.result = result;
	}

	@Override
	public void onLeftClick(AlertDialog dialog) {
	}

	@Override
	public void onRightClick(AlertDialog dialog) {
		// Confirming before cancelling answers the waiting script call before the dialog goes
		// away.
		result.confirm();
		dialog.cancel();
	}

}
