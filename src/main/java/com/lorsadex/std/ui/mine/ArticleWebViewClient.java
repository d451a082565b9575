/*
 * A WebViewClient for NewComeActivity that loads each clicked link in the same WebView, returning
 * true so no other app is asked to open it.
 */
package com.lorsadex.std.ui.mine;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps links of the newcomer article inside its WebView.
 */
class ArticleWebViewClient extends WebViewClient {
	final NewComeActivity activity;

	ArticleWebViewClient(NewComeActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		view.loadUrl(url);
		return true;
	}
}
