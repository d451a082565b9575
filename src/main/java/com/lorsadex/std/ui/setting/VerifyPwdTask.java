/*
 * Checks the login password typed into the dialog before allowing a gesture-password reset. It
 * reads userId from the userInfo preferences, loads the first LockPwd row for that user and
 * decrypts its stored password with CryptoUtil. It then posts one UI task through runOnUiThread:
 * EmptyPwdToastTask, ResetGesturePwdTask or WrongPwdTask.
 */
package com.lorsadex.std.ui.setting;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.EditText;

import com.lorsadex.p2p.db.DbUtils;
import com.lorsadex.p2p.db.exception.DbException;
import com.lorsadex.p2p.db.sqlite.Selector;
import com.lorsadex.p2p.utils.CryptoUtil;
import com.lorsadex.std.beans.LockPwd;

class VerifyPwdTask implements Runnable {

	final VerifyPwdClickListener parent;

	private final EditText input;
	private final AlertDialog dialog;

	VerifyPwdTask(VerifyPwdClickListener parent, EditText input,
			AlertDialog dialog) {
		this.parent = parent;
		this.input = input;
		this.dialog = dialog;
	}

	@Override
	public void run() {

		LockPwd lp = null;

		DbUtils db = DbUtils.create(parent.activity);

		// 读取用户Id
		SharedPreferences preferences = parent.activity.getSharedPreferences(
				"userInfo", Context.MODE_PRIVATE);

		// The default is -1 when no userId has been saved, and it is used in the query as is.
		int userId = preferences.getInt("userId", -1);

		try {
			db.createTableIfNotExist(LockPwd.class);

			// 根据用户ID从数据库中查找pwd实例
			lp = db.findFirst(Selector.from(LockPwd.class).where("userId", "=",
					userId));

		} catch (DbException e2) {
			// A DbException leaves lp null, which skips every outcome below.
			e2.printStackTrace();
		}

		String modifyPwdInput = input.getText().toString();

		// With no matching row the method ends silently: no dialog, no navigation.
		if (lp != null) {
			// 解密
			String pwd = CryptoUtil.decrypt("REPLACE_WITH_KEY",
					lp.getLoginPwd());
			// Emptiness is tested first, so empty input never reaches the password comparison.
			if (modifyPwdInput.isEmpty()) {
				parent.activity.runOnUiThread(new EmptyPwdToastTask(this));
			} else if (modifyPwdInput.equals(pwd)) { // 验证成功，跳转到修改手势密码页面
															// 传值isResetGesturePwd
				parent.activity.runOnUiThread(new ResetGesturePwdTask(this, dialog));
			} else { // 密码错误，弹出提示密码错误的dialog
				parent.activity.runOnUiThread(new WrongPwdTask(this, input, dialog));
			}
		}

	}

	

}
