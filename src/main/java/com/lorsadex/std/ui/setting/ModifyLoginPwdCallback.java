/*
 * Handles the reply to ModifyLoginPwdActivity's change-password request. It shows the loading
 * dialog on start and hides it when a reply or a failure arrives. On the success code it saves the
 * new password locally for the current user and shows a one-button dialog whose
 * ModifyLoginPwdDialogListener sends the user back to login. Any other code shows the server
 * description instead.
 */
package com.lorsadex.std.ui.setting;

import android.util.Log;

import com.lorsadex.resources.P2PApplication;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.LoginUserInfo;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DialogUtils;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.ResponseCallback;

/**
 * 设置登录密码
 * 
 */
class ModifyLoginPwdCallback extends ResponseCallback {
	final ModifyLoginPwdActivity activity;

	ModifyLoginPwdCallback(ModifyLoginPwdActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(ApiResponse response) {
		activity.dimissLoadingDialog();
		if ("000000".equals(response.code)) {
			Log.e("trading_pwd:", response.toString());
			// getUserInfo is used without a null check, so a logged-in user must exist when this
			// reply arrives.
			LoginUserInfo userInfo = P2PApplication.getInstance().getUserInfo();
			activity.saveInBackground(userInfo.getId(), activity.newPwdEdit.getText().toString());
			DialogUtils.showOneBtnDialog(activity, activity.getString(R.string.modify_login_pwd_success), new ModifyLoginPwdDialogListener(this));
		} else {
			DialogUtils.showOneBtnDialog(activity, response.description);
		}
	}

	@Override
	public void onFailure(Throwable e) {
		super.onFailure(e);
		activity.dimissLoadingDialog();
	}

	@Override
	public void onStart() {
		activity.showLoadingDialog();
	}

	@Override
	public void onConnectFailure(DMException e) {
		switch (e.getCode()) {
		default:
			break;
		}

	}

	@Override
	public void onLoading(Integer loadedCount) {
	}
}
