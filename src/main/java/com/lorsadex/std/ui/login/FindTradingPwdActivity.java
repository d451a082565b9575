/*
 * Lets a user request a phone verification code and submit it to reset the trading password, using
 * the same find_pwd layout as the login-password screen under a different title. getVerifyCode and
 * next validate the form, then post with callbacks built from this activity; next requires userId
 * to be non-empty first. The code cooldown is kept across recreation by saving remainTime and a
 * timestamp in the "config" preferences in onDestroy and resuming the leftover time in
 * loadRemainTime. A result code of 275 from a started activity closes this screen.
 */
package com.lorsadex.std.ui.login;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.lorsadex.resources.BaseActivity;
import com.lorsadex.resources.R;
import com.lorsadex.std.utils.DialogUtils;
import com.lorsadex.std.utils.HttpClient;
import com.lorsadex.std.utils.RequestParams;
import com.lorsadex.std.utils.ValidateUtils;

public class FindTradingPwdActivity extends BaseActivity {

	EditText phoneEdit;
	Button getCodeButton;
	private EditText verifyCodeEdit;
	String userId;
	private CountDownTimer countDownTimer;
	/**
	 * Replaced by loadRemainTime on every create, with 0 when nothing was stored.
	 */
	long remainTime = 60 * 1000;
	private SharedPreferences prefs;
	private long lastTime;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.find_pwd);
		lockCheckEnabled = false;
		prefs = getSharedPreferences("config", MODE_PRIVATE);

		initBackButton();
		// Runs after initBackButton so the views exist before a resumed countdown begins.
		loadRemainTime();
	}

	@Override
	protected void onDestroy() {
		if (countDownTimer != null) {
			lastTime = System.currentTimeMillis();
			// These keys differ from the login-password screen's keys, so the two cooldowns are
			// tracked separately.
			prefs.edit().putLong("findTradingPwdremainTime", remainTime).putLong("findTradingLastTime", lastTime).commit();
			countDownTimer.cancel();
		}
		super.onDestroy();
	}

	@Override
	protected void initBackButton() {
		super.initBackButton();
		TextView titleText = (TextView) findViewById(R.id.title_text);
		titleText.setText(R.string.find_tranding_pwd);
		phoneEdit = (EditText) findViewById(R.id.find_pwd_phone);
		verifyCodeEdit = (EditText) findViewById(R.id.find_pwd_verify_code);
		getCodeButton = (Button) findViewById(R.id.find_pwd_get_btn);
	}

	private void loadRemainTime() {
		remainTime = prefs.getLong("findTradingPwdremainTime", 0);
		lastTime = prefs.getLong("findTradingLastTime", 0);
		long currentTime = System.currentTimeMillis();
		// Example: 30000 ms stored and 10000 ms elapsed resumes at 20000 ms; if 30000 ms or more
		// elapsed, or nothing was stored, no timer starts.
		long timeOver = currentTime - lastTime;
		if (remainTime - timeOver > 0) {
			startCountDown(remainTime - timeOver);
		}
	}

	public void getVerifyCode(View view) {
		if (!checkClickInterval(view.getId())) {
			return;
		}
		if (!checkPhoneForCode()) {
			return;
		}

		RequestParams params = new RequestParams();
		params.put("dome", phoneEdit.getText().toString());
		// This flow requests the code from resetVerifyCodeDeal, unlike the login-password flow.
		HttpClient.getInstance().post("https://app.example/app/platinfo/v1/resetVerifyCodeDeal", params, new FindTradingPwdSendCodeCallback(this));
	}

	private boolean checkPhoneForCode() {
		if (phoneEdit.getText().toString().isEmpty()) {
            DialogUtils.showOneBtnDialog(FindTradingPwdActivity.this, getString(R.string.find_pwd_phone_empty),false);
			return false;
		} else if (phoneEdit.getText().toString().length() != 11) {
            DialogUtils.showOneBtnDialog(FindTradingPwdActivity.this,getString(R.string.find_pwd_phone_format_error),false);
			return false;
		} else if (!ValidateUtils.validatePhone(phoneEdit.getText().toString().trim())) {
            DialogUtils.showOneBtnDialog(FindTradingPwdActivity.this,getString(R.string.find_pwd_phone_format_error),false);
			return false;
		}

		return true;
	}

	private boolean checkInputForNext() {
		if (phoneEdit.getText().toString().isEmpty()) {
            DialogUtils.showOneBtnDialog(FindTradingPwdActivity.this,getString(R.string.find_pwd_phone_empty),false);
			return false;
		} else if (!ValidateUtils.isMobileNO(phoneEdit.getText().toString().trim())) {
            DialogUtils.showOneBtnDialog(FindTradingPwdActivity.this,getString(R.string.find_pwd_phone_format_error),false);
			return false;
		} else if (verifyCodeEdit.getText().toString().isEmpty()) {
            DialogUtils.showOneBtnDialog(FindTradingPwdActivity.this,getString(R.string.find_pwd_code_empty),false);
			return false;
		} else if (userId == null || "".equals(userId)) {
            DialogUtils.showOneBtnDialog(FindTradingPwdActivity.this,"您还没获取验证码，请先获取验证码",false);
			return false;
		}
		return true;
	}

	public void next(View view) {
		if (!checkClickInterval(view.getId())) {
			return;
		}
		if (!checkInputForNext()) {
			return;
		}
		RequestParams params = new RequestParams();
		params.put("dome", phoneEdit.getText().toString());
		params.put("verifyCode", verifyCodeEdit.getText().toString());
		params.put("userId", userId);
		// withdraw_pwd_by_mobile marks this as the trading-password check on the shared
		// resetCheckVerifyCode endpoint.
		params.put("type", "withdraw_pwd_by_mobile");
		HttpClient.getInstance().post("https://app.example/app/platinfo/v1/resetCheckVerifyCode", params, new FindTradingPwdVerifyCallback(this));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (resultCode) {
		// Only this result code finishes the screen; any other result is ignored and super is not
		// called.
		case 275:
			finish();
			return;
		default:
			break;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back finishes the activity and the event is still handed to the superclass.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}

	void startCountDown(long millisInFuture) {
		// One-second ticks; the stored reference is what onDestroy saves and cancels.
		countDownTimer = new FindTradingPwdCountDownTimer(this, millisInFuture, 1000).start();
	}
}
