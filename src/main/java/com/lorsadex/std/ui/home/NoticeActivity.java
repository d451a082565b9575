/*
 * Shows one notice. It reads the notice id and title from the launching Intent, then finds the
 * header views and configures the WebView. It then shows a loading dialog and posts the id to the
 * detail endpoint, and NoticeDataCallback receives the response.
 */
package com.lorsadex.std.ui.home;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.lorsadex.resources.BaseActivity;
import com.lorsadex.resources.R;
import com.lorsadex.std.utils.HttpClient;
import com.lorsadex.std.utils.RequestParams;

/**
 * 公告详情
 */
public class NoticeActivity extends BaseActivity {
	/**
	 * Content placed between HTML_HEAD and HTML_TAIL renders at a 40px font with a 50px line
	 * height.
	 */
	public static final String HTML_HEAD = "<html><body " +
			"style='font-size:40px;line-height:50px;'>";
	public static final String HTML_TAIL = "</body></html>";
	
	TextView noticeTitleView;
	TextView noticeTimeView;
	WebView contentView;
	
	private int noticeId;
	private String title = "";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.notice_detail_activity);
		Intent intent = getIntent();

		if(intent!=null){
			// The id defaults to -1 when the Intent carries no noticeId extra.
			noticeId = intent.getIntExtra("noticeId", -1);
			// A missing title extra leaves title null, replacing the empty default.
			title = intent.getStringExtra("title");
		}
		// The view fields and WebView settings are set here before the request starts.
		initBackButton();
		requestNoticeDetail();
	}
	
	@Override
	@SuppressLint({ "SetJavaScriptEnabled", "NewApi" })
	protected void initBackButton(){
		super.initBackButton();
		((TextView)findViewById(R.id.title_text)).setText(title);
		noticeTitleView = (TextView)findViewById(R.id.notice_title);
		noticeTimeView = (TextView)findViewById(R.id.notice_time);
		contentView = (WebView)findViewById(R.id.notice_content);
		WebSettings settings = contentView.getSettings();
		// 自适应屏幕
		settings.setUseWideViewPort(true);
		settings.setLoadWithOverviewMode(true);
		settings.setJavaScriptEnabled(true); 
		settings.setBuiltInZoomControls(true);
		settings.setSupportZoom(true);
		contentView.setWebViewClient(new NoticeWebViewClient(this));
	}
	
	private void requestNoticeDetail(){
		RequestParams params = new RequestParams();
		params.put("id", noticeId);
		
		// The dialog is shown before the post so that it covers the whole request.
		showLoadingDialog();
		HttpClient.getInstance().post("http://app.example/app/platinfo/v1/articleInfoDetail", params, 
				new NoticeDataCallback(this));
	}
}
