/*
 * Hosts the paged list of in-station letters by joining a pull-to-refresh list view to an adapter,
 * a click listener and a refresh listener, then loading the first page. Paging state lives in
 * pageNum and pageSize. setTranslucentStatus posts the list request, and LetterListCallback
 * advances pageNum and fills the shared letters list. Letter actions such as mark-read go through
 * postRequest, whose callback routes results by the ACTION_ constants.
 */
package com.lorsadex.std.ui.mine.letter;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.lorsadex.p2p.utils.DateUtils;
import com.lorsadex.p2p.widgets.pullrefresh.PullToRefreshListView;
import com.lorsadex.resources.BaseActivity;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.Letter;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DataParser;
import com.lorsadex.std.utils.HttpClient;
import com.lorsadex.std.utils.RequestParams;

import java.util.ArrayList;
import java.util.List;

/**
 * 站内信/留言
 * 
 */
public class LetterInStationActivity extends BaseActivity {

	/**
	 * Action codes passed to postRequest and matched in LetterActionCallback to pick onLoadSuccess
	 * or onMarkReadSuccess.
	 */
	static final int ACTION_LOAD = 1;
	static final int ACTION_MARK_READ = 2;
	private ListView listView;

	/**
	 * Next page to request, starting at 1; reset to 1 on refresh and incremented by
	 * LetterListCallback after each successful response.
	 */
	int pageNum = 1;
	int pageSize = 20;

	DataParser parser;

	LetterListAdapter adapter;
	PullToRefreshListView refreshListView;
	/**
	 * Master list read and changed by the callbacks and the click listener; the adapter keeps its
	 * own copy, so changes must be pushed with updateList.
	 */
	List<Letter> letters;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.letter_in_station_activity);
		// Must exist before initBackButton, which builds the adapter by copying this list.
		letters = new ArrayList<Letter>(10);
		parser = DataParser.getInstance();
		initBackButton();
		initData();
	}

	final void postRequest(String url, RequestParams params, int actionType) {
		HttpClient.getInstance().post(url, params, new LetterActionCallback(this, actionType));
	}

	protected void onLoadSuccess(ApiResponse response) {
	};

	// 标记为已读的请求结果
	protected void onMarkReadSuccess(ApiResponse response) {
	};

	@Override
	protected void initBackButton() {
		super.initBackButton();
		TextView title = (TextView) findViewById(R.id.title_text);
		title.setText(R.string.letter_in_station);
		refreshListView = (PullToRefreshListView) findViewById(R.id.xListView);
		refreshListView.setPullLoadEnabled(false);
		refreshListView.setScrollLoadEnabled(true);
		adapter = new LetterListAdapter(this, letters);
		listView = refreshListView.getRefreshableView();
		listView.setFooterDividersEnabled(false);
		listView.setVerticalScrollBarEnabled(false);
		listView.setSelector(new ColorDrawable(0));
		listView.setAdapter(adapter);

		listView.setOnItemClickListener(new LetterItemClickListener(this));

		refreshListView.setOnRefreshListener(new LetterRefreshListener(this));
		refreshUpdateTime();
	}

	private void initData() {
		setTranslucentStatus(true);
	}

	/**
	 * With refresh true the request restarts at page 1 and the callback replaces the list; with
	 * false it asks for pageNum and the results are appended.
	 */
	void setTranslucentStatus(boolean refresh) {
		if (refresh) {
			pageNum = 1;
		}
		RequestParams params = new RequestParams();
		params.put("reqPageNum", pageNum);
		params.put("maxResults", pageSize);
		HttpClient.getInstance().post("http://server.example/app/user/v1/letterList", params, new LetterListCallback(this, refresh));
	}

	final void refreshUpdateTime() {
		String currentTimeInString = DateUtils.getCurrentTimeInString();
		refreshListView.setLastUpdatedLabel(currentTimeInString);
	}
}
