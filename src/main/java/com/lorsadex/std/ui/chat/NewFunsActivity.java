/*
 * Lists the user's fans in a pull-to-refresh list. onCreate builds the adapter, sets up the views,
 * shows a loading dialog and posts one request for page 1 of up to 500 fans, with
 * NewFunsRequestCallback carrying type 11. showNewFuns then fills the adapter or shows the empty
 * view.
 */
package com.lorsadex.std.ui.chat;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.lorsadex.p2p.utils.DisplayUtils;
import com.lorsadex.p2p.utils.Logger;
import com.lorsadex.p2p.widgets.pullrefresh.PullToRefreshListView;
import com.lorsadex.resources.BaseActivity;
import com.lorsadex.resources.P2PApplication;
import com.lorsadex.resources.R;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.beans.ZhouBianUserInfo;
import com.lorsadex.std.ui.chat.adapter.NewFunsAdapter;
import com.lorsadex.std.utils.DataParser;
import com.lorsadex.std.utils.HttpClient;
import com.lorsadex.std.utils.RequestParams;

import java.util.ArrayList;
import java.util.List;

public class NewFunsActivity extends BaseActivity {
	/**
	 * Type tag given to NewFunsRequestCallback for the fan-list request.
	 */
	static final int requestType = 11;
	private PullToRefreshListView pullListView;
	private ListView listView;// 可刷新的listview

	private TextView emptyView;
	private NewFunsAdapter adapter;
	private int currentPage = 1;
	private int pageSize = 500;
	Context context;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.newfuns_list);

        context = this;
		// The adapter has to exist before initBackButton, because initBackButton attaches it to
		// the list.
		adapter = new NewFunsAdapter(context, null);
		initBackButton();
		showLoadingDialog();
		RequestParams params = new RequestParams();
		params.put("id", P2PApplication.getInstance().getUserInfo().getId());
		params.put("reqPageNum", currentPage);
		params.put("maxResults", pageSize);
		sendRequest("https://service.example/app/sj/v1/getFansUserInfoList", params, requestType);
	}

	@Override
	protected void initBackButton() {
		super.initBackButton();

		TextView titleView = (TextView) findViewById(R.id.newfuns_list_top_view).findViewById(
				R.id.title_text);
		titleView.setText(R.string.newfuns_title);

		// Beyond the title, this also binds the empty view and list and configures them, so it
		// must run before any response reaches showNewFuns.
		emptyView = (TextView) findViewById(R.id.newfuns_list_no_data);
		pullListView = (PullToRefreshListView) findViewById(R.id.xListView);
		// Pull-to-load and pull-to-refresh are off, and only scroll-triggered loading is on.
		pullListView.setPullLoadEnabled(false);
        pullListView.setScrollLoadEnabled(true);    //开启上滑自动加载更多数据
        pullListView.setPullRefreshEnabled(false);
        listView = pullListView.getRefreshableView();

		// Removing the divider drawable first means the 0.5dp height, converted to pixels, only
		// sets the spacing between rows.
		listView.setDivider(null);
		listView.setDividerHeight(DisplayUtils.dip2px(this, 0.5f));
		listView.setVerticalScrollBarEnabled(false);
		// A fully transparent selector, so pressed rows show no highlight.
		listView.setSelector(new ColorDrawable(0));
		listView.setAdapter(adapter);
	}

	private void sendRequest(String url, RequestParams params, final int type) {
		HttpClient.getInstance().post(url, params, new NewFunsRequestCallback(this, type));
	}

	/**
	 * The response data is read as an object holding a "list" array, which is parsed into users. A
	 * non-empty result fills the adapter and shows the list. Missing data, blank data or an empty
	 * parse shows the empty view and hides the list.
	 */
	protected void showNewFuns(ApiResponse resp) {
		List<ZhouBianUserInfo> list = new ArrayList<ZhouBianUserInfo>();
		if (resp.data != null && !TextUtils.isEmpty(resp.data.toString().trim())) {
            JSONObject resData = (JSONObject) resp.data;
            Log.i("info","--"+resData);
			list = DataParser.getInstance().analyFriendsList(resData.getJSONArray("list").toString());
			Logger.i("info", "---1---list.size():" + list.size());
			if (list != null && list.size() > 0) {
				adapter.setList(list);
				emptyView.setVisibility(View.GONE);
				pullListView.setVisibility(View.VISIBLE);
			} else {
				emptyView.setVisibility(View.VISIBLE);
				pullListView.setVisibility(View.GONE);
			}
		} else {
			emptyView.setVisibility(View.VISIBLE);
			pullListView.setVisibility(View.GONE);
		}
	}
}
