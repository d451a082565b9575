// Stand-in for the Rong IM SDK's kit entry (io.rong.imkit.RongIM): init, connect, user info, and opening the app's own conversation screen.
package io.rong.imkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

public class RongIM {
	public interface UserInfoProvider {
		UserInfo getUserInfo(String userId);
	}

	private static RongIM instance;
	private static UserInfoProvider userInfoProvider;
	private static boolean cacheUserInfo;

	private final RongIMClient client = new RongIMClient();
	private final Map<String, UserInfo> userInfoCache = new HashMap<>();
	private boolean messageAttachedUserInfo;

	/**
	 * Unlike the Rong IM SDK, no app key is read and nothing connects here; a second call keeps
	 * the first instance.
	 */
	public static void init(Context context) {
		if (instance == null) {
			instance = new RongIM();
		}
	}

	/** Null until init. */
	public static RongIM getInstance() {
		return instance;
	}

	public static void connect(String token, RongIMClient.ConnectCallback callback) {
		instance.client.connect(token, callback);
	}

	public static void setUserInfoProvider(UserInfoProvider provider, boolean isCacheUserInfo) {
		userInfoProvider = provider;
		cacheUserInfo = isCacheUserInfo;
	}

	public RongIMClient getRongIMClient() {
		return client;
	}

	public void logout() {
		client.logout();
		userInfoCache.clear();
	}

	public void setMessageAttachedUserInfo(boolean attached) {
		messageAttachedUserInfo = attached;
	}

	public void refreshUserInfoCache(UserInfo userInfo) {
		userInfoCache.put(userInfo.getUserId(), userInfo);
	}

	/** From the cache, else from the provider (cached if asked); null when unknown. */
	public UserInfo getUserInfo(String userId) {
		UserInfo userInfo = userInfoCache.get(userId);
		if (userInfo == null && userInfoProvider != null && userId != null) {
			userInfo = userInfoProvider.getUserInfo(userId);
			if (userInfo != null && cacheUserInfo) {
				userInfoCache.put(userId, userInfo);
			}
		}
		return userInfo;
	}

	public void startConversation(Context context, Conversation.ConversationType type, String targetId, String title) {
		client.touchConversation(type, targetId).setConversationTitle(title);
		Uri uri = Uri.parse("rong://" + context.getPackageName()).buildUpon()
				.appendPath("conversation").appendPath(type.getName())
				.appendQueryParameter("targetId", targetId).appendQueryParameter("title", title).build();
		start(context, uri);
	}

	public void startSubConversationList(Context context, Conversation.ConversationType type) {
		start(context, Uri.parse("rong://" + context.getPackageName()).buildUpon()
				.appendPath("subconversationlist").appendQueryParameter("type", type.getName()).build());
	}

	/** Adds a text sent by the signed-in user; with user info attached the line starts with the sender's name. */
	public void sendTextMessage(Conversation.ConversationType type, String targetId, String text) {
		String line = text;
		if (messageAttachedUserInfo) {
			UserInfo sender = getUserInfo(client.getCurrentUserId());
			String name = sender != null && !TextUtils.isEmpty(sender.getName()) ? sender.getName() : client.getCurrentUserId();
			if (name != null) {
				line = name + ": " + text;
			}
		}
		// Kept only in this run's memory; unlike the Rong IM SDK, nothing reaches a server or the
		// other side.
		client.touchConversation(type, targetId).getMessages().add(line);
	}

	private void start(Context context, Uri uri) {
		Intent intent = new Intent(Intent.ACTION_VIEW, uri).setPackage(context.getPackageName());
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}
}
