// Stand-in for the Rong IM SDK's conversation (io.rong.imlib.model.Conversation): one chat with a target, kept in memory for this run.
package io.rong.imlib.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Conversation {
	public enum ConversationType {
		PRIVATE, GROUP;

		public String getName() {
			return name().toLowerCase(Locale.ROOT);
		}
	}

	private final ConversationType conversationType;
	private final String targetId;
	private String conversationTitle;
	private final List<String> messages = new ArrayList<>();

	public Conversation(ConversationType conversationType, String targetId) {
		this.conversationType = conversationType;
		this.targetId = targetId;
	}

	public ConversationType getConversationType() {
		return conversationType;
	}

	public String getTargetId() {
		return targetId;
	}

	public String getConversationTitle() {
		return conversationTitle;
	}

	public void setConversationTitle(String conversationTitle) {
		this.conversationTitle = conversationTitle;
	}

	/** The shown lines of the messages, oldest first. */
	public List<String> getMessages() {
		// Returns the live list, so callers append shown lines directly; the Rong SDK's
		// Conversation keeps no such message list.
		return messages;
	}
}
