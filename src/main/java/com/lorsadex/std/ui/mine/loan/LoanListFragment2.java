/*
 * Shows the user's loans in a pull-to-refresh list that loads pages from the server. initList
 * builds the adapter, wires item clicks and refresh gestures to the helper listener classes, and
 * starts an initial refresh. loadData sends one page request, and its callback fills the adapter
 * and advances pageNum. The adapter, widget, pageNum and pageSize are package-visible so those
 * helpers can share them.
 */
package com.lorsadex.std.ui.mine.loan;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.lorsadex.p2p.widgets.pullrefresh.PullToRefreshListView;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.LoanItem;
import com.lorsadex.std.utils.HttpClient;
import com.lorsadex.std.utils.InvestUtil;
import com.lorsadex.std.utils.RequestParams;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LoanListFragment2 extends Fragment {
	PullToRefreshListView refreshListView;
	private ListView listView;
	private List<LoanItem> records;
	LoanListAdapter2 adapter;
	
	@SuppressLint("SimpleDateFormat") private SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");
	/**
	 * pageNum is the next page to request. It is reset to 1 on refresh and advanced by the
	 * callback after each page with data.
	 */
	int pageNum = 1;
	/**
	 * Sent as maxResults, and also used by the callback to spot a short last page.
	 */
	int pageSize = 10;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.invest_list, container, false);
		return v;
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		initList();
	}
	
	private void initList() {
		refreshListView = (PullToRefreshListView) getView().findViewById(R.id.xListView);
		records = new ArrayList<>();
		// LOAN_PAY_OFF makes every row use the adapter's paid-off branch.
		adapter = new LoanListAdapter2(records, getActivity(), InvestUtil.LOAN_PAY_OFF);
		refreshListView.setPullLoadEnabled(false);
		refreshListView.setScrollLoadEnabled(true);
		listView = refreshListView.getRefreshableView();
		listView.setDivider(null);
		listView.setDividerHeight(20);
		listView.setVerticalScrollBarEnabled(false);
		int padding = (int) getActivity().getResources().getDimension(R.dimen.activity_horizontal_margin);
		listView.setPadding(padding, padding, padding, 0);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new LoanItemClickListener(this));
		refreshListView.setOnRefreshListener(new LoanRefreshListener2(this));
		updateRefreshTime();
		// Started only after the adapter and refresh listener are set, so the refresh it starts
		// has both in place.
		refreshListView.doPullRefreshing(true, 500L);
	}
	
	/**
	 * With refresh true, loading restarts from page 1 and the callback replaces the rows. With
	 * false, it requests the page after the last one loaded.
	 */
	void loadData(boolean refresh) {
		if (refresh) {
			pageNum = 1;
		}
		
		RequestParams params = new RequestParams();
		params.put("borrowStatus", 2);
		params.put("reqPageNum", pageNum);
		params.put("maxResults", pageSize);
		String url = "https://app.example/app/user/v1/borrowInfoList";
		HttpClient.getInstance().post(url, params, new LoanListCallback2(this, refresh));
	}

	final void updateRefreshTime() {
		String label = formatTime(System.currentTimeMillis());
		refreshListView.setLastUpdatedLabel(label);
	}
	
	private String formatTime(long time) {
		// A zero time gives an empty label, but updateRefreshTime always passes the current time.
		return 0 == time ? "" : dateFormat.format(new Date(time));
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Ends any pending refresh states when the fragment is destroyed. The null check covers a
		// fragment destroyed before initList ran.
		if (refreshListView != null) {
			refreshListView.onPullDownRefreshComplete();
			refreshListView.onPullUpRefreshComplete();
		}
	}
}
