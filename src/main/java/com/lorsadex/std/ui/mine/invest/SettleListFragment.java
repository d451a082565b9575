/*
 * Shows settled investments in a pull-to-refresh list that loads pages of ten from the server.
 * setupList wires InvestListAdapter4 over a list that the adapter fills, and
 * SettleListPullListener maps gestures to loadData. SettleListCallback reads and advances pageNum
 * and reads pageSize, so those fields and the adapter are package-visible shared state.
 */
package com.lorsadex.std.ui.mine.invest;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.lorsadex.p2p.utils.DateUtils;
import com.lorsadex.p2p.utils.DisplayUtils;
import com.lorsadex.p2p.widgets.pullrefresh.PullToRefreshListView;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.SettledInvestment;
import com.lorsadex.std.utils.HttpClient;
import com.lorsadex.std.utils.InvestUtil;
import com.lorsadex.std.utils.RequestParams;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 到期结算
 *
 */
public class SettleListFragment extends Fragment {
	
	@SuppressLint("SimpleDateFormat") 
	private SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");
	private List<SettledInvestment> items;
	private ListView listView;
	InvestListAdapter4 adapter;
	PullToRefreshListView pullListView;
	int pageNum = 1;
	int pageSize = 10;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.invest_list, container,false);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// This runs here rather than in onCreateView because setupList reads getView(), which
		// returns the inflated layout only after onCreateView has finished.
		setupList();
	}
	
	private void setupList() {
		pullListView = (PullToRefreshListView) getView().findViewById(R.id.xListView);
		pullListView.setPullLoadEnabled(false);
		// Loading more is driven by scrolling to the end of the list rather than by an explicit
		// pull-up.
		pullListView.setScrollLoadEnabled(true);
		items = new ArrayList<>();
		adapter = new InvestListAdapter4(items, getActivity(), InvestUtil.SETTLE);
		listView = pullListView.getRefreshableView();
		listView.setDivider(null);
		listView.setDividerHeight(20);
		listView.setDividerHeight(DisplayUtils.dip2px(getActivity(), 20.0f));
		listView.setVerticalScrollBarEnabled(false);
		int padding = (int) getActivity().getResources().getDimension(R.dimen.activity_horizontal_margin);
		listView.setPadding(padding, padding, padding, 0);
		listView.setAdapter(adapter);
		pullListView.setOnRefreshListener(new SettleListPullListener(this));
		updateRefreshTime();
		// The list starts with a programmatic pull-down refresh, so the first page arrives through
		// the same listener path a user refresh takes.
		pullListView.doPullRefreshing(true, 500L);
	}

	final void loadData(boolean refreshOnly) {
		if(refreshOnly) {
			// A refresh restarts at page one, while load-more reuses the pageNum the callback
			// advanced after the last success, for example 2 after the first page.
			pageNum = 1;
		}
		RequestParams params = new RequestParams();
		params.put("investStatus", 3);
		params.put("reqPageNum", pageNum);
		params.put("maxResults", pageSize);
		HttpClient.getInstance().post("https://p2p.example/app/user/v1/financialInvestList", params, new SettleListCallback(this, refreshOnly));
	}
	
	final void updateRefreshTime() {
		String label = DateUtils.getCurrentTimeInString();
		pullListView.setLastUpdatedLabel(label);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// This is null if setupList never ran; otherwise any running refresh indicator is stopped.
		if(pullListView != null) {
			pullListView.onPullDownRefreshComplete();
			pullListView.onPullUpRefreshComplete();
		}
	}
	
}
