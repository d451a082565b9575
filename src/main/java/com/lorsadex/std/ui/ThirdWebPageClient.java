/*
 * WebViewClient for ThirdWebPageActivity. It loads each clicked link in the same view with a
 * random query parameter added, and sets a fixed title when the decoded URL equals the activity's
 * callbackUrl. It shows the activity's loading dialog when a page starts and hides it when the
 * page finishes.
 */
package com.lorsadex.std.ui;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lorsadex.p2p.utils.Logger;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Random;

class ThirdWebPageClient extends WebViewClient {

	final ThirdWebPageActivity activity;

	ThirdWebPageClient(ThirdWebPageActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		String real_url = "";
		try {
			// If decoding fails, real_url stays empty and cannot match callbackUrl.
			real_url = URLDecoder.decode(url, "utf-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		if (activity.callbackUrl != null
				&& real_url.equals(activity.callbackUrl)) {
			activity.title = "授权";
		}
		// A number from 0 to 99999999 is added as dmRandom, joined with & when a query already
		// exists. For example, a.html?x=1 becomes a.html?x=1&dmRandom=42, and a.html becomes
		// a.html?dmRandom=42.
		int i = new Random().nextInt(100000000);
		if (url.indexOf("?") != -1)
			url = url + "&dmRandom=" + i;
		else
			url = url + "?dmRandom=" + i;

		view.loadUrl(url);
		// Returning true tells the WebView that this client handled the load.
		return true;
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		Logger.d("tg", "url=" + url);
		String real_url = "";
		try {
			real_url = URLDecoder.decode(url, "utf-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		if (activity.callbackUrl != null
				&& real_url.equals(activity.callbackUrl)) {
			activity.title = "授权";
		}
		activity.dimissLoadingDialog();
		super.onPageFinished(view, url);
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		// closeWebPage decides from the URL whether to finish. The loading dialog is still shown
		// after finish is requested.
		if (activity.closeWebPage(url)) {
			activity.finish();
		}
		activity.showLoadingDialog();
		super.onPageStarted(view, url, favicon);
	}
}
