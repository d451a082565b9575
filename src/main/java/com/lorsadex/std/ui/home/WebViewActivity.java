/*
 * Shows a web page passed by intent. onCreate reads the linkUrl and title extras, initBackButton
 * sets the title bar and configures the WebView, and then the page is loaded.
 */
package com.lorsadex.std.ui.home;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.lorsadex.resources.BaseActivity;
import com.lorsadex.resources.R;

/**
 * Shows the web page a banner links to ("linkUrl"), under the banner's "title".
 */
public class WebViewActivity extends BaseActivity {
	WebView webView;
	private String linkUrl;
	private String title;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home_banner_detail);
		linkUrl = getIntent().getStringExtra("linkUrl");
		title = getIntent().getStringExtra("title");
		// initBackButton must run before loadUrl because it is what assigns webView. The title
		// extra must already be read, since initBackButton puts it into title_text.
		initBackButton();
		webView.loadUrl(linkUrl);
	}

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void initBackButton() {
		super.initBackButton();
		((TextView) findViewById(R.id.title_text)).setText(title);
		webView = (WebView) findViewById(R.id.home_banner_detail_wb);
		WebSettings settings = webView.getSettings();
		settings.setJavaScriptEnabled(true);
		settings.setUseWideViewPort(true);
		settings.setLoadWithOverviewMode(true);
		webView.setWebViewClient(new WebViewClient());
		webView.setWebChromeClient(new WebViewChromeClient(this));
	}
}
