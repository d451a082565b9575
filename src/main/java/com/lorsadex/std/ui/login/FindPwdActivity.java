/*
 * Lets a user who is not logged in request a verification code for a phone number and then submit
 * that code to reset the login password. getVerifyCode and next each validate the form and post to
 * the server with a callback built from this activity; next cannot proceed until userId is
 * non-empty. A cooldown timer survives recreation: onDestroy stores remainTime and a timestamp in
 * the "config" preferences, and loadRemainTime resumes whatever time is left on the next onCreate.
 * A broadcast receiver is registered while the views are bound and unregistered in onDestroy.
 */
package com.lorsadex.std.ui.login;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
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

public class FindPwdActivity extends BaseActivity {

	EditText phoneEdit;
	Button getCodeButton;
	private EditText verifyCodeEdit;
	String userId;
	private CountDownTimer countDownTimer;
	/**
	 * loadRemainTime overwrites this on every create, with 0 when nothing was stored, so this
	 * 60-second value does not survive onCreate.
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

		// initBackButton must run before loadRemainTime so the views are bound and the receiver
		// that onDestroy unregisters is registered before any countdown starts.
		initBackButton();
		loadRemainTime();
	}

	@Override
	protected void onDestroy() {
		// State is saved only when a countdown was started in this instance; otherwise the
		// previously stored values stay as they were.
		if (countDownTimer != null) {
			lastTime = System.currentTimeMillis();
			// The timestamp lets loadRemainTime subtract the time spent away from this screen.
			prefs.edit().putLong("findPwdremainTime", remainTime).putLong("findLastTime", lastTime).commit();
			countDownTimer.cancel();
		}
		// Pairs with register(); receiver is created by its field initializer during construction,
		// so it already exists when register() and this line run.
		unregisterReceiver(receiver);
		super.onDestroy();
	}

	@Override
	protected void initBackButton() {
		super.initBackButton();
		TextView titleText = (TextView) findViewById(R.id.title_text);
		titleText.setText(R.string.find_pwd);
		phoneEdit = (EditText) findViewById(R.id.find_pwd_phone);
		verifyCodeEdit = (EditText) findViewById(R.id.find_pwd_verify_code);
		getCodeButton = (Button) findViewById(R.id.find_pwd_get_btn);
		register();
	}

	private void loadRemainTime() {
		remainTime = prefs.getLong("findPwdremainTime", 0);
		lastTime = prefs.getLong("findLastTime", 0);
		long currentTime = System.currentTimeMillis();
		// Example: 40000 ms stored and the screen reopened 15000 ms later resumes the countdown at
		// 25000 ms; with nothing stored both values are 0, the difference is negative and no timer
		// starts.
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
		// The phone number is sent untrimmed under the key dome.
		params.put("dome", phoneEdit.getText().toString());
		HttpClient.getInstance().post("https://app.example/app/platinfo/v1/resetVerifyCodeNoLogin", params, new FindPwdSendCodeCallback(this));
	}

	private boolean checkPhoneForCode() {
		if (phoneEdit.getText().toString().isEmpty()) {
            DialogUtils.showOneBtnDialog(FindPwdActivity.this, getString(R.string.find_pwd_phone_empty),false);
			return false;
		} else if (phoneEdit.getText().toString().length() != 11) {
            DialogUtils.showOneBtnDialog(FindPwdActivity.this,getString(R.string.find_pwd_phone_format_error),false);
			return false;
		} else if (!ValidateUtils.validatePhone(phoneEdit.getText().toString().trim())) {
            DialogUtils.showOneBtnDialog(FindPwdActivity.this,getString(R.string.find_pwd_phone_format_error),false);
			return false;
		}

		return true;
	}

	private boolean checkInputForNext() {
		if (phoneEdit.getText().toString().isEmpty()) {
            DialogUtils.showOneBtnDialog(FindPwdActivity.this,getString(R.string.find_pwd_phone_empty),false);
			return false;
		} else if (!ValidateUtils.isMobileNO(phoneEdit.getText().toString().trim())) {
            DialogUtils.showOneBtnDialog(FindPwdActivity.this,getString(R.string.find_pwd_phone_format_error),false);
			return false;
		} else if (verifyCodeEdit.getText().toString().isEmpty()) {
            DialogUtils.showOneBtnDialog(FindPwdActivity.this,getString(R.string.find_pwd_code_empty),false);
			return false;
		} else if (userId == null || "".equals(userId)) {
            DialogUtils.showOneBtnDialog(FindPwdActivity.this,"您还没获取验证码，请先获取验证码",false);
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
		// The type value login_pwd_by_mobile is what separates this check from the
		// trading-password and registration flows, which post to the same endpoint.
		params.put("type", "login_pwd_by_mobile");
		HttpClient.getInstance().post("https://app.example/app/platinfo/v1/resetCheckVerifyCode", params, new FindPwdVerifyCallback(this));
	}

	private void register() {
		IntentFilter filter = new IntentFilter();
		// Only broadcasts with exactly this action reach the FindPwdFinishReceiver built with this
		// activity.
		filter.addAction("com.jingxipiaohao.std.ui.setting.login");
		registerReceiver(receiver, filter);
	}

	private BroadcastReceiver receiver = new FindPwdFinishReceiver(this);

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (resultCode) {
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back closes the screen, and the key event is still passed to the superclass afterwards.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}

	void startCountDown(long millisInFuture) {
		// Ticks every 1000 ms; the returned timer is kept so onDestroy can save its state and
		// cancel it.
		countDownTimer = new FindPwdCountDownTimer(this, millisInFuture, 1000).start();
	}
}
