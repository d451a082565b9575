// Stand-in for the Rong IM SDK's conversation list (io.rong.imkit.fragment.ConversationListFragment): this run's conversations, newest first; a tap opens one.
package io.rong.imkit.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

public class ConversationListFragment extends Fragment implements AdapterView.OnItemClickListener {
	private Uri uri;
	private final List<Conversation> conversations = new ArrayList<>();
	private final List<String> titles = new ArrayList<>();
	private final List<String> rows = new ArrayList<>();
	private ArrayAdapter<String> adapter;

	/** rong://<package>/conversationlist?private=..&group=..: only the types named are listed; none named lists all. */
	public void setUri(Uri uri) {
		this.uri = uri;
		show();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		ListView list = new ListView(inflater.getContext());
		adapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, rows);
		list.setAdapter(adapter);
		list.setOnItemClickListener(this);
		return list;
	}

	@Override
	public void onResume() {
		super.onResume();
		show();
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		if (!hidden) {
			show();
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Conversation conversation = conversations.get(position);
		RongIM.getInstance().startConversation(getActivity(), conversation.getConversationType(),
				conversation.getTargetId(), titles.get(position));
	}

	private void show() {
		if (adapter == null || RongIM.getInstance() == null) {
			return;
		}
		conversations.clear();
		titles.clear();
		rows.clear();
		// Only conversations opened or written in this run appear, each as its title plus its last
		// text; unlike the Rong IM SDK, there are no avatars, unread counts or times.
		for (Conversation conversation : RongIM.getInstance().getRongIMClient().getConversationList()) {
			if (uri != null && !uri.getQueryParameterNames().isEmpty()
					&& uri.getQueryParameter(conversation.getConversationType().getName()) == null) {
				continue;
			}
			String title = conversation.getConversationTitle();
			if (TextUtils.isEmpty(title)) {
				UserInfo userInfo = RongIM.getInstance().getUserInfo(conversation.getTargetId());
				title = userInfo != null ? userInfo.getName() : conversation.getTargetId();
			}
			List<String> messages = conversation.getMessages();
			conversations.add(conversation);
			titles.add(title);
			rows.add(messages.isEmpty() ? title : title + "\n" + messages.get(messages.size() - 1));
		}
		adapter.notifyDataSetChanged();
	}
}
