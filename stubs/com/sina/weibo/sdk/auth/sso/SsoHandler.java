// Stand-in for the Weibo SDK's sign-in (com.sina.weibo.sdk.auth.sso.SsoHandler): signs in a stand-in Weibo user kept for this install.
package com.sina.weibo.sdk.auth.sso;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.WeiboAuthListener;

import java.util.UUID;

public class SsoHandler {
	/** Lifetime of an issued token, in seconds. */
	private static final long EXPIRES_IN = 30L * 24 * 3600;

	private final Activity activity;
	private final AuthInfo authInfo;

	public SsoHandler(Activity activity, AuthInfo authInfo) {
		this.activity = activity;
		this.authInfo = authInfo;
	}

	/** Answers on the main thread with a new token for this install's user. */
	public void authorize(final WeiboAuthListener listener) {
		// Unlike the Weibo SDK, no Weibo app or sign-in page opens and the user cannot cancel; the
		// uid is kept per app key, so each install keeps one uid and only the token is new on each
		// call.
		SharedPreferences prefs = activity.getSharedPreferences("weibo_sdk_stand_in", Activity.MODE_PRIVATE);
		String key = "uid_" + authInfo.getAppKey();
		String uid = prefs.getString(key, null);
		if (uid == null) {
			uid = UUID.randomUUID().toString().replace("-", "");
			prefs.edit().putString(key, uid).apply();
		}
		final Bundle values = new Bundle();
		values.putString("uid", uid);
		values.putString("access_token", UUID.randomUUID().toString().replace("-", ""));
		values.putString("expires_in", String.valueOf(EXPIRES_IN));
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				listener.onComplete(values);
			}
		});
	}

	/** The stand-in opens no other app, so no result of its own comes back here. */
	public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
	}
}
