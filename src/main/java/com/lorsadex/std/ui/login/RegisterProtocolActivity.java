/*
 * Shows the registration agreement: onCreate sets up a WebView and then requests the agreement
 * text from the server, showing a loading dialog and passing this activity to a ProtocolCallback.
 */
package com.lorsadex.std.ui.login;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.lorsadex.resources.BaseActivity;
import com.lorsadex.resources.R;
import com.lorsadex.std.utils.HttpClient;
import com.lorsadex.std.utils.RequestParams;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class RegisterProtocolActivity extends BaseActivity {
	WebView webView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lockCheckEnabled = false;
		setContentView(R.layout.register_protocol);
		initBackButton();
		loadProtocol();
	}

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void initBackButton() {
		super.initBackButton();
		TextView titleText = (TextView) findViewById(R.id.title_text);
		titleText.setText(getString(R.string.register_protocl));
		webView = (WebView) findViewById(R.id.protocol_webView);
		webView.setBackgroundColor(getResources().getColor(R.color.main_bg));

		WebSettings settings = webView.getSettings();
		settings.setUseWideViewPort(true);
		settings.setLoadWithOverviewMode(true);
		settings.setJavaScriptEnabled(true);
		settings.setBuiltInZoomControls(true);
		settings.setSupportZoom(true);
		// Text is rendered at 200% of normal size, on top of wide viewport and overview mode.
		settings.setTextZoom(200);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	private void loadProtocol() {
		// The loading dialog appears before the request is posted.
		showLoadingDialog();
		RequestParams params = new RequestParams();
		params.put("type", "protocol");
		try {
			// The agreement name is URL-encoded as UTF-8; if that encoding fails, the raw name is
			// sent instead.
			params.put("name", URLEncoder.encode("注册协议", "utf-8"));
		} catch (UnsupportedEncodingException e) {
			params.put("name", "注册协议");
			e.printStackTrace();
		}

		HttpClient.getInstance().post("https://app.example/app/platinfo/v1/aboutUsRegProtocol", params, new ProtocolCallback(this));
	}

}
