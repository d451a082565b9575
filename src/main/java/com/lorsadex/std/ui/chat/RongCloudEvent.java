/*
 * Keeps one instance, created by init, that Rong IM asks for user info once setOtherListener has
 * registered it. Each lookup searches P2PApplication's current Rong user list by id, so the list
 * can change without any re-registration.
 */
package com.lorsadex.std.ui.chat;

import android.content.Context;

import com.lorsadex.resources.P2PApplication;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.util.List;

/**
 * The app's side of Rong IM: once connected, Rong asks it for the user info of a user id, which
 * it finds in the application's Rong user list (friends and the own circle user).
 */
public class RongCloudEvent implements RongIM.UserInfoProvider {
	private static RongCloudEvent instance;

	private RongCloudEvent() {
	}

	/**
	 * Until init runs, getInstance returns null. Later calls to init keep the first instance.
	 */
	public static void init(Context context) {
		if (instance == null) {
			instance = new RongCloudEvent();
		}
	}

	public static RongCloudEvent getInstance() {
		return instance;
	}

	/**
	 * Called after a successful connect.
	 */
	public void setOtherListener() {
		// The true argument tells Rong to cache the user info that this provider returns.
		RongIM.setUserInfoProvider(this, true);
	}

	@Override
	public UserInfo getUserInfo(String userId) {
		List<UserInfo> users = P2PApplication.getInstance().getRongUserInfoList();
		// A linear search: a null list or an unknown id gives null.
		if (users != null) {
			for (UserInfo user : users) {
				// equals is called on userId, so a null userId throws NullPointerException when
				// the list is not null.
				if (userId.equals(user.getUserId())) {
					return user;
				}
			}
		}
		return null;
	}
}
