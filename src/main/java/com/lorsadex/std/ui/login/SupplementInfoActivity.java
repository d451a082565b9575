/*
 * Collects a user name, a password entered twice and an optional invite code, then validates them.
 * It posts a registration request that also carries the "phone" and "verifyCode" extras received
 * in onCreate. The response goes to UserRegisterCallback, together with the name and password that
 * were entered.
 */
package com.lorsadex.std.ui.login;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lorsadex.resources.BaseActivity;
import com.lorsadex.resources.R;
import com.lorsadex.std.utils.DialogUtils;
import com.lorsadex.std.utils.HttpClient;
import com.lorsadex.std.utils.RequestParams;
import com.lorsadex.std.utils.ValidateUtils;

public class SupplementInfoActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.supplement_info);
		lockCheckEnabled = false;
		initBackButton();
		phone = getIntent().getStringExtra("phone");
		verifyCode = getIntent().getStringExtra("verifyCode");
	}

	private EditText userNameInput;

	private EditText passwordInput;

	private EditText rePwdInput;

	private EditText inviteCodeInput;

	private String phone;

	private String verifyCode;

	/**
	 * Besides setting the title, this override binds the input fields. onCreate calls it, so the
	 * fields stay null until then.
	 */
	@Override
	protected void initBackButton() {
		super.initBackButton();
		((TextView) findViewById(R.id.title_text)).setText(R.string.supplement_info);

		userNameInput = (EditText) findViewById(R.id.userName);
		passwordInput = (EditText) findViewById(R.id.pwd);
		rePwdInput = (EditText) findViewById(R.id.rePwd);
		inviteCodeInput = (EditText) findViewById(R.id.inviteCode);
	}

	public void submit(View view) {
		// Goes ahead only when checkClickInterval accepts this view's id, and then only if every
		// field passes validation.
		if (checkClickInterval(view.getId())) {
			if (validateInputs()) {
				final String userName = userNameInput.getText().toString();
				final String password = passwordInput.getText().toString();
				RequestParams params = new RequestParams();
				params.put("phone", phone);
				params.put("verifyCode", verifyCode);
				params.put("accountName", userNameInput.getText().toString());
				params.put("onePwd", passwordInput.getText().toString());
				// The invite code is optional and is sent only when it is not empty.
				if (!inviteCodeInput.getText().toString().isEmpty()) {
					params.put("inventCode", inviteCodeInput.getText().toString());
				}
				HttpClient.getInstance().post("http://api.example/app/user/v1/userRegister", params, new UserRegisterCallback(this, userName, password));
			}
		}
	}

	/**
	 * The checks run in order, and only the first failure is shown as a dialog; the method returns
	 * true only when all of them pass. Example: an empty name shows supplement_error1 even if the
	 * two passwords also differ.
	 */
	private boolean validateInputs() {
		boolean isValid = false;
		if (userNameInput.getText().toString().isEmpty()) {
			DialogUtils.showOneBtnDialog(this, getString(R.string.supplement_error1));
		} else if (!ValidateUtils.validateUserName(userNameInput.getText().toString())) {
			DialogUtils.showOneBtnDialog(this, getString(R.string.supplement_error2));
		} else if (passwordInput.getText().toString().isEmpty()) {
			DialogUtils.showOneBtnDialog(this, getString(R.string.supplement_error3));
		} else if (!ValidateUtils.validateLoginPwd(passwordInput.getText().toString())) {
			DialogUtils.showOneBtnDialog(this, getString(R.string.supplement_error4));
		} else if (rePwdInput.getText().toString().isEmpty()) {
			DialogUtils.showOneBtnDialog(this, getString(R.string.repwd_is_null));
		} else if (!passwordInput.getText().toString().equals(rePwdInput.getText().toString())) {
			DialogUtils.showOneBtnDialog(this, getString(R.string.supplement_error5));
		} else if(passwordInput.getText().toString().equals(rePwdInput.getText().toString()) && (passwordInput.getText().toString().contains(" ") || rePwdInput.getText().toString().contains(" "))) {
			DialogUtils.showOneBtnDialog(this, getString(R.string.supplement_pwd_format_error));
		}else {
			isValid = true;
		}
		return isValid;
	}
	
}
