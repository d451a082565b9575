/*
 * Article detail screen. onCreate reads noticeId and title from the intent, and initBackButton
 * binds the title, time and source views and configures the content WebView. loadDetail then posts
 * articleInfoDetail with the id, and NewsDetailCallback receives this activity.
 */
package com.lorsadex.std.ui.mine.news;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.lorsadex.resources.BaseActivity;
import com.lorsadex.resources.R;
import com.lorsadex.std.utils.HttpClient;
import com.lorsadex.std.utils.RequestParams;

/**
 * One news article ("noticeId"): title, date, source and HTML content.
 */
public class NewsDetailActivity extends BaseActivity {

	TextView titleText;
	TextView publishTimeText;
	TextView sourceText;
	WebView contentWebView;

	private int noticeId;
	private String title;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.news_detail_activity);
		// A missing noticeId is sent as -1.
		noticeId = getIntent().getIntExtra("noticeId", -1);
		title = getIntent().getStringExtra("title");

		// Views and WebView settings are prepared before the request, so the callback has them to
		// fill.
		initBackButton();
		loadDetail();
	}

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void initBackButton() {
		super.initBackButton();
		((TextView) findViewById(R.id.title_text)).setText(title);
		titleText = (TextView) findViewById(R.id.notice_title);
		publishTimeText = (TextView) findViewById(R.id.notice_time);
		sourceText = (TextView) findViewById(R.id.notice_source);
		contentWebView = (WebView) findViewById(R.id.news_webview);

		WebSettings settings = contentWebView.getSettings();
		// Wide viewport with overview mode fits the page width to the screen, and zoom stays
		// available through the built-in controls.
		settings.setUseWideViewPort(true);
		settings.setLoadWithOverviewMode(true);
		settings.setJavaScriptEnabled(true);
		settings.setBuiltInZoomControls(true);
		settings.setSupportZoom(true);
		contentWebView.setWebViewClient(new NewsWebViewClient(this));
	}

	private void loadDetail() {
		showLoadingDialog();
		RequestParams params = new RequestParams();
		params.put("id", noticeId);
		HttpClient.getInstance().post("http://api.example/app/platinfo/v1/articleInfoDetail", params,
				new NewsDetailCallback(this));
	}
}
