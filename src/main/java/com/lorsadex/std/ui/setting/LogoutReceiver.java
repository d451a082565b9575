/*
 * Broadcast receiver for the password manager activity. On the login action it sends the user to
 * LoginActivity, clears the stored token and resets the main screen to its first tab.
 */
package com.lorsadex.std.ui.setting;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lorsadex.std.prefs.TokenStore;
import com.lorsadex.std.ui.MainActivity;
import com.lorsadex.std.ui.login.LoginActivity;

class LogoutReceiver extends BroadcastReceiver {

	final PwdManagerActivity activity;

	LogoutReceiver(PwdManagerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// Any other action is ignored, and putting the constant first also copes with an intent
		// that has no action.
		if ("com.jingxipiaohao.std.ui.setting.login".equals(intent.getAction())) {
        	Intent startLogin = new Intent(activity, LoginActivity.class);
			activity.startActivity(startLogin);
			TokenStore.setToken(activity, "");
			MainActivity.currentTabIndex = 0;
		}
	}

}
