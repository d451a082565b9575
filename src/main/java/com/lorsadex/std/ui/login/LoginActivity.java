/*
 * Username and password login screen built on LoginActivity2, which supplies keepLogin,
 * loginWithPassword and the click handling for the two extra buttons. login checks the two fields
 * and, if they pass, sets the application login type to other before delegating the actual login.
 * register and gotoFindPwd open the registration and password-recovery screens, each guarded by
 * the same click-interval check.
 */
package com.lorsadex.std.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lorsadex.resources.P2PApplication;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.LOGIN_TYPE;
import com.lorsadex.std.utils.ToastUtil;
import com.lorsadex.std.utils.DialogUtils;

public class LoginActivity extends LoginActivity2 {
	private EditText userNameEdit;
	private EditText passwordEdit;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.login);
		// keepLogin is taken from the removePwd extra and is false when the extra is absent.
		keepLogin = getIntent().getBooleanExtra("removePwd", false);

		initBackButton();
	}

	private void resetLogin() {
	}

	@Override
	protected void initBackButton() {
		super.initBackButton();
		TextView titleText = (TextView) findViewById(R.id.title_text);
		titleText.setText(R.string.login);
		userNameEdit = (EditText) findViewById(R.id.login_user_name);
		passwordEdit = (EditText) findViewById(R.id.login_user_pwd);

		// Passing this means the activity, through LoginActivity2, acts as the click listener for
		// both buttons.
		findViewById(R.id.qq_btn).setOnClickListener(this);
		findViewById(R.id.xl_btn).setOnClickListener(this);
	}

	public void login(View view) {
		if (!checkClickInterval(view.getId())) {
			return;
		}

		if (checkLoginInput()) {
			// The login type is set before the request so it is already in place when
			// loginWithPassword runs.
			P2PApplication.getInstance().setLoginType(LOGIN_TYPE.other);
			// The user name is trimmed but the password is passed exactly as typed.
			loginWithPassword(userNameEdit.getText().toString().trim(), passwordEdit.getText().toString());
		}
	}

	public void register(View view) {
		if (!checkClickInterval(view.getId())) {
			return;
		}

		startActivity(new Intent(this, RegisterActivity.class));
	}

	public void gotoFindPwd(View view) {
		if (!checkClickInterval(view.getId())) {
			return;
		}

		startActivity(new Intent(this, FindPwdActivity.class));
	}

	private boolean checkLoginInput() {
		String message;
		// A field holding only spaces counts as empty, because the trimmed text is compared with
		// the empty string.
		if (userNameEdit.getText().toString().isEmpty() || userNameEdit.getText().toString().trim().equals("")) {
			message = getString(R.string.user_name_empty);
            DialogUtils.showOneBtnDialog(this, message);
			userNameEdit.findFocus();
			return false;
		}
		if (passwordEdit.getText().toString().isEmpty() || passwordEdit.getText().toString().trim().equals("")) {
			message = getString(R.string.pwd_empty);
		    DialogUtils.showOneBtnDialog(this, message);
			passwordEdit.findFocus();
			return false;
		}
		// Runs only after both fields are known to be non-blank, so any space found here is inside
		// or around real text; the user name error is a toast, the password error a dialog.
		if (userNameEdit.getText().toString().contains(" ")) {
			ToastUtil.getInstant().show(this, getString(R.string.modify_login_user_error));
			userNameEdit.findFocus();
			return false;
		} else if (passwordEdit.getText().toString().contains(" ")) {
            DialogUtils.showOneBtnDialog(this, getString(R.string.supplement_pwd_format_error));
			userNameEdit.findFocus();
			return false;
		}
		return true;
	}
}
