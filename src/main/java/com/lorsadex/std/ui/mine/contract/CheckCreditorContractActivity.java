/*
 * Fetches an agreement from the server and shows it as HTML in a WebView. onCreate sets the
 * check_contract layout and calls initBackButton, which sets the title, configures the WebView,
 * reads the "id" extra, posts the request and shows the loading dialog. CreditorContractCallback
 * handles the reply: it writes the HTML into contractText, loads it into webView and dismisses the
 * dialog, so those two fields stay package-visible for it.
 */
package com.lorsadex.std.ui.mine.contract;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.lorsadex.resources.BaseActivity;
import com.lorsadex.resources.R;
import com.lorsadex.std.utils.HttpClient;
import com.lorsadex.std.utils.RequestParams;

public class CheckCreditorContractActivity extends BaseActivity {

	/**
	 * Package-visible so CreditorContractCallback can load the returned HTML into it; it is
	 * assigned in initBackButton before loadContract posts the request.
	 */
	WebView webView;
	private String contractId;
	String contractText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.check_contract);
		initBackButton();
	}

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void initBackButton() {
		super.initBackButton();
		TextView title = (TextView) findViewById(R.id.title_text);
		title.setText(R.string.invest_check_context);

		webView = (WebView) findViewById(R.id.creditor_webview);
		webView.setBackgroundColor(getResources().getColor(R.color.main_bg));
		WebSettings webSettings = webView.getSettings();
		webSettings.setUseWideViewPort(true);
		webSettings.setLoadWithOverviewMode(true);
		webSettings.setJavaScriptEnabled(true);
		webSettings.setBuiltInZoomControls(true);
		webSettings.setSupportZoom(true);
		webSettings.setUseWideViewPort(true);
		webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
		webSettings.setTextZoom(150);

		// Whatever the "id" extra holds, including nothing, is sent unchanged as the "id"
		// parameter.
		contractId = getIntent().getStringExtra("id");

		loadContract();
		// Both CreditorContractCallback.onSuccess branches and its onFailure dismiss this dialog.
		showLoadingDialog();
	}

	/**
	 * 请求网络
	 */
	private void loadContract() {
		RequestParams params = new RequestParams();
		params.put("id", contractId);
		HttpClient.getInstance().post("https://api.lender.example/app/user/v1/viewZqzrAgreement", params,
				new CreditorContractCallback(this));
	}

}
