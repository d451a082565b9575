/*
 * Lists fans with a follow-back button. getView fills each row from its ZhouBianUserInfo and hangs
 * that user on the button as its tag. onClick posts a follow request for the user. On the success
 * code, AttentionCallback marks the same object as followed and redraws, so the row swaps its
 * button for the followed label.
 */
package com.lorsadex.std.ui.chat.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lorsadex.resources.P2PApplication;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.ZhouBianUserInfo;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.HttpClient;
import com.lorsadex.std.utils.RequestParams;
import com.lorsadex.std.utils.ResponseCallback;

import java.util.List;

/**
 * New fans: portrait and nickname, then "followed" for a fan followed back, else a button that
 * follows the fan back.
 */
public class NewFunsAdapter extends BaseAdapter implements View.OnClickListener {
	private final Context context;
	/**
	 * Held by reference, not copied, so AttentionCallback's change to an entry shows up through
	 * this list.
	 */
	private List<ZhouBianUserInfo> list;

	public NewFunsAdapter(Context context, List<ZhouBianUserInfo> list) {
		this.context = context;
		this.list = list;
	}

	public void setList(List<ZhouBianUserInfo> list) {
		this.list = list;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// A null list counts as empty here, but getItem and getView still assume a list that is
		// not null.
		return list == null ? 0 : list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// Views are looked up by id on every bind; no holder is kept.
			convertView = LayoutInflater.from(context).inflate(R.layout.newfuns_list_item, parent, false);
		}
		ZhouBianUserInfo user = list.get(position);
		ImageView icon = (ImageView) convertView.findViewById(R.id.new_funs_item_icon);
		if (TextUtils.isEmpty(user.getHeadurl())) {
			icon.setImageResource(R.drawable.de_default_portrait);
		} else {
			ImageLoader.getInstance().displayImage(user.getHeadurl(), icon);
		}
		((TextView) convertView.findViewById(R.id.new_funs_item_name)).setText(user.getNickname());
		// Only "1" means followed; null or any other value shows the button.
		boolean followed = "1".equals(user.getIsattention());
		convertView.findViewById(R.id.new_funs_item_tv_isattention).setVisibility(followed ? View.VISIBLE : View.GONE);
		View attentionButton = convertView.findViewById(R.id.new_funs_item_btn_attention);
		attentionButton.setVisibility(followed ? View.GONE : View.VISIBLE);
		// The tag is reset on every bind, so a recycled row's button points at the user now shown.
		attentionButton.setTag(user);
		// The adapter is the one listener for every row; the tag tells it which user was tapped.
		attentionButton.setOnClickListener(this);
		return convertView;
	}

	@Override
	public void onClick(View v) {
		ZhouBianUserInfo user = (ZhouBianUserInfo) v.getTag();
		RequestParams params = new RequestParams();
		// Sends the logged-in user's id together with the tapped fan's id.
		params.put("userid", P2PApplication.getInstance().getUserInfo().getId());
		params.put("fansid", user.getUserid());
		HttpClient.getInstance().post("https://service.example/app/sj/v1/attentionUser", params, new AttentionCallback(user));
	}

	private class AttentionCallback extends ResponseCallback {
		private final ZhouBianUserInfo user;

		AttentionCallback(ZhouBianUserInfo user) {
			this.user = user;
		}

		@Override
		public void onSuccess(ApiResponse response) {
			// Only the success code changes anything; other codes leave the row as it was.
			if ("000000".equals(response.code)) {
				user.setIsattention("1");
				notifyDataSetChanged();
			}
		}

		@Override
		public void onConnectFailure(DMException exception) {
		}
	}
}
