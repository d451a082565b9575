/*
 * Shows the user's in-progress investments as a paged pull-to-refresh list. initView builds the
 * list and adapter once the activity exists, then starts a pull-down refresh. That refresh reaches
 * loadData through InvestInRefreshListener, and loadData posts the page request.
 * InvestInListCallback then fills the adapter and advances pageNum. Paging state and views are
 * package-visible so the callback and listeners can update them directly.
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
import com.lorsadex.p2p.widgets.pullrefresh.PullToRefreshListView;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.InvestItem;
import com.lorsadex.std.utils.HttpClient;
import com.lorsadex.std.utils.InvestUtil;
import com.lorsadex.std.utils.RequestParams;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 融资管理--投资管理-投资中
 */
public class InvestInFragment extends Fragment {
	
	/**
	 * Package-visible so the callback can end the refresh indicators, set the no-more-data state
	 * and write the footer hint.
	 */
	PullToRefreshListView refreshListView;
	
	private ListView listView;
	@SuppressLint("SimpleDateFormat")
	private SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");
    private List<InvestItem> items;
	InvestListAdapter2 adapter;
	/**
	 * One-based page to request next; it is reset to 1 on reload and incremented by the callback
	 * after each successful reply.
	 */
	int pageNum = 1;
	int pageSize = 10;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		View rootView = inflater.inflate(R.layout.invest_list, container, false);
		return rootView;
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// initView reads getView(), which exists only after onCreateView has returned the inflated
		// layout.
		initView();
	}
	
	private void initView() {

		refreshListView = (PullToRefreshListView) getView().findViewById(R.id.xListView);

		refreshListView.setPullLoadEnabled(false);

		// More rows load when the list is scrolled to its end, not through a pull-up gesture.
		refreshListView.setScrollLoadEnabled(true);

        items = new ArrayList<InvestItem>();

		adapter = new InvestListAdapter2(items, getActivity(),InvestUtil.INVEST_IN);

		listView = refreshListView.getRefreshableView();
		listView.setDivider(null);
		listView.setDividerHeight(20);
		listView.setVerticalScrollBarEnabled(false);
		int padding = (int) getResources().getDimension(R.dimen.activity_horizontal_margin);
		listView.setPadding(padding, padding, padding, 0);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new InvestItemClickListener(this));
		refreshListView.setOnRefreshListener(new InvestInRefreshListener(this));// 刷新监听

		refreshUpdateTime();
		// Starts the first load without user action by running the pull-down refresh from code.
		refreshListView.doPullRefreshing(true, 500);
	}
	

	/**
	 * 融资管理--投资管理-投资中
	 */
	final void loadData(final boolean refresh) {
		
		if (refresh) {
			// A reload always restarts at page one; a scroll load sends whatever page the last
			// successful reply left.
			pageNum = 1;
		}
		
		RequestParams params = new RequestParams();
		params.put("investStatus",1);// 1：投资中
		params.put("reqPageNum", pageNum);
		params.put("maxResults", pageSize);
	
		HttpClient.getInstance().post("http://api.example/app/user/v1/financialInvestList", params, new InvestInListCallback(InvestInFragment.this, refresh));
	}
	
	/**
	 * update data time
	 */
	final void refreshUpdateTime() {
		String currentTime = DateUtils.getCurrentTimeInString();
		refreshListView.setLastUpdatedLabel(currentTime);
	}

	
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (refreshListView != null) {
			// Ends both refresh indicators in case a request is still pending when the fragment is
			// destroyed.
			refreshListView.onPullDownRefreshComplete();
			refreshListView.onPullUpRefreshComplete();
		}
	}

}
