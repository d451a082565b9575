/*
 * Confirms the held JsResult when its dialog is cancelled, so the waiting JavaScript call is
 * answered even when the user leaves without pressing a button.
 */
package com.lorsadex.std.ui;

import android.content.DialogInterface;
import android.webkit.JsResult;

class JsCancelListener implements DialogInterface.OnCancelListener {

	private final JsResult result;
	final ThirdWebPageActivity.ThirdWebChromeClient client;

	JsCancelListener(
			ThirdWebPageActivity.ThirdWebChromeClient client, JsResult result) {
		this.client = client;
		this.result = result;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		result.confirm();
	}

}
