/*
 * A WebViewClient that loads every clicked link in the same WebView and returns true, so the URL
 * is not handed to another app.
 */
package com.lorsadex.std.ui.home;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps links of a notice inside its WebView.
 */
class NoticeWebViewClient extends WebViewClient {
	final NoticeActivity activity;

	NoticeWebViewClient(NoticeActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		view.loadUrl(url);
		return true;
	}
}
