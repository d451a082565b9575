// Stand-in for the QQ SDK's sign-in (com.tencent.tauth.Tencent): signs in a stand-in QQ user kept for this install.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;
import java.util.UUID;

public class Tencent {
	/** Lifetime of an issued token, in seconds. */
	private static final long EXPIRES_IN = 90L * 24 * 3600;
	/** Extra of a login reply Intent: the reply JSON as text. */
	private static final String EXTRA_RESPONSE = "response";

	private final String appId;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private String openId;
	private String accessToken;
	private long expiresTime;

	private Tencent(String appId) {
		this.appId = appId;
	}

	public static Tencent createInstance(String appId, Context context) {
		// Always a new object; the QQ SDK hands back one shared instance per app id.
		return new Tencent(appId);
	}

	public boolean isSessionValid() {
		return !TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(openId) && System.currentTimeMillis() < expiresTime;
	}

	public void logout(Context context) {
		openId = null;
		accessToken = null;
		expiresTime = 0;
	}

	/** Answers on the main thread with this install's openid and a new token. */
	public void login(Activity activity, String scope, final IUiListener listener) {
		// Unlike the QQ SDK, no QQ app or web page opens and the user cannot cancel; the openid
		// stays fixed per app id for this install, and each call gives a new token.
		SharedPreferences prefs = activity.getSharedPreferences("qq_sdk_stand_in", Context.MODE_PRIVATE);
		String key = "openid_" + appId;
		String id = prefs.getString(key, null);
		if (id == null) {
			id = UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.ROOT);
			prefs.edit().putString(key, id).apply();
		}
		final JSONObject response = new JSONObject();
		try {
			response.put("ret", 0);
			response.put("openid", id);
			response.put("access_token", UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.ROOT));
			response.put("expires_in", EXPIRES_IN);
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onComplete(response);
			}
		});
	}

	/** Hands a login reply carried by an Intent (EXTRA_RESPONSE) to the listener. */
	public void handleLoginData(Intent data, IUiListener listener) {
		String text = data == null ? null : data.getStringExtra(EXTRA_RESPONSE);
		if (text == null) {
			listener.onError(new UiError(-1, "no login reply", null));
			return;
		}
		try {
			listener.onComplete(new JSONObject(text));
		} catch (JSONException e) {
			listener.onError(new UiError(-1, "bad login reply", text));
		}
	}

	public void setOpenId(String openId) {
		this.openId = openId;
	}

	/** expiresIn is in seconds from now. */
	public void setAccessToken(String accessToken, String expiresIn) {
		this.accessToken = accessToken;
		expiresTime = System.currentTimeMillis() + Long.parseLong(expiresIn) * 1000;
	}
}
