/*
 * Button handler for the dialog shown after the trading password changes. The right button only
 * finishes the activity and keeps the session. The left button opens LoginActivity, marks the
 * current user as not locked in lockedUsers, clears the stored token, resets the main tab index
 * and finishes.
 */
package com.lorsadex.std.ui.setting;

import android.app.AlertDialog;
import android.content.Intent;

import com.lorsadex.resources.P2PApplication;
import com.lorsadex.std.prefs.TokenStore;
import com.lorsadex.std.ui.MainActivity;
import com.lorsadex.std.ui.login.LoginActivity;
import com.lorsadex.std.utils.DialogUtils;

/**
 * @Description:dialog click listener
 */
class ModifyTradingPwdDialogListener implements DialogUtils.DualClickListener {
	final ModifyTradingPwdCallback callback;

	ModifyTradingPwdDialogListener(ModifyTradingPwdCallback cb) {
		this.callback = cb;
	}

	@Override
	public void onRightClick(AlertDialog alertDialog) {
		callback.activity.finish();		
	}

	@Override
	public void onLeftClick(AlertDialog alertDialog) {
		Intent intent = new Intent(callback.activity,LoginActivity.class);
		callback.activity.startActivity(intent);
		P2PApplication.getInstance().lockedUsers.put(P2PApplication.getInstance()
				.getUserInfo().getId(), Boolean.FALSE);
		TokenStore.setToken(callback.activity, "");
		MainActivity.currentTabIndex = 0;
		callback.activity.finish();
	}

}
