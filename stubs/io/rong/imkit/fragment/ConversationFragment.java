// Stand-in for the Rong IM SDK's chat screen (io.rong.imkit.fragment.ConversationFragment): lists one conversation's messages and sends texts locally.
package io.rong.imkit.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

public class ConversationFragment extends Fragment {
	private Conversation.ConversationType type;
	private String targetId;
	private final List<String> lines = new ArrayList<>();
	private ArrayAdapter<String> adapter;
	private EditText input;

	/** rong://<package>/conversation/<type>?targetId=<id> */
	public void setUri(Uri uri) {
		type = Conversation.ConversationType.valueOf(uri.getLastPathSegment().toUpperCase(Locale.ROOT));
		targetId = uri.getQueryParameter("targetId");
		show();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Context context = inflater.getContext();
		// A bare list and a text box with a send button; unlike the Rong IM SDK's screen, there
		// are no bubbles, images, voice or emoji, and only texts sent from this app in this run
		// appear.
		LinearLayout root = new LinearLayout(context);
		root.setOrientation(LinearLayout.VERTICAL);
		ListView list = new ListView(context);
		adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, lines);
		list.setAdapter(adapter);
		root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
		LinearLayout bar = new LinearLayout(context);
		input = new EditText(context);
		bar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
		Button send = new Button(context);
		send.setText("发送");
		send.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				send();
			}
		});
		bar.addView(send);
		root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		show();
		return root;
	}

	private void send() {
		String text = input.getText().toString().trim();
		if (type == null || TextUtils.isEmpty(text)) {
			return;
		}
		RongIM.getInstance().sendTextMessage(type, targetId, text);
		input.setText("");
		show();
	}

	private void show() {
		if (adapter == null || type == null) {
			return;
		}
		Conversation conversation = RongIM.getInstance().getRongIMClient().getConversation(type, targetId);
		lines.clear();
		if (conversation != null) {
			lines.addAll(conversation.getMessages());
		}
		adapter.notifyDataSetChanged();
	}
}
