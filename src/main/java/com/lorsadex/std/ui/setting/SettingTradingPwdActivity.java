/*
 * Screen for setting the trading password, opened with a "userId" string extra. confirm checks the
 * two fields and posts only the new password as dealPwd. TradingPwdSetCallback handles the reply
 * and, on success, finishes the screen with a result code. savePassword creates dbUtils on first
 * use and queues TradingPwdSaveTask, which reads that field.
 */
package com.lorsadex.std.ui.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lorsadex.p2p.db.DbUtils;
import com.lorsadex.p2p.utils.TaskExecutor;
import com.lorsadex.resources.BaseActivity;
import com.lorsadex.resources.R;
import com.lorsadex.std.utils.DialogUtils;
import com.lorsadex.std.utils.HttpClient;
import com.lorsadex.std.utils.RequestParams;
import com.lorsadex.std.utils.ValidateUtils;

/**
 * 设置交易密码
 */
public class SettingTradingPwdActivity extends BaseActivity {
	private EditText pwdEdit;
	private EditText repwdEdit;
	private String userId;
	DbUtils dbUtils;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.setting_tranding_pwd);
		Bundle bundle = getIntent().getExtras();
		userId = bundle.getString("userId");
		initBackButton();
	}

	@Override
	protected void initBackButton() {
		super.initBackButton();
		((TextView) findViewById(R.id.title_text)).setText(R.string.setting_tranding_pwd);
		pwdEdit = (EditText) findViewById(R.id.setting_pwd_edit);
		repwdEdit = (EditText) findViewById(R.id.setting_repwd_edit);
	}

	/**
	 * 设置交易密码
	 */
	public void confirm(View view) {
		// Short-circuit order: a click rejected by checkClickInterval skips validation and sends
		// no request.
		if (!checkClickInterval(view.getId()) || !validateInput()) {
			return;
		}
		RequestParams params = new RequestParams();
		params.put("dealPwd", pwdEdit.getText().toString());
		HttpClient.getInstance().post("https://api.app.example/app/user/v1/secrurityAddDealPwd", params,
				new TradingPwdSetCallback(this));
	}

	/**
	 * Same ordered checks as the login screen, stopping at the first failure: blank password,
	 * blank repeat, mismatch, then format via validatePaymenPwd or length under 6, then spaces. A
	 * format failure shows the realname_correct_str resource text.
	 */
	private boolean validateInput() {

		boolean valid = true;
		String pwd = pwdEdit.getText().toString();
		String repwd = repwdEdit.getText().toString();
		if (pwd.isEmpty() || pwd.trim().equals("")) {
			valid = false;
			DialogUtils.showOneBtnDialog(SettingTradingPwdActivity.this,
					getString(R.string.setting_trading_pwd_empty));
		} else if (repwd.isEmpty() || repwd.trim().equals("")) {
			valid = false;
			DialogUtils.showOneBtnDialog(SettingTradingPwdActivity.this,
					getString(R.string.repwd_trading_is_null));
		} else if (!pwd.equals(repwd)) {
			valid = false;
			DialogUtils.showOneBtnDialog(SettingTradingPwdActivity.this,
					getString(R.string.setting_pwd_not_same));
		} else if (!ValidateUtils.validatePaymenPwd(pwd) || pwd.length() < 6) {
			valid = false;
			DialogUtils.showOneBtnDialog(SettingTradingPwdActivity.this,
					getString(R.string.realname_correct_str));
		} else if ((pwd.equals(repwd) || pwd == repwd)) {
	        if(pwd.contains(" ") || repwd.contains(" ")) {
	        	valid = false;
				DialogUtils.showOneBtnDialog(this, getString(R.string.supplement_tranding_pwd_format_error));
	        }
	     }
			
		return valid;
	}

	private void savePassword(final int userId, final String password) {
		// dbUtils is created once and then kept, because TradingPwdSaveTask reads activity.dbUtils
		// when the executor runs it.
		if (dbUtils == null) {
			dbUtils = DbUtils.create(this);
		}
		TaskExecutor.executeOnExecutor(new TradingPwdSaveTask(SettingTradingPwdActivity.this, userId,
				password));
	}
}
