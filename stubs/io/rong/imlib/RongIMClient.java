// Stand-in for the Rong IM SDK's client (io.rong.imlib.RongIMClient): the connection, answered from the token, and this run's conversations kept in memory.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import io.rong.imlib.model.Conversation;

public class RongIMClient {
	public abstract static class ConnectCallback {
		public abstract void onSuccess(String userId);

		public abstract void onTokenIncorrect();

		public abstract void onError(ErrorCode errorCode);
	}

	/**
	 * Empty here, unlike the SDK's list of codes; connect never calls onError.
	 */
	public enum ErrorCode {
	}

	private final Handler handler = new Handler(Looper.getMainLooper());
	private String currentUserId;
	/** Least recently used first. */
	private final LinkedHashMap<String, Conversation> conversations = new LinkedHashMap<>();

	/** A token "userId:secret" signs in as userId, any other non-empty token as itself. */
	public void connect(final String token, final ConnectCallback callback) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				// Unlike the Rong IM SDK, no server checks the token: only an empty one is
				// refused.
				if (TextUtils.isEmpty(token)) {
					currentUserId = null;
					callback.onTokenIncorrect();
					return;
				}
				int colon = token.indexOf(':');
				currentUserId = colon > 0 ? token.substring(0, colon) : token;
				callback.onSuccess(currentUserId);
			}
		});
	}

	public String getCurrentUserId() {
		return currentUserId;
	}

	public void logout() {
		currentUserId = null;
		conversations.clear();
	}

	/** The conversation with targetId, made if new, and moved to the newest place. */
	public Conversation touchConversation(Conversation.ConversationType type, String targetId) {
		Conversation conversation = conversations.remove(key(type, targetId));
		if (conversation == null) {
			conversation = new Conversation(type, targetId);
		}
		conversations.put(key(type, targetId), conversation);
		return conversation;
	}

	public Conversation getConversation(Conversation.ConversationType type, String targetId) {
		return conversations.get(key(type, targetId));
	}

	/** Newest first. */
	public List<Conversation> getConversationList() {
		List<Conversation> list = new ArrayList<>(conversations.values());
		Collections.reverse(list);
		return list;
	}

	public boolean removeConversation(Conversation.ConversationType type, String targetId) {
		return conversations.remove(key(type, targetId)) != null;
	}

	private static String key(Conversation.ConversationType type, String targetId) {
		return type.getName() + "/" + targetId;
	}
}
