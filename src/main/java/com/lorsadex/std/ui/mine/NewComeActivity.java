/*
 * Shows one fixed help article in a WebView. initBackButton sets the title, hides the source line,
 * caches the title and time texts, and configures the WebView for fitted, zoomable pages with
 * JavaScript enabled. loadArticle shows a loading dialog and posts a request for article id 44,
 * and a NewComeDetailCallback receives the response.
 */
package com.lorsadex.std.ui.mine;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.lorsadex.resources.BaseActivity;
import com.lorsadex.resources.R;
import com.lorsadex.std.utils.HttpClient;
import com.lorsadex.std.utils.RequestParams;

public class NewComeActivity extends BaseActivity {

	WebView contentWebView;
	
	TextView titleText;
	TextView timeText;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.new_come_activity);

		initBackButton();
		loadArticle();
	}
	
	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void initBackButton() {
		super.initBackButton();
		((TextView) findViewById(R.id.title_text)).setText(R.string.new_come_help);
		
		contentWebView = (WebView)findViewById(R.id.notice_content);
		// Paints the WebView with the screen's background colour so it matches the rest of the
		// layout.
		contentWebView.setBackgroundColor(getResources().getColor(R.color.main_bg));
		
		findViewById(R.id.notice_source).setVisibility(View.GONE);
		
		titleText = (TextView) findViewById(R.id.notice_title);
		timeText = (TextView) findViewById(R.id.notice_time);
	
		WebSettings webSettings = contentWebView.getSettings();
		// A wide viewport with overview mode scales the page to fit the screen width; a text zoom
		// of 200 draws text at twice its normal size, and the zoom settings let the user pinch to
		// resize.
		webSettings.setUseWideViewPort(true);
	    webSettings.setLoadWithOverviewMode(true);
		webSettings.setJavaScriptEnabled(true);
		webSettings.setBuiltInZoomControls(true);
		webSettings.setSupportZoom(true);
		webSettings.setTextZoom(200);

		contentWebView.setWebViewClient(new ArticleWebViewClient(this));
	}
	

	private void loadArticle() {
		showLoadingDialog();
		
		RequestParams params = new RequestParams();
		params.put("id", 44);
		
		HttpClient.getInstance().post("http://p2p-platform.example/app/platinfo/v1/articleNewGuide", params, 
				new NewComeDetailCallback(this));
	}
}
