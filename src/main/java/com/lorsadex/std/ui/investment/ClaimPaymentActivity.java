/*
 * Runs the purchase screen for one claim, whose id, price and face value come from the launching
 * Intent. onCreate inflates the layout, binds the views in initBackButton, then initData shows the
 * price and expected income, requests account info and registers a broadcast receiver that
 * onDestroy unregisters. A buy tap passes the security and balance checks, then a click-interval
 * and network check, and ends in showPaymentDialog. That method either asks for a trade password
 * in a dialog or posts the purchase request directly. onActivityResult refreshes the shared
 * userInfo after other screens return.
 */
package com.lorsadex.std.ui.investment;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.lorsadex.p2p.widgets.GridPasswordViewDialog;
import com.lorsadex.resources.BaseActivity;
import com.lorsadex.resources.P2PApplication;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.LoginUserInfo;
import com.lorsadex.std.utils.DialogUtils;
import com.lorsadex.std.utils.FormatUtil;
import com.lorsadex.std.utils.HttpClient;
import com.lorsadex.std.utils.NetworkUtils;
import com.lorsadex.std.utils.RequestParams;
import com.lorsadex.std.utils.ToastUtil;
import com.lorsadex.std.utils.ValidateUtils;

public class ClaimPaymentActivity extends BaseActivity implements View.OnClickListener {

	TextView priceText;
	TextView availableText;
	TextView buyingPriceText;
	TextView expectIncomeText;
	Button buyButton;
	GridPasswordViewDialog payPasswordDialog;
	View noNetworkLayout;

	/**
	 * The claim id; it is sent as the only parameter of the purchase request when no trade
	 * password is required.
	 */
	int investId;
	/**
	 * Null until something assigns it, such as request codes 4 and 6 in onActivityResult; while it
	 * is null, both checks on the buy path fail.
	 */
	LoginUserInfo userInfo;
	/**
	 * The purchase amount; checkAvailableBalance compares it against the account's available
	 * funds.
	 */
	double price;
	/**
	 * Decides which branch showPaymentDialog takes: the password dialog when true, a direct
	 * request when false.
	 */
	boolean openDealPwd;

	/**
	 * Created once per instance, so the same object is registered in register() and unregistered
	 * in onDestroy.
	 */
	private BroadcastReceiver creditorReceiver = new ClaimReceiver(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before initBackButton looks up views, and initData needs those
		// views, so this order of calls is required.
		setContentView(R.layout.claim_payment);

		initBackButton();

		initData();
	}

	@Override
	protected void initBackButton() {
		super.initBackButton();

		((TextView) findViewById(R.id.title_text)).setText(R.string.title_claim_invest);

		priceText = (TextView) findViewById(R.id.price_tv);
		availableText = (TextView) findViewById(R.id.available_tv);
		buyingPriceText = (TextView) findViewById(R.id.buying_price_tv);
		expectIncomeText = (TextView) findViewById(R.id.expect_income_tv);
		buyButton = (Button) findViewById(R.id.buy_btn);
		buyButton.setOnClickListener(this);

		noNetworkLayout = findViewById(R.id.noNetworkLayout);
		noNetworkLayout.setOnClickListener(this);
	}


	private void initData() {
		// Each extra defaults to 0 when missing. For openDealPwd the default is the field's own
		// value, which is false at this point.
		investId = getIntent().getIntExtra("investId", 0);
		price = getIntent().getDoubleExtra("price", 0);
		openDealPwd = getIntent().getBooleanExtra("isOpenDealpwd", openDealPwd);

		double value = getIntent().getDoubleExtra("value", 0);
		buyButton.setEnabled(true);
		priceText.setText(FormatUtil.amountFormat.format(price));
		buyingPriceText.setText(FormatUtil.amountFormat.format(price));
		// Expected income is face value minus price; for example, value 1050 and price 1000 show
		// 50.
		expectIncomeText.setText(FormatUtil.amountFormat.format(value - price));

		loadAccountInfo();
		register();
	}

	final void loadAccountInfo() {
		HttpClient.getInstance().post("https://p2p.example/app/user/v1/userAccountInfo", new AccountInfoCallback2(this));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.buy_btn:
				// The checks run in order and stop at the first failure, so a user who fails the
				// security check never sees the balance dialog.
				if (checkSecurityInfo() && checkAvailableBalance()) {
					confirmBuy(v, "");
				}
				break;
			case R.id.noNetworkLayout:
				findViewById(R.id.net_error_content).setVisibility(View.GONE);
				// The content is hidden at once, NetErrorRunnable3 runs after 300 ms, and the
				// account info is requested again straight away.
				new Handler().postDelayed(new NetErrorRunnable3(this), 300);
				loadAccountInfo();
				break;
		}
	}

	private boolean checkSecurityInfo() {
		// Any of these conditions, including a null userInfo, shows one dialog that offers to go
		// to security authentication.
		if (userInfo == null
				|| !userInfo.isEmailVerified()
				|| !userInfo.isMobileVerified()
				|| TextUtils.isEmpty(userInfo.getRealName())
				|| userInfo.isDealPwdEmpty()) {

			DialogUtils.showTowBtnDialog(this, getString(R.string.message_to_security_info_auth), new DialogUtils.ButtonLabels(getString(R.string.confirm), getString(R.string.auth)), new SecurityDialogListener(this));
			return false;
		}

		return true;
	}

	private boolean checkThirdRegistered() {
		if (userInfo != null && userInfo.isTrustee() && !userInfo.isRegisterThird()) {
			DialogUtils.showTowBtnDialog(this, getString(R.string.message_to_register_third), new DialogUtils.ButtonLabels(getString(R.string.confirm), getString(R.string.register)), new ClaimPaymentConfirmListener(this));

			return false;
		}

		return true;
	}

	final void registerThirdAccount() {
		HttpClient.getInstance().post("https://p2p.example/app/user/v1/userRegisterThirdAccount", new RequestParams(), new ClaimPaymentRegisterCallback(this));
	}

	/**
	 * 托管账户是否授权
	 */
	private boolean checkThirdAuthed() {
		if (userInfo != null && !userInfo.isUserThirdAuthed()) {
			DialogUtils.showTowBtnDialog(this, "您还没到第三方托管平台授权，请先完成授权", new ClaimPaymentAuthDialogListener(this));

			return false;
		}

		return true;
	}

	final void getThirdAccountAuth() {
		HttpClient.getInstance().post("https://p2p.example/app/user/v1/userGetThirdAccountAuth", new RequestParams(), new ClaimPaymentAuthorizeCallback(this));
	}

	private boolean checkAvailableBalance() {
		// A null userInfo also counts as too little money. For example, 999.99 available against a
		// price of 1000 opens the recharge dialog.
		if (userInfo == null || userInfo.getAvailable() < price) {
			DialogUtils.showTowBtnDialog(this, getString(R.string.message_not_enough_of_account_available), new DialogUtils.ButtonLabels(getString(R.string.confirm), getString(R.string.recharge)), new ClaimPaymentRechargeListener(this));

			return false;
		}

		return true;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Codes 5 and 7 only change the cached flags and write them back to the application when
		// the result is RESULT_OK. Codes 4 and 6 reload userInfo from the application whatever the
		// result, and 6 also refreshes the balance text.
		switch (requestCode) {
			case 5:
				switch (resultCode) {
					case RESULT_OK:
						userInfo.setRegisterThird(true);
						P2PApplication.getInstance().setUserInfo(userInfo);
						break;
				}
				break;
			case 7:
				switch (resultCode) {
					case RESULT_OK:
						userInfo.setUserThirdAuthed(true);
						P2PApplication.getInstance().setUserInfo(userInfo);
						break;
				}
				break;
			case 4:
				userInfo = P2PApplication.getInstance().getUserInfo();
				break;
			case 6:
				userInfo = P2PApplication.getInstance().getUserInfo();
				showAvailable();
				break;
		}
	}

	private void showAvailable() {
		if (userInfo != null) {
			availableText.setText(FormatUtil.amountFormat.format(userInfo.getAvailable()));
		}
	}

	/**
	 * 输入交易密码
	 */
	private void showPaymentDialog() {
		// The dialog is shown before its window content is replaced, so the views are looked up
		// from the window only after setContentView.
		if (openDealPwd) {
			View view = View.inflate(this, R.layout.trading_pwd_prompt, null);
			AlertDialog.Builder bulder = new AlertDialog.Builder(this);
			final AlertDialog dialog = bulder.create();
			dialog.setView(view);
			dialog.show();
			Window window = dialog.getWindow();
			window.setContentView(R.layout.prompt);
			final EditText et = (EditText) window.findViewById(R.id.prompt_edit);
			TextView titleTV = (TextView) window.findViewById(R.id.prompt_title);
			titleTV.setText("请输入交易密码");
			window.findViewById(R.id.prompt_close).setOnClickListener(new CancelDialogListener(this, dialog));
			// PayClickListener gets the EditText and the dialog, so it can read the typed password
			// and dismiss the dialog.
			window.findViewById(R.id.prompt_ok).setOnClickListener(new PayClickListener(this, et, dialog));
			dialog.setCancelable(true);
			dialog.setCanceledOnTouchOutside(true);
		} else {
			RequestParams params = new RequestParams();
			params.put("investId", investId);
			HttpClient.getInstance().post("https://p2p.example/app/invest/v1/creditorForBuy", params, new WebPageCallback(this));
		}
	}

	final void showSuccessDialog() {
		View view = View.inflate(this, R.layout.alert, null);
		AlertDialog.Builder bulder = new AlertDialog.Builder(this);
		final AlertDialog dialog = bulder.create();
		dialog.setView(view);
		dialog.show();
		Window window = dialog.getWindow();
		window.setContentView(R.layout.alert);
		// Hiding the cancel button and the spacer leaves OK as the only button.
		window.findViewById(R.id.alert_cancle).setVisibility(View.GONE);
		window.findViewById(R.id.alert_space).setVisibility(View.GONE);
		((TextView) window.findViewById(R.id.alert_content)).setText("债权支付成功！");
		window.findViewById(R.id.alert_ok).setOnClickListener(new CloseClickListener(this));
		dialog.setCancelable(true);
		dialog.setCanceledOnTouchOutside(true);
	}

	boolean validatePayPassword(String password) {
		boolean isPass = false;
		// An empty entry gets its own message. A non-empty one must pass ValidateUtils and be at
		// least 6 characters, so "12345" gets the error message.
		if (password.isEmpty()) {
			DialogUtils.showOneBtnDialog(this, getString(R.string.account_input_payment_pwd), false);
		} else if (!ValidateUtils.validatePaymenPwd(password) || password.length() < 6) {
			DialogUtils.showOneBtnDialog(this, getString(R.string.account_input_payment_pwd_error), false);
		} else {
			isPass = true;
		}

		return isPass;
	}

	private void confirmBuy(View v, String mpwd) {
		// When checkClickInterval returns false for this view id, the tap is ignored.
		if (!checkClickInterval(v.getId())) return;

		if (!NetworkUtils.isNetworkAvailable(this)) {
			ToastUtil.getInstant().show(this, R.string.net_exception);
		} else {
			showPaymentDialog();
		}
	}

	private void register() {
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.jingxipiaohao.std.ui.investment.creditor");
		filter.addAction("com.jingxipiaohao.std.ui.investment.get.accountinfo");
		// Both actions go to the same receiver. It must be unregistered in onDestroy to match this
		// single registration.
		registerReceiver(creditorReceiver, filter);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		unregisterReceiver(creditorReceiver);
	}

}
