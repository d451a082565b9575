/*
 * Shows the user's loans as a paged pull-to-refresh list. Setup wires an adapter in LOAN_REPAYMENT
 * mode, an item click listener and a refresh listener, then starts a refresh; a pull-down calls
 * requestData(true) and scroll loading calls requestData(false). pageNum is the next page to
 * request: requestData(true) resets it to 1, and LoanListCallback3 increments it after each page
 * that carries data.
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

public class LoanListFragment3 extends Fragment {
	
	private List<LoanItem> items;
	LoanListAdapter3 adapter;
	private ListView listView;
	@SuppressLint("SimpleDateFormat")
	private SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");
    PullToRefreshListView pullRefreshList;
	int pageNum=1;
	int pageSize=10 ;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup group,Bundle bundle) {
		return inflater.inflate(R.layout.invest_list, group, false);
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		setupList();
	}

	private void setupList() {
		pullRefreshList = (PullToRefreshListView) getView().findViewById(R.id.xListView);

		items = new ArrayList<LoanItem>();
		adapter = new LoanListAdapter3(items, getActivity(),InvestUtil.LOAN_REPAYMENT);
		//是否支持上拉加载
		pullRefreshList.setPullLoadEnabled(false);
		//是否支持滚动加载
		pullRefreshList.setScrollLoadEnabled(true);
		listView = pullRefreshList.getRefreshableView();

		listView.setDivider(null);
		listView.setDividerHeight(20);
		listView.setVerticalScrollBarEnabled(false);
		// The horizontal margin dimension is reused as left, top and right padding; bottom padding
		// is zero.
		int padding = (int)getActivity().getResources().getDimension(R.dimen.activity_horizontal_margin);
		listView.setPadding(padding, padding, padding, 0);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new LoanItemClickListener2(this));
		pullRefreshList.setOnRefreshListener(new LoanRefreshListener3(this));

		updateRefreshTime();
		pullRefreshList.doPullRefreshing(true, 500);
	}
	
	void requestData(boolean clearAll) {
		if (clearAll) {
			pageNum = 1;
		}
		RequestParams params = new RequestParams();
		// borrowStatus is fixed at 1; only the page number and page size change between requests.
		params.put("borrowStatus", 1);
		params.put("reqPageNum", pageNum);
		params.put("maxResults", pageSize);
		HttpClient.getInstance().post("https://api.example/app/user/v1/borrowInfoList", params, new LoanListCallback3(this,clearAll));
	}
	
	final void updateRefreshTime() {
		String text = formatTime(System.currentTimeMillis());
		pullRefreshList.setLastUpdatedLabel(text);
	}
	
	private String formatTime(long time) {
		// Zero yields an empty label; updateRefreshTime always passes the current time, shown as
		// month-day and hour:minute.
		if (0 == time) {
			return "";
		}
		return dateFormat.format(new Date(time));
	}	
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Null if the view was never set up; otherwise both refresh animations are ended.
		if (pullRefreshList != null) {
			pullRefreshList.onPullDownRefreshComplete();
			pullRefreshList.onPullUpRefreshComplete();
		}
	}
}
