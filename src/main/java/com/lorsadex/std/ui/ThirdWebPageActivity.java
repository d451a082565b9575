/*
 * Screen that loads the "url" extra in a JavaScript-enabled WebView and shows the "title" extra as
 * its title. closeWebPage takes a result URL and reads its code and tradeNo query values. Based on
 * the code and the exact title, it shows toasts, sends broadcasts, sets the activity result or
 * finishes screens. JavaScript alerts appear as a one-button dialog through ThirdWebChromeClient.
 */
package com.lorsadex.std.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.lorsadex.resources.AppManager;
import com.lorsadex.resources.BaseActivity;
import com.lorsadex.resources.R;
import com.lorsadex.std.ui.mine.RechargeActivity;
import com.lorsadex.std.ui.mine.WithdrawActivity;
import com.lorsadex.std.utils.DialogUtils;
import com.lorsadex.std.utils.HttpClient;
import com.lorsadex.std.utils.RequestParams;
import com.lorsadex.std.utils.ToastUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ThirdWebPageActivity extends BaseActivity {
	/**
	 * Turned on by the first "000000" result on a 注册 page, so that toast and the follow-up auth
	 * request happen once per activity.
	 */
	private boolean registered = false;
	public static final int REQUEST_CODE = 100;
	WebView webView;
	String title = "";
	String callbackUrl;
	private String url;  

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.third_web_page);
		url = getIntent().getStringExtra("url");

		title = getIntent().getStringExtra("title");
		// Must run before setupWebView, because initBackButton is where webView is looked up.
		initBackButton();
		setupWebView();
	}
	
	private void postRequest(String url, RequestParams requestParams) {
        HttpClient.getInstance().post(url, requestParams, 
                new ThirdAccountAuthCallback(this));
    }

	@SuppressLint("SetJavaScriptEnabled")
	private void setupWebView() {
		webView.setWebViewClient(new ThirdWebPageClient(this));
		webView.setWebChromeClient(new ThirdWebChromeClient());
		webView.setBackgroundColor(getResources().getColor(R.color.main_bg));
		WebSettings settings = webView.getSettings();
		settings.setUseWideViewPort(true);
		settings.setLoadWithOverviewMode(true);
		settings.setJavaScriptEnabled(true);
		settings.setBuiltInZoomControls(true);
		settings.setSupportZoom(true);
		settings.setUseWideViewPort(true);
		settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
		settings.setTextZoom(100);
		webView.loadUrl(url);
	}

	@Override
	protected void onDestroy() {
		// Clears history, form data and the cache, disk files included, before the base teardown.
		webView.clearHistory();
		webView.clearFormData();
		webView.clearCache(true);
		super.onDestroy();
	}
	
	@Override
	protected void initBackButton() {
		super.initBackButton();
		TextView tv = (TextView) findViewById(R.id.title_text);
		tv.setText(title);
		webView = (WebView)findViewById(R.id.webView);
	}
	
	boolean closeWebPage(String resultUrl) {
	    // Returns true for "999999" and "000004", and for "000000" except on a 注册 page, which
	    // returns false. Any other code, or a missing one, also returns false.
	    boolean wasHandled = false;
	    String code = getUrlParam(resultUrl, "code");
        String TradeNo = getUrlParam(resultUrl, "tradeNo");
		if ("000000".equals(code)) {
			if (title.equals("充值")) {
				// With no tradeNo, the recharge ends here with a toast, an account-info broadcast
				// and RechargeActivity closed, while this page stays open. With a tradeNo, the
				// value goes back to the caller through setResult and this page finishes.
				if (TradeNo == null) {
					ToastUtil.getInstant().show(this, "充值成功");
	                Intent intent1 = new Intent("com.jingxipiaohao.std.ui.investment.get.accountinfo");
	                sendBroadcast(intent1);
	                AppManager.getAppManager().finishActivity(RechargeActivity.class);
				} else {
					Log.e("TradeNo", TradeNo);
					Intent intent = getIntent();
					intent.putExtra("tradeNo", TradeNo);
					setResult(RESULT_OK,intent);
					finish();
				}
			} else if (title.equals("注册")){
				if (!registered) {
					registered = true;
					setResult(RESULT_OK);
					ToastUtil.getInstant().show(this, "注册成功");
					postRequest("http://api.example/app/user/v1/userGetThirdAccountAuth", new RequestParams());
				}
				return wasHandled;
			} else if (title.equals("授权")){
				setResult(RESULT_OK);
				ToastUtil.getInstant().show(this, "授权成功");
			} else if (title.equals("投标")) {
				Intent intent = new Intent("com.jingxipiaohao.std.ui.investment.purchase");
				sendBroadcast(intent);
				ToastUtil.getInstant().show(this, "投标成功");
			} else if (title.equals("购买债权")) {
				Intent it = new Intent("com.jingxipiaohao.std.ui.investment.creditor");
				sendBroadcast(it);
				ToastUtil.getInstant().show(this, "购买债权成功");
			}
			wasHandled = true;
		} else if ("999999".equals(code)) {
			// Only a 提现 page reacts to "999999", by closing WithdrawActivity and showing the
			// description as a toast. Any title still counts as handled.
			if (title.equals("提现")) {
				AppManager.getAppManager().finishActivity(WithdrawActivity.class);
				ToastUtil.getInstant().show(this, getUrlParam(resultUrl, "description"));
			}
			wasHandled = true;
		} else if ("000004".equals(code)) {			
			String description = getUrlParam(resultUrl, "description");
			ToastUtil.getInstant().show(this, description);
			dismissLoading(description);
			wasHandled = true;
		}
		return wasHandled;
	}
	
	private void dismissLoading(String description) {
		dimissLoadingDialog();
	}

	/**
	 * Decodes the whole URL as UTF-8, then returns the last non-empty value of param that follows
	 * a ? or &, or null if there is none. For example, for a?code=1&x=2&code=3 with param code,
	 * both matches are found and the later value 3 is returned.
	 */
	private String getUrlParam(String url, String param) {
		String result = null;
		try {
			url = URLDecoder.decode(url, "utf-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		Pattern p = Pattern.compile("[\\?\\&]" + param + "=([^\\&]*)(\\&?)");
		Matcher m = p.matcher(url);
		while (m.find()) {
			String temp = m.group(1);
			if (temp != null && !temp.isEmpty()) {
				result = temp;
			}
		}
		return result;
	}

    class ThirdWebChromeClient extends WebChromeClient {
		@Override
		public boolean onJsAlert(WebView view, String url,  
                String message, final JsResult result) { 
			// The loading dialog is closed first so it does not sit over the alert. Returning true
			// tells the WebView that the alert is handled here, and both listeners receive the
			// JsResult.
			dimissLoadingDialog();
			DialogUtils.showOneBtnDialog(ThirdWebPageActivity.this, message, false, new JsAlertListener(this, result))
			                                                 .setOnCancelListener(new JsCancelListener(this, result));
			return true;  
		}
    }
    
}
