/*
 * Shows the signed-in user's friends as a letter-grouped, pinned-header list, topped by a
 * synthetic "new friends" row. loadFriends resets state and posts two requests through HttpClient:
 * one asking for fans added since a saved time, and one for the friend list page by page.
 * ContactsRequestCallback routes each response back by its type tag. handleNewFunsResponse raises
 * hasNewFuns, while handleFriendListResponse keeps paging until a short page arrives, then buckets
 * friendList by search key and hands it to the adapter. A broadcast or a returning child screen
 * re-runs loadFriends, and tapping a letter in the SwitchGroup jumps the list to that section.
 */
package com.lorsadex.std.ui.chat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lorsadex.p2p.utils.DateUtils;
import com.lorsadex.p2p.utils.Logger;
import com.lorsadex.p2p.widgets.LoadingDialog;
import com.lorsadex.resources.P2PApplication;
import com.lorsadex.resources.R;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.beans.ZhouBianUserInfo;
import com.lorsadex.std.ui.chat.adapter.ContactsAdapter;
import com.lorsadex.std.ui.chat.adapter.SearchFilter;
import com.lorsadex.std.ui.chat.adapter.holder.ContactViewHolder;
import com.lorsadex.std.ui.chat.ui.PinnedHeaderListView;
import com.lorsadex.std.ui.chat.ui.SwitchGroup;
import com.lorsadex.std.ui.chat.ui.SwitchItemView;
import com.lorsadex.std.utils.DataParser;
import com.lorsadex.std.utils.HttpClient;
import com.lorsadex.std.utils.RequestParams;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 */
public class ContactsFragment extends Fragment implements TextWatcher, View.OnClickListener,
		AdapterView.OnItemClickListener, SearchFilter.FilterListener, SwitchGroup.SwitchItemListener {
	private static final String TAG = ContactsFragment.class.getSimpleName();
	protected ContactsAdapter adapter;
	private PinnedHeaderListView listView;
	private SwitchGroup switchGroup;
	private TextView headerView;
	/**
	 * Type tags passed to ContactsRequestCallback so it can tell a friend-list response from a
	 * new-fans response.
	 */
	static final int typeFriends = 1, typeNewFuns = 2;
	private FriendRequestReceiver receiver;
	/**
	 * Page cursor for the friend list, reset to 1 by loadFriends and advanced only when a full
	 * page comes back.
	 */
	private int currentPage = 1;
	private int pageSize = 500;
	private LoadingDialog loadingDialog;
	/**
	 * Set by handleNewFunsResponse, cleared by loadFriends, and passed to the adapter with the
	 * grouped list in showFriends.
	 */
	private boolean hasNewFuns = false;
    /**
     * Holds "lastTime", the moment the new-fans screen was last opened, which is sent as the lower
     * bound of the new-fans query.
     */
    private SharedPreferences prefs;

	public ContactsFragment() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.de_list_address, null);

		loadingDialog = new LoadingDialog(getActivity());
		listView = (PinnedHeaderListView) view.findViewById(R.id.de_ui_friend_list);
		switchGroup = (SwitchGroup) view.findViewById(R.id.de_ui_friend_message);
		// The pinned header reuses the index-row layout, and its TextView is kept as headerView.
		listView.setPinnedHeaderView(LayoutInflater.from(getActivity()).inflate(R.layout.de_item_friend_index, listView, false));
		headerView = (TextView) listView.getPinnedHeaderView();
		listView.setFastScrollEnabled(false);
		listView.setOnItemClickListener(this);
		switchGroup.setItemHander(this);

		listView.setHeaderDividersEnabled(false);
		listView.setFooterDividersEnabled(false);
        // The adapter receives the friendList field, the same list that loadFriends clears and
        // friend-list responses append to.
        adapter = new ContactsAdapter(getActivity(), friendList);
		listView.setAdapter(adapter);
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("com.lorsadex.std_agree_request");
		// The receiver object is kept across view re-creation, so a later onCreateView registers
		// the same instance again.
		if (receiver == null) {
			receiver = new FriendRequestReceiver();
		}
		getActivity().registerReceiver(receiver, intentFilter);

        // prefs must be set here, because onViewCreated calls loadFriends, which reads it right
        // away.
        prefs = getActivity().getSharedPreferences("newfunslasttime", Context.MODE_PRIVATE);
		return view;
	}

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		// Starts the first load once the view exists, since the adapter and prefs are created in
		// onCreateView.
		loadFriends();
		super.onViewCreated(view, savedInstanceState);
	}

	/**
	 * A response that arrives after onDestroyView finds adapter null and is dropped.
	 */
	private final void showFriends(List<ZhouBianUserInfo> friendList) {
		if (adapter == null) {
			return;
		}
		List<ZhouBianUserInfo> groupFriends = groupFriendsByLetter(friendList);
		adapter.setAdapterData(groupFriends, hasNewFuns);
	}

	@Override
	public void onClick(View v) {
		// Maps a tapped letter to a list position: find its index in the adapter's sections, turn
		// that into the section's first row, and add the header count. For example, if "C" is
		// section 3 and starts at row 12 with one header view, the list selects row 13. An unknown
		// letter or a missing indexer does nothing.
		if (!(v instanceof SwitchItemView))
			return;
		SwitchItemView item = (SwitchItemView) v;
		CharSequence letter = item.getText();
		if (adapter == null || adapter.getSectionIndexer() == null)
			return;
		Object[] sections = adapter.getSectionIndexer().getSections();
		int index = -1;
		for (int i = 0, len = sections.length; i < len; i++) {
			if (letter.equals(sections[i])) {
				index = i;
				break;
			}
		}
		if (index == -1)
			return;
		int position = adapter.getPositionForSection(index);
		listView.setSelection(position + listView.getHeaderViewsCount());
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Rows without a ContactViewHolder tag are ignored, since the contact is read from the
		// holder.
		Object tag = view.getTag();
		if (tag == null || !(tag instanceof ContactViewHolder)) {
			return;
		}
		ContactViewHolder itemViewHolder = (ContactViewHolder) tag;
		ZhouBianUserInfo contact = itemViewHolder.user;
        String userId = contact.getUserid();
        // The "★001" id belongs to the synthetic new-friends row built in groupFriendsByLetter.
        // Opening it saves the current time as "lastTime", so the next load counts only fans after
        // this visit. Request code 20 makes onActivityResult reload.
        if (userId == "★001") {
            Intent intent = new Intent(getActivity(), NewFunsActivity.class);
            startActivityForResult(intent, 20);
            String currentTime = DateUtils.getCurrentTimeInString();
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("lastTime", currentTime);
            editor.commit();
        } else if(userId == "★002"){
            // The "★002" id opens the IM library's group sub-conversation list, but only when a
            // RongIM instance exists.
            if (RongIM.getInstance() != null) {
                RongIM.getInstance().startSubConversationList(getActivity(), Conversation.ConversationType.GROUP);
            }
        }else if(userId == "★003"){
            // this entry opens nothing
        }else {
            // Any real contact opens its detail screen, with the contact passed as the "PERSONAL"
            // extra that PersonalDetailActivity reads.
            Intent intent = new Intent(getActivity(), PersonalDetailActivity.class);
            intent.putExtra("PERSONAL", contact);
            startActivityForResult(intent, 19);
        }
	}

	@Override
	public void onDestroyView() {
		// The adapter is destroyed and nulled so that late network callbacks skip showFriends.
		if (adapter != null) {
			adapter.destroy();
			adapter = null;
		}
		super.onDestroyView();
	}

	/**
	 * 将搜索结果分类
	 */
	private ArrayList<ZhouBianUserInfo> groupFriendsByLetter(List<ZhouBianUserInfo> intputList) {
		// Buckets users by the single character from getSearchKey, adds a "★" bucket holding only
		// the new-friends row, and then joins the buckets in the order of the de_search_letters
		// array. A bucket whose key is not in that array is left out, so the new-friends row
		// appears only if "★" is listed. For example, users keyed A, B, A with letters ★, A, B
		// give [new-friends row, A1, A2, B1].
		String[] indexs = getResources().getStringArray(R.array.de_search_letters);
		HashMap<String, ArrayList<ZhouBianUserInfo>> map = new HashMap<String, ArrayList<ZhouBianUserInfo>>();
		ArrayList<ZhouBianUserInfo> outputList = new ArrayList<ZhouBianUserInfo>();
		for (ZhouBianUserInfo input : intputList) {
			String key = new String(new char[] { input.getSearchKey() });
			if (map.containsKey(key)) {
				ArrayList<ZhouBianUserInfo> inputs = map.get(key);
				inputs.add(input);
			} else {
				ArrayList<ZhouBianUserInfo> inputs = new ArrayList<ZhouBianUserInfo>();
				inputs.add(input);
				map.put(key, inputs);
			}
		}
		ArrayList<ZhouBianUserInfo> newFriends = new ArrayList<ZhouBianUserInfo>();
		Logger.i("info", "---haveNewFun-----" + hasNewFuns);
        newFriends.add(new ZhouBianUserInfo("★001", "新的朋友", ""));
		map.put("★", newFriends);

		for (int index = 0; index < indexs.length; index++) {
			ArrayList<ZhouBianUserInfo> output = map.get(indexs[index]);
			if (output == null) {
				continue;
			}
			outputList.addAll(output);
		}
		return outputList;
	}

	/**
	 * These text-watcher and filter-listener callbacks do nothing here.
	 */
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
	public void onFilterFinished() {
	}

	@Override
	public void afterTextChanged(Editable s) {
	}

	/**
	 * Reloads the whole list when the agree-request broadcast registered in onCreateView arrives.
	 */
	private class FriendRequestReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			if (action.equals("com.lorsadex.std_agree_request")) {
				loadFriends();
			}
		}
	}

	/**
	 * Clears the list, the page cursor and the new-fans flag before firing both requests, so a
	 * reload never appends to old rows. When no time has been saved yet, a fixed default time is
	 * used as the new-fans lower bound.
	 */
	private void loadFriends() {
        String lastTime = prefs.getString("lastTime", "2015-10-04 12:00:00");
		showLoadingDialog();
		hasNewFuns = false;
		friendList.clear();
		currentPage = 1;
        requestNewFuns(lastTime);
		requestFriendList(currentPage, pageSize);
	}

	protected List<ZhouBianUserInfo> friendList = new ArrayList<ZhouBianUserInfo>();

	/**
	 * Asks for one page of the current user's friends, with the page number and page size as
	 * parameters.
	 */
	private void requestFriendList(int currentPage, int pageSize) {
		RequestParams params = new RequestParams();
		params.put("id", P2PApplication.getInstance().getUserInfo().getId());
		params.put("reqPageNum", currentPage);
		params.put("maxResults", pageSize);
		sendRequest("https://service.example/app/sj/v1/getFriendList", params, typeFriends);
	}

	/**
	 * Asks for the current user's fans added after lasttime. Only whether any came back is used,
	 * through hasNewFuns.
	 */
	private void requestNewFuns(String lasttime) {
		RequestParams params = new RequestParams();
		params.put("id", P2PApplication.getInstance().getUserInfo().getId());
		params.put("lasttime", lasttime);
		sendRequest("https://service.example/app/sj/v1/getFansUserInfoByDateTime", params, typeNewFuns);
	}

	/**
	 * Each request gets a new callback that carries this fragment and the type tag used to pick
	 * the handler.
	 */
	private void sendRequest(String url, RequestParams params, final int type) {
		HttpClient.getInstance().post(url, params, new ContactsRequestCallback(this, type));
	}

	// Called from ContactsRequestCallback for the new-fans request.
	void handleNewFunsResponse(ApiResponse resp) {
		// hasNewFuns turns true only when the data parses into a non-empty list. An empty or
		// whitespace-only data value leaves it false.
		ArrayList<ZhouBianUserInfo> newFunslist = new ArrayList<ZhouBianUserInfo>();
		if (resp.data != null && !TextUtils.isEmpty(resp.data.toString().trim())) {
			JSONArray respData = (JSONArray) resp.data;
			List<ZhouBianUserInfo> newlist = DataParser.getInstance().analyFriendsList(
					respData.toString());
			if (newlist != null && newlist.size() > 0) {
				hasNewFuns = true;
			}
		}
	}

	// Called from ContactsRequestCallback for the friend list request.
	void handleFriendListResponse(ApiResponse resp) {
		// Appends the parsed page to friendList. A page of exactly pageSize (500) rows means more
		// may follow, so the next page is requested. For example, 500 rows then 120 rows gives two
		// requests and 620 friends. A shorter page, an empty one, or a null parse ends the paging,
		// hides the dialog and shows the list.
		List<ZhouBianUserInfo> newFriendslist = new ArrayList<ZhouBianUserInfo>();
		JSONObject resData = (JSONObject) resp.data;
		newFriendslist = DataParser.getInstance().analyFriendsList(resData.getJSONArray("list").toString());
		if (newFriendslist == null || newFriendslist.size() <= 0) {
		} else {
			for (int i = 0; i < newFriendslist.size(); i++) {
				friendList.add(newFriendslist.get(i));
			}
		}
		if (newFriendslist != null && newFriendslist.size() == pageSize) {
			currentPage++;
			requestFriendList(currentPage, pageSize);
		} else {
			dimissLoadingDialog();
			showFriends(friendList);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A result code of 1007 from any child screen, or a return from the new-fans screen
		// (request 20), reloads the friends. Both checks are independent, so a result that matches
		// both reloads twice.
		if (resultCode == 1007) {
			loadFriends();
		}
		if (requestCode == 20) {
			loadFriends();
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onDestroy() {
		// Unregisters the receiver that onCreateView registered on the same activity.
		if (receiver != null) {
			getActivity().unregisterReceiver(receiver);
		}

		super.onDestroy();
	}

	/**
	 * Both dialog helpers do nothing if the dialog was never created in onCreateView.
	 */
	public void showLoadingDialog() {
		if (loadingDialog != null) {
			loadingDialog.show(getString(R.string.loading));
		}
	}

	public void dimissLoadingDialog() {
		if (loadingDialog != null) {
			loadingDialog.dismiss();
		}
	}
}
