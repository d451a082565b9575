/*
 * Registration first step: the user enters a phone number, requests a verification code, ticks the
 * terms checkbox and submits the code. validateInput is shared by both actions, with flags
 * selecting whether the code and the agreement are also required. The resend cooldown is persisted
 * like the password screens: onDestroy saves remainTime with a timestamp under register keys, and
 * loadRemainTime resumes the leftover time. A phone number passed as the phoneNum extra prefills
 * the form.
 */
package com.lorsadex.std.ui.login;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.lorsadex.resources.BaseActivity;
import com.lorsadex.resources.R;
import com.lorsadex.std.utils.DialogUtils;
import com.lorsadex.std.utils.HttpClient;
import com.lorsadex.std.utils.RequestParams;
import com.lorsadex.std.utils.ValidateUtils;

public class RegisterActivity extends BaseActivity {

	/**
	 * This class never sets it, so it stays false unless other code in the package assigns it.
	 */
	boolean pauseOnBack;

	EditText phoneEdit;
	Button getCodeButton;
	EditText codeEdit;
	private CheckBox agreeCheckBox;
	long remainTime = 60 * 1000;
	private CountDownTimer timer;
	private String presetPhone;
	String userId;
	/**
	 * Set as soon as a code request is sent, whatever the server replies; next refuses to proceed
	 * while it is false.
	 */
	private boolean codeSent = false;
	private SharedPreferences prefs;
	private long lastTime;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.register);
		lockCheckEnabled = false;
		prefs = getSharedPreferences("config", MODE_PRIVATE);

		initBackButton();
		loadRemainTime();
	}

	@Override
	protected void onDestroy() {
		if (timer != null) {
			lastTime = System.currentTimeMillis();
			prefs.edit().putLong("registerRemainTime", remainTime).putLong("registerLastTime", lastTime).commit();
			timer.cancel();
		}
		super.onDestroy();
	}

	@Override
	protected void initBackButton() {
		super.initBackButton();
		TextView titleText = (TextView) findViewById(R.id.title_text);
		titleText.setText(R.string.register);
		phoneEdit = (EditText) findViewById(R.id.register_phone);
		presetPhone = getIntent().getStringExtra("phoneNum");
		if (presetPhone != null) {
			phoneEdit.setText(presetPhone);
			// Puts the cursor at the end of the prefilled number.
			phoneEdit.setSelection(presetPhone.length());
		}
		codeEdit = (EditText) findViewById(R.id.register_verify_code);
		getCodeButton = (Button) findViewById(R.id.find_pwd_get_btn);
		agreeCheckBox = (CheckBox) findViewById(R.id.register_check_box);
	}

	private void loadRemainTime() {
		remainTime = prefs.getLong("registerRemainTime", 0);
		lastTime = prefs.getLong("registerLastTime", 0);
		long currentTime = System.currentTimeMillis();
		long timeOver = currentTime - lastTime;
		// Example: 50000 ms stored and 20000 ms elapsed restarts the countdown at 30000 ms;
		// nothing stored gives a negative result and no timer.
		if (remainTime - timeOver > 0) {
			startCountDown(remainTime - timeOver);
		}
	}

	public void next(View view) {
		if (!checkClickInterval(view.getId())) {
			return;
		}

		// Submitting requires the phone number, a code already requested, a non-blank code and the
		// agreement checkbox.
		if (!validateInput(true, true)) {
			return;
		}

		RequestParams params = new RequestParams();
		params.put("dome", phoneEdit.getText().toString());
		params.put("verifyCode", codeEdit.getText().toString());
		// userId is not checked here, unlike the password screens, so it is sent with whatever
		// value the field holds.
		params.put("userId", userId);
		params.put("type", "mobile");
		// type mobile marks this as the registration check on the shared resetCheckVerifyCode
		// endpoint.
		HttpClient.getInstance().post("https://app.example/app/platinfo/v1/resetCheckVerifyCode", params, new RegisterCallback(this));
	}

	public void toLogin(View view) {
		finish();
	}

	public void gotoProtocol(View view) {
		startActivity(new Intent(this, RegisterProtocolActivity.class));
	}

	// 获取验证码
	public void getVerifyCode(View view) {
		if (!checkClickInterval(view.getId())) {
			return;
		}

		// Requesting a code checks only the phone number, not the code field or the agreement.
		if (!validateInput(false, false)) {
			return;
		}

		codeSent = true;
		RequestParams params = new RequestParams();
		params.put("dome", phoneEdit.getText().toString());
		HttpClient.getInstance().post("https://app.example/app/platinfo/v1/resetVerifyCodeRegister", params, new RegisterCodeCallback(this));
	}

	private boolean validateInput(boolean checkVerifyCode, boolean checkAgree) {

		if (phoneEdit.getText().toString().isEmpty()) {
			 DialogUtils.showOneBtnDialog(this,getString(R.string.find_pwd_phone_empty),false);
			return false;
		} else if (!ValidateUtils.isMobileNO(phoneEdit.getText().toString().trim())) {
			 DialogUtils.showOneBtnDialog(this,getString(R.string.find_pwd_phone_format_error),false);
			return false;
		}

		if (checkVerifyCode) {
			// The code-requested check comes before the empty-code check, so a user who never
			// asked for a code is told to request one first.
			if (!codeSent) {
				DialogUtils.showOneBtnDialog(this,"您还没获取验证码，请先获取验证码",false);
				return false;
			}
			if (codeEdit.getText().toString().trim().length() == 0) {
				DialogUtils.showOneBtnDialog(this,getString(R.string.find_pwd_code_empty),false);
				return false;
			}
		}

		// The checkbox dialog asks the user to read and tick the terms of service.
		if (checkAgree && !agreeCheckBox.isChecked()) {
			DialogUtils.showOneBtnDialog(this,"请先阅读服务条款并勾选！",false);
			return false;
		}

		return true;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// With pauseOnBack set, back calls onPause directly instead of finishing; either way
			// the event then goes to the superclass.
			if (pauseOnBack) {
				onPause();
			} else {
				finish();
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	void startCountDown(long millisInFuture) {
		timer = new RegisterCountDownTimer(this, millisInFuture, 1000).start();
	}
}
