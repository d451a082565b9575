package com.lorsadex.std.ui.chat;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorsadex.resources.BaseFragment;
import com.lorsadex.resources.R;

import io.rong.imkit.fragment.ConversationListFragment;
import io.rong.imlib.model.Conversation;

/**
 * 聊天: the main screen's chat tab, Rong's list of private and group conversations.
 */
public class ChatFragment extends BaseFragment {

	/**
	 * Set in onActivityCreated and cleared on removal, so onDestroyView only removes a list that
	 * this instance added.
	 */
	private Fragment listFragment;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.chatlist_fragment, container, false);
	}

	/**
	 * The support library here has no child fragments, so the list goes into the host's manager,
	 * in this view's conversationlist container; replace drops one left from a saved state.
	 */
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		ConversationListFragment fragment = new ConversationListFragment();
		// The uri names this app's package and the conversationlist path. The private and group
		// conversation types are each added as a query parameter with the value "false".
		Uri uri = Uri.parse("rong://" + getActivity().getApplicationInfo().packageName).buildUpon()
				.appendPath("conversationlist")
				.appendQueryParameter(Conversation.ConversationType.PRIVATE.getName(), "false")
				.appendQueryParameter(Conversation.ConversationType.GROUP.getName(), "false").build();
		fragment.setUri(uri);
		// commitAllowingStateLoss lets the transaction run even after the host has saved its
		// state; the change is then not kept in that saved state.
		getFragmentManager().beginTransaction().replace(R.id.conversationlist, fragment).commitAllowingStateLoss();
		listFragment = fragment;
	}

	/**
	 * When the tab host detaches this tab, the list goes with its view.
	 */
	@Override
	public void onDestroyView() {
		// When the view goes but the fragment is not detached, the list fragment stays in the
		// host's manager.
		if (isDetached() && listFragment != null) {
			getFragmentManager().beginTransaction().remove(listFragment).commitAllowingStateLoss();
			listFragment = null;
		}
		super.onDestroyView();
	}
}
