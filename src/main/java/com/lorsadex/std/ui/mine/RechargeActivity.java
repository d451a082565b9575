/*
 * Runs the recharge screen. It reads the cached user and uses the trustee and
 * third-party-registration flags to choose between the amount form and the register prompt, then
 * loads either the fee rate or the register URL, plus the service phone. Every request goes
 * through postRequest with a request code, so one RechargeResponseCallback class can route each
 * answer back to the matching on...Loaded method. Typed amounts are trimmed by formatAmountInput
 * and priced by updateFeeDisplay. onRechargeClick checks the limits and security settings before
 * opening the bank-card screen, and onActivityResult chains the returned screens by refreshing
 * account info or passing payment data on.
 */
package com.lorsadex.std.ui.mine;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Selection;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.lorsadex.resources.BaseActivity;
import com.lorsadex.resources.P2PApplication;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.LoginUserInfo;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.ui.ThirdWebPageActivity;
import com.lorsadex.std.ui.mine.bank.BankCardTradingActivity;
import com.lorsadex.std.utils.DataParser;
import com.lorsadex.std.utils.DialogUtils;
import com.lorsadex.std.utils.FeeCalculator;
import com.lorsadex.std.utils.FormatUtil;
import com.lorsadex.std.utils.HttpClient;
import com.lorsadex.std.utils.RequestParams;
import com.lorsadex.std.utils.ToastUtil;
import com.lorsadex.std.utils.ValidateUtils;
import com.lorsadex.p2p.utils.Logger;
import com.pay.assist.PayAssistLauncher;

import org.json.JSONException;

public class RechargeActivity extends BaseActivity implements View.OnClickListener {
	
	/**
	 * Some of these codes tag network requests sent through postRequest (fee, register, account,
	 * service phone), while others tag screens started for a result; every value is distinct, so a
	 * new code must not reuse one of them.
	 */
	static final int FEE_REQUEST = 0x01;
	
	private static final int PAY_REQUEST = 0x02;
	
	static final int REGISTER_REQUEST = 0x03;
	
	static final int ACCOUNT_REQUEST = 0x04;
	
	static final int AUTH_REQUEST = 0x05;
	
	private static final int SECURITY_REQUEST = 0x06;
	
	private static final int CHARGE_URL_REQUEST = 0x07;
	
	private static final int REGISTER_WEB_REQUEST = 0x08;
	
	private static final int RESULT_REQUEST = 0x09;
	
	static final int SERVICE_PHONE_REQUEST = 0x0c;
	
	private static final int CHARGE_CONFIRM_REQUEST = 0x65;
	
	
	
	
	/**
	 * Handled in onActivityResult: a RESULT_OK reply must carry a "url" extra, which is then
	 * opened in a web page under CHARGE_CONFIRM_REQUEST.
	 */
	public static final int CHARGE_REQUEST_CODE = 0x0a;
	
	public final static int ONE_HUNDRED_UNIT = 100;
	
	private Button rechargeButton;

	private Button registerButton;
	
	private LinearLayout noRegisterLayout;

	private LinearLayout registeredLayout;
	
	private InputMethodManager imm;
	
	/**
	 * 金额输入框
	 */
	private EditText amountEdit;
	
	/**
	 * 交易账户资金 
	 */
	private TextView accountMoneyText;
	
	/**
	 * 手续费
	 */
	private TextView feeText;
	
	/**
	 * Rate text from the server, stored unparsed; it is null until onFeeRateLoaded runs, and
	 * updateFeeDisplay hands it to FeeCalculator as is.
	 */
	private String feeRate;
	
	
	/**
	 * 客服电话
	 */
	private TextView serviceCallOne;
	
	private TextView serviceCallTwo;
	
	/**
	 * Set by onRegisterUrlLoaded; onRegisterClick passes whatever it holds to the web page,
	 * including null if that response has not arrived yet.
	 */
	private String registerUrl;
	
	/**
	 * Static, so the last tapped amount is shared by all instances and outlives this activity; it
	 * is overwritten on every recharge tap.
	 */
	private static String lastRechargeAmount;
	
	/**
	 * Limits checked by onRechargeClick in the same unit as the typed amount; both bounds
	 * themselves are allowed, so 10 and 200000 pass while 9.99 is refused.
	 */
	private double maxRecharge = 200000;
	
	private double minRecharge = 10;
	
	/**
	 * Starts as the application's cached user and is replaced when account info loads
	 * successfully; while it is null, refreshAccountView does nothing.
	 */
	LoginUserInfo userInfo;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_recharge);
		
		// initBackButton must come first, because initData and bindListeners use the views it
		// looks up, and initData may already start requests whose answers update them.
		initBackButton();
		initData();
		bindListeners();
	}
	
	private void bindListeners() {
		twoThousandText.setOnClickListener(this);
		oneThousandText.setOnClickListener(this);
		fiveHundredText.setOnClickListener(this);
		oneHundredText.setOnClickListener(this);
		
		rechargeButton.setOnClickListener(this);
		feeText.setOnClickListener(this);
		accountMoneyText.setOnClickListener(this);
		
		registerButton.setOnClickListener(this);
		serviceCallOne.setOnClickListener(this);
		serviceCallTwo.setOnClickListener(this);
		amountEdit.addTextChangedListener(new RechargeTextWatcher(this));
	}
	
	/**
	 * Keeps the field to a plain amount with at most one dot and two decimals. A leading 0 or dot
	 * clears the field entirely, and every other rule that fails drops the last character. For
	 * example, "12.345" splits into "12" and "345"; the fraction has three digits, so the text
	 * becomes "12.34".
	 */
	protected void formatAmountInput(String rechargeInput) {
		if (rechargeInput.startsWith("0") || rechargeInput.startsWith(".")) {
			amountEdit.setText("");
			// Moves the cursor to the end of the new text, as every branch below does, so typing
			// continues after the last character.
			Selection.setSelection(amountEdit.getText(), amountEdit.getText().toString().trim().length());
			return;
		}

		if (rechargeInput.indexOf(".") != rechargeInput.lastIndexOf(".")) {
			// 新输入的字符不合法
			amountEdit.setText(rechargeInput.substring(0, rechargeInput.length() - 1));
			Selection.setSelection(amountEdit.getText(), amountEdit.getText().toString().trim().length());
		}

		// The pattern accepts one or more characters that are each a digit or a dot, so any other
		// character just typed, such as a minus sign, is removed.
		if (rechargeInput.length() > 0 && !ValidateUtils.matches("^[0-9]{0}([0-9]|[.])+$", rechargeInput)) {
			// 新输入的字符不合法
			amountEdit.setText(rechargeInput.substring(0, rechargeInput.length() - 1));
			Selection.setSelection(amountEdit.getText(), amountEdit.getText().toString().trim().length());
		}

		// split drops trailing empty strings, so "12." gives a single part and is left as it is.
		String[] tempStr = rechargeInput.split("\\.");
		if (tempStr != null && tempStr.length > 1 && tempStr[1].length() > 2) {
			amountEdit.setText(rechargeInput.substring(0, rechargeInput.length() - 1));
			Selection.setSelection(amountEdit.getText(), amountEdit.getText().toString().trim().length());
		}
	}
	
	private void initData() {
		// The input manager is kept so the keyboard can be hidden after a preset amount is chosen
		// and again when the activity is destroyed.
		this.imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		userInfo = P2PApplication.getInstance().getUserInfo();
		
		// refreshAccountView may already start the fee or register request; the service phone
		// request is sent in every case.
		refreshAccountView();
		loadServicePhone();
	}
	
	
	private void loadServicePhone() {
		RequestParams params = new RequestParams();
		params.put("key", "SITE_SERVICE_PHONE");
		
		postRequest("https://p2p-platform.example/app/platinfo/v1/commonConstansValue", params,
				SERVICE_PHONE_REQUEST);
	}
	
	private void loadRechargeFee() {
		showLoadingDialog();
		RequestParams params = new RequestParams();
		params.put("type", "CZ");
		
		postRequest("https://p2p-platform.example/app/user/v1/capitalOperationFee", params, 
				FEE_REQUEST);
	}
	
	/**
	 * Each callback is built with its request code and this activity, which lets one callback
	 * class serve every request sent from this screen.
	 */
	private void postRequest(String url, RequestParams params, int requestCode) {
		RechargeResponseCallback callback = new RechargeResponseCallback(this, requestCode);
		HttpClient.getInstance().post(url, params, callback);
	}
	
	protected void onServicePhoneLoaded(ApiResponse result) {
		// The same number fills both phone texts; a missing data object leaves them as they were.
		JSONObject jsonObject = (JSONObject) result.data;
		if(null != jsonObject) {
			String phone = jsonObject.getString("value");
			
			serviceCallOne.setText(phone);
			serviceCallTwo.setText(phone);
		}
		
	}

	private void sendEmptyRequest(String url, RequestParams params) {
		
	}
	
	protected void onAuthorizeUrlLoaded(ApiResponse result) {
		Intent intent = new Intent(RechargeActivity.this, ThirdWebPageActivity.class);
		// The page opened here returns under RESULT_REQUEST, and that result reloads account info
		// in onActivityResult.
		String url = ((JSONObject)result.data).getString("url");
		intent.putExtra("url", url);
		intent.putExtra("title", "授权");
		startActivityForResult(intent, RESULT_REQUEST);
	}
	
	protected void onUserInfoLoaded(ApiResponse result) {
		// Only the code "000000" counts as success; the parsed user also replaces the
		// application-wide copy before the views are redrawn.
		if(null != result.code && "000000".equals(result.code)) {
			userInfo = DataParser.getInstance().parseMyAccountUserInfoData((JSONObject)result.data);
			
			P2PApplication.getInstance().setUserInfo(userInfo);
			refreshAccountView();
		} else {
			ToastUtil.getInstant().show(RechargeActivity.this, "获取用户信息失败");
		}
	}
	
	private void refreshAccountView() {
		// Non-trustee users, and trustee users already registered with the third party, see the
		// amount form and get the fee rate. A trustee who is not registered sees the register
		// prompt while the register URL is fetched.
		if(null != userInfo){
			if(userInfo.isTrustee()) {
				if(userInfo.isRegisterThird()) {
					registeredLayout.setVisibility(View.VISIBLE);
					noRegisterLayout.setVisibility(View.GONE);
					loadRechargeFee();
				} else {
					registeredLayout.setVisibility(View.GONE);
					noRegisterLayout.setVisibility(View.VISIBLE);
					showLoadingDialog();
					postRequest("https://p2p-platform.example/app/user/v1/userRegisterThirdAccount",  
							new RequestParams(), REGISTER_REQUEST);
				}
			} else {
				registeredLayout.setVisibility(View.VISIBLE);
				noRegisterLayout.setVisibility(View.GONE);
				loadRechargeFee();
			}
		}
	}
	
	protected void onRegisterUrlLoaded(ApiResponse result) {
		registerUrl = ((JSONObject)result.data).getString("url");
	}
	
	protected void onChargeUrlLoaded(ApiResponse result) {
		// Trustee users open the returned URL directly. Others open it only when the code is
		// "000000" and data is present, and are otherwise shown the server's description. Either
		// way the page returns under REGISTER_WEB_REQUEST, which reloads account info.
		if(userInfo.isTrustee()) {
			Intent intent = new Intent(RechargeActivity.this, ThirdWebPageActivity.class);
			intent.putExtra("url", ((JSONObject)result.data).getString("url"));
			intent.putExtra("title", getString(R.string.recharge));
			startActivityForResult(intent, REGISTER_WEB_REQUEST);
		} else {
			if("000000".equals(result.code)) {
				Logger.e("result:", result.toString());
				JSONObject data = (JSONObject) result.data;
				if(null != data) {
					Intent intent = new Intent(RechargeActivity.this, ThirdWebPageActivity.class);
					intent.putExtra("url", data.getString("url"));
					intent.putExtra("title", getString(R.string.recharge));
					startActivityForResult(intent, REGISTER_WEB_REQUEST);
				}
			} else {
				ToastUtil.getInstant().show(RechargeActivity.this, result.description);
			}
		}
	}
	
	protected void onFeeRateLoaded(ApiResponse result) {
		// Recomputes the fee at once for whatever amount is already typed.
		feeRate = ((JSONObject)result.data).getString("feeRateRegular");
		updateFeeDisplay();
	}
	
	@SuppressLint("NewApi")
	@Override
	protected void initBackButton() {
		super.initBackButton();
		
		((TextView) findViewById(R.id.title_text)).setText(R.string.recharge);
		
		noRegisterLayout = (LinearLayout) findViewById(R.id.recharge_no_regist);
		registeredLayout = (LinearLayout) findViewById(R.id.recharge_registed);
		amountEdit = (EditText) findViewById(R.id.recharge_money_et);
		registerButton = (Button) findViewById(R.id.recharge_regist_btn);
		twoThousandText = (TextView) findViewById(R.id.recharge_two_thousand);
		oneThousandText = (TextView)findViewById(R.id.recharge_one_thousand);
		fiveHundredText = (TextView) findViewById(R.id.recharge_five_hundred);
		oneHundredText = (TextView) findViewById(R.id.recharge_one_hundred);
		rechargeButton = (Button) findViewById(R.id.recharge_btn);
		feeText = (TextView) findViewById(R.id.recharge_factorage_tv);
		accountMoneyText = (TextView) findViewById(R.id.recharge_account_money_tv);
		serviceCallOne = (TextView) findViewById(R.id.recharge_call_tv_one);
		serviceCallTwo = (TextView) findViewById(R.id.recharge_call_tv_two);
	}
	
	@SuppressLint("NewApi")
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.recharge_regist_btn:
			onRegisterClick();
			break;
		case R.id.recharge_call_tv_one:
			callService(serviceCallOne.getText().toString().trim());
			break;
		// Each preset button fills the amount, puts the cursor at its end and hides the keyboard,
		// then resets all four presets before highlighting itself, so exactly one looks selected.
		case R.id.recharge_two_thousand:
			this.amountEdit.setText(this.getResources().getString(R.string.two_thousand));
			this.amountEdit.setSelection(this.getString(R.string.two_thousand).length());
			imm.hideSoftInputFromWindow(this.amountEdit.getWindowToken(), 0);
			resetAmountButtons();
			this.twoThousandText.setBackground(this.getResources().getDrawable(R.color.main_color));
			this.twoThousandText.setTextColor(this.getResources().getColor(R.color.white));
			break;
		case R.id.recharge_one_thousand:
			this.amountEdit.setText(this.getResources().getString(R.string.one_thousand));
			this.amountEdit.setSelection(this.getString(R.string.one_thousand).length());
			imm.hideSoftInputFromWindow(this.amountEdit.getWindowToken(), 0);
			resetAmountButtons();
			this.oneThousandText.setBackground(this.getResources().getDrawable(R.color.main_color));
			this.oneThousandText.setTextColor(this.getResources().getColor(R.color.white));
			break;
		case R.id.recharge_five_hundred:
			this.amountEdit.setText(this.getResources().getString(R.string.five_hundred));
			this.amountEdit.setSelection(this.getString(R.string.five_hundred).length());
			imm.hideSoftInputFromWindow(this.amountEdit.getWindowToken(), 0);
			resetAmountButtons();
			this.fiveHundredText.setBackground(this.getResources().getDrawable(R.color.main_color));
			this.fiveHundredText.setTextColor(this.getResources().getColor(R.color.white));
			break;
		case R.id.recharge_one_hundred:
			this.amountEdit.setText(this.getResources().getString(R.string.one_hundred));
			this.amountEdit.setSelection(this.getString(R.string.one_hundred).length());
			imm.hideSoftInputFromWindow(this.amountEdit.getWindowToken(), 0);
			resetAmountButtons();
			this.oneHundredText.setBackground(this.getResources().getDrawable(R.color.main_color));
			this.oneHundredText.setTextColor(this.getResources().getColor(R.color.white));
			break;
		case R.id.recharge_btn:
			// onRechargeClick runs only when checkClickInterval, keyed by this button's id,
			// returns true.
			if (this.checkClickInterval(v.getId())) {
				onRechargeClick();
			}
			break;
		case R.id.recharge_call_tv_two:
			callService(serviceCallTwo.getText().toString().trim());
			break;
		default:
			break;
		}
	}
	private void callService(String service) {
		DialogUtils.showTowBtnDialog(RechargeActivity.this, "您确定要联系客服？", new RechargeCallPhoneListener(this,service));
	}
	
	/**
	 * Shows the fee and the credited amount for the typed text. An empty field shows 0.00 for
	 * both, while text that fails to parse, or a fee calculation that throws, leaves both texts
	 * unchanged.
	 */
	final void updateFeeDisplay(){
		String money= amountEdit.getText().toString().trim();
		if(money != null && !"".equals(money)){
			try {
				Double rechargeFee = Double.valueOf(0d);
				rechargeFee = FeeCalculator.getRechargeFee(Double.parseDouble(money), feeRate);
				// Appending "" turns the Double into text such as "1.5", which FormatUtil then
				// formats.
				feeText.setText(FormatUtil.getString(rechargeFee+""));
				accountMoneyText.setText(FormatUtil.getString(money));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}else{
			feeText.setText("0.00");
			accountMoneyText.setText("0.00");
		}
	
	}
	
	private TextView twoThousandText;

	private TextView oneThousandText;

	private TextView fiveHundredText;

	private TextView oneHundredText;
	
	@SuppressLint("NewApi")
	private void resetAmountButtons() {
		twoThousandText.setBackground(this.getResources().getDrawable(R.color.progress_bg_color));
		oneThousandText.setBackground(this.getResources().getDrawable(R.color.progress_bg_color));
		fiveHundredText.setBackground(this.getResources().getDrawable(R.color.progress_bg_color));
		oneHundredText.setBackground(this.getResources().getDrawable(R.color.progress_bg_color));
		
		twoThousandText.setTextColor(this.getResources().getColor(R.color.text_black_9));
		oneThousandText.setTextColor(this.getResources().getColor(R.color.text_black_9));
		fiveHundredText.setTextColor(this.getResources().getColor(R.color.text_black_9));
		oneHundredText.setTextColor(this.getResources().getColor(R.color.text_black_9));
	}
	
	private void onRegisterClick(){
		// Registration opens only when email and mobile are verified, a real name is set and a
		// deal password exists; otherwise a two-button dialog shows the security tip, and
		// RechargeSecurityInfoClickListener handles the answer.
		if(userInfo != null && userInfo.isEmailVerified() &&
				userInfo.isMobileVerified() && !TextUtils.isEmpty(userInfo.getRealName()) && 
				!userInfo.isDealPwdEmpty()){
				Intent intent = new Intent(RechargeActivity.this, ThirdWebPageActivity.class);
				intent.putExtra("url", registerUrl);
				intent.putExtra("title", "注册");
				startActivityForResult(intent, SECURITY_REQUEST);
		}else{
			DialogUtils.showTowBtnDialog(this, getResources().getString(R.string.recharge_tip_security), new RechargeSecurityInfoClickListener(this));
		}
	}

	@Override
	protected void onActivityResult(final int requestCode, int resultCode,final Intent data) {
		// The authorize, security and register pages all reload account info under ACCOUNT_REQUEST
		// whatever their result code, so backing out of them also refreshes the account.
		switch (requestCode) {
		case RESULT_REQUEST:
		case SECURITY_REQUEST:
		case REGISTER_WEB_REQUEST:
			postRequest("https://p2p-platform.example/app/user/v1/userAccountInfo", new RequestParams(), ACCOUNT_REQUEST);
			break;
		case PAY_REQUEST:
			// Only a RESULT_OK reply continues; its "jsonObj" extra goes to the payment launcher
			// together with "01".
			if(resultCode == Activity.RESULT_OK){
				PayAssistLauncher.startPay(this, data.getStringExtra("jsonObj"), "01");
			}	
			break;
		case CHARGE_REQUEST_CODE:
			if (resultCode == Activity.RESULT_OK) {
				
				String url = data.getStringExtra("url");
				Intent intent = new Intent(RechargeActivity.this,ThirdWebPageActivity.class);
	 			intent.putExtra("url", url);
				intent.putExtra("title", "充值");
				startActivityForResult(intent, CHARGE_CONFIRM_REQUEST);
			}
			break;
		case CHARGE_URL_REQUEST:
    		// Rereads the user from the application cache only; the views are not refreshed here.
    		userInfo = P2PApplication.getInstance().getUserInfo();
    		break;
		case 1356:
			// result returned by the payment SDK
			if (data != null) {
				String payRes = null;
				String payAmount = null;
				String payTime = null;
				String payOrderId = null;
				
				// A bad JSON string or a missing key prints the error and leaves the values not
				// yet read as null; a null payRes is then treated as failure.
				try {
					org.json.JSONObject jsonresult = new org.json.JSONObject(data.getExtras().getString("result"));
					payRes = jsonresult.getString("allinpay_pay_res");
					payAmount = jsonresult.getString("payAmount");
					payTime = jsonresult.getString("payTime");
					payOrderId = jsonresult.getString("payOrderId");
				} catch (JSONException e) {
					e.printStackTrace();
				}
				
				// On success, a broadcast with a fixed action is sent and this screen closes; any
				// other outcome only shows the failure dialog. The log line runs in both cases.
				if(payRes != null && payRes.equals("allinpay_pay_success")){
					showAppayRes("支付成功！");
					Intent queryintent = new Intent("com.jingxipiaohao.std.ui.investment.get.accountinfo");
		            sendBroadcast(queryintent);
					this.finish();
				}else{
					showAppayRes("支付失败！");
				}
				Log.d("payResult", "payRes: "+payRes+"  payAmount: "+payAmount+"  payTime: "+payTime+"  payOrderId: "+payOrderId);
			}
			break;
		default:
			break;
		}
	}
	
	private void onRechargeClick() {
		// A blank or non-numeric entry leaves the amount at 0.0, so it is refused as below the
		// minimum instead of throwing.
		lastRechargeAmount = amountEdit.getText().toString().trim();
		double amountToGet = 0.0;
		try {
			amountToGet = Double.parseDouble(lastRechargeAmount);
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		
		
		if(amountToGet < minRecharge) {
			DialogUtils.showOneBtnDialog(RechargeActivity.this, "对不起，最小充值金额为" + 
					FormatUtil.decimalFormat.format(minRecharge) + "元", false);
		}else if(amountToGet > maxRecharge){
			DialogUtils.showOneBtnDialog(RechargeActivity.this, "对不起，最大充值金额为" + 
					FormatUtil.decimalFormat.format(maxRecharge) + "元", false);
		}else if (userInfo != null && (TextUtils.isEmpty(userInfo.getRealName()) || !userInfo.isEmailVerified()
				|| !userInfo.isMobileVerified() || userInfo.isDealPwdEmpty())) {
			DialogUtils.showTowBtnDialog(RechargeActivity.this,
					getString(R.string.recharge_tip_security), new RechargeSecurityInfoDialogListener(
							RechargeActivity.this));
		} else {
			// The amount is passed as the typed text rather than the parsed number; the
			// PAY_REQUEST result then carries the payment data back to onActivityResult.
			Intent intent = new Intent(this, BankCardTradingActivity.class);
			intent.putExtra("amount", lastRechargeAmount);
			intent.putExtra("paymentName", "ALLINPAYSDK");
			startActivityForResult(intent, PAY_REQUEST);
		}
	}
	
	public void showAppayRes(String res){
		
		DialogUtils.showOneBtnDialog(RechargeActivity.this, res,false);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Hides the keyboard in case it is still open as the screen closes.
		if (imm != null) {
			imm.hideSoftInputFromWindow(amountEdit.getWindowToken(), 0);
		}
	}

}
