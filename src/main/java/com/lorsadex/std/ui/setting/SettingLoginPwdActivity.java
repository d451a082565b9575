/*
 * Screen for setting a new login password for the user whose id arrives as the "userId" string
 * extra. confirm checks the two fields and posts userId and the new password with
 * LoginPwdSetCallback. On success that callback calls savePassword, which stores the password
 * locally through LoginPwdSaveTask on an executor. pwdEdit, userId and dbUtils are package-visible
 * so the callback and the task can read them.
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
 * @Description:设置密码
 */
public class SettingLoginPwdActivity extends BaseActivity{
	EditText pwdEdit;
	private EditText repwdEdit;
	String userId;
	DbUtils dbUtils;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.setting_login_pwd);
		Bundle bundle = getIntent().getExtras();
		// getExtras returns null when the intent carries no extras, so callers must always pass
		// "userId".
		userId = bundle.getString("userId");
		initBackButton();
	}

	@Override
	protected void initBackButton() {
		super.initBackButton();
		((TextView)findViewById(R.id.title_text)).setText(R.string.setting_pwd);
		pwdEdit = (EditText) findViewById(R.id.setting_pwd_edit);
		repwdEdit = (EditText) findViewById(R.id.setting_repwd_edit);
	}

	/**
	 * 设置密码
	 */
	public void confirm(View view) {
		// Short-circuit order: a click rejected by checkClickInterval skips validation, so no
		// dialog appears.
		if(!checkClickInterval(view.getId()) || !validateInput()){
			return ;
		}
		RequestParams params = new RequestParams();
		params.put("userId", userId);
		params.put("newPwd", pwdEdit.getText().toString());
		HttpClient.getInstance().post("https://api.app.example/app/platinfo/v1/resetFindPwd", params, new LoginPwdSetCallback(this));
	}
	
	/**
	 * Checks run in order, and only the first one that fails shows a dialog. The order is: blank
	 * password (whitespace only counts as blank), blank repeat, mismatch, format or length under
	 * 6, then embedded spaces. A five-character password is rejected by length even if
	 * validateLoginPwd accepts it.
	 */
	private boolean validateInput(){
		boolean valid = true;
		String pwd = pwdEdit.getText().toString();
		String repwd = repwdEdit.getText().toString();
		if(pwd.isEmpty() || pwd.trim().equals("")){
			valid = false;
			DialogUtils.showOneBtnDialog(SettingLoginPwdActivity.this, getString(R.string.setting_pwd_empty));
		}else if(repwd.isEmpty() || repwd.trim().equals("")){
			valid = false;
			DialogUtils.showOneBtnDialog(SettingLoginPwdActivity.this, getString(R.string.repwd_is_null));
		}else if(!pwd.equals(repwd)){
			valid = false;
			DialogUtils.showOneBtnDialog(SettingLoginPwdActivity.this, getString(R.string.setting_pwd_not_same));
		}else if(!ValidateUtils.validateLoginPwd(pwd) || pwd.length() < 6){
			valid = false;
			DialogUtils.showOneBtnDialog(SettingLoginPwdActivity.this, getString(R.string.setting_pwd_format_error));
		}else if(pwd.equals(repwd)){
        	if(pwdEdit.getText().toString().contains(" ") || repwdEdit.getText().toString().contains(" ")) {
	        	valid = false;
				DialogUtils.showOneBtnDialog(this, getString(R.string.supplement_pwd_format_error));
	        }
       }
		return valid;
	}
	
	final void savePassword(final int userId, final String password) {
		if (dbUtils == null) {
			dbUtils = DbUtils.create(this);
		}
		TaskExecutor.executeOnExecutor(new LoginPwdSaveTask(SettingLoginPwdActivity.this,userId,password));
	}
}
