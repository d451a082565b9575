/*
 * Shows the paged list of loan bids in a pull-to-refresh list and loads page one once its view
 * exists and the page is visible. getInvestList posts a request whose InvestListCallback fills the
 * shared adapter and advances pageNum. RefreshListener calls getInvestList with true for a
 * pull-down and false for loading more. Tapping the no-network view hides both views and schedules
 * DelayedReloadTask. A broadcast caught by RefreshReceiver starts a pull-down refresh; the
 * receiver is registered in onCreate and unregistered in onDestroy.
 */
package com.lorsadex.std.ui.investment;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ListView;

import com.lorsadex.p2p.utils.DateUtils;
import com.lorsadex.p2p.utils.DisplayUtils;
import com.lorsadex.p2p.widgets.pullrefresh.PullToRefreshListView;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.Bid;
import com.lorsadex.std.ui.LazyFragment;
import com.lorsadex.std.ui.home.jinju.BidListAdapter;
import com.lorsadex.std.utils.HttpClient;
import com.lorsadex.std.utils.RequestParams;

import java.util.ArrayList;
import java.util.List;

public class InvestListFragment extends LazyFragment implements OnClickListener {

	PullToRefreshListView refreshView;
	private ListView listView;
	/**
	 * Next page to request, starting at 1. A refresh resets it and each success reply increments
	 * it.
	 */
	int pageNum = 1;
	/**
	 * Sent as maxResults and used by the callback to spot a short, final page.
	 */
	int pageSize = 6;
	BidListAdapter adapter;
	private List<Bid> bidList;
	View noNetworkView;
	
	//注册由于购买需要刷新本页面bid列表的广播
	private BroadcastReceiver refreshReceiver = new RefreshReceiver(this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.register();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.invest_list, container, false);
		// Marks the view as inflated before lazyLoad checks it. lazyLoad runs initList only when
		// the view exists, the fragment is visible and it is not yet prepared.
		isDataLoaded = true;
		this.lazyLoad();
		return rootView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	protected void lazyLoad() {
		if (!isDataLoaded || !isVisibleToUser || isPrepared) {
			return;
		}
		this.initList();
	}

	private void initList() {
		// Set first, so a repeated lazyLoad cannot set the list up twice.
		isPrepared = true;
		refreshView = (PullToRefreshListView) rootView
				.findViewById(R.id.xListView);
		refreshView.setPullLoadEnabled(false);
		refreshView.setScrollLoadEnabled(true);
		bidList = new ArrayList<Bid>();
		adapter = new BidListAdapter(getActivity(), bidList);

		listView = refreshView.getRefreshableView();
		listView.setDivider(null);
		listView.setDividerHeight(DisplayUtils.dip2px(getActivity(), 10.0F));
		listView.setVerticalScrollBarEnabled(false);
		listView.setSelector(new ColorDrawable(0));
		int padding = (int) getResources().getDimension(
				R.dimen.activity_horizontal_margin);
		listView.setPadding(padding, padding, padding, 0);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new ItemClickListener(this));
		refreshView.setOnRefreshListener(new RefreshListener(this));
		updateLastUpdatedLabel();
		this.showLoadingDialog();
		this.getInvestList(true);
		noNetworkView = rootView.findViewById(R.id.noNetworkLayout);
		noNetworkView.setOnClickListener(this);
	}

	/**
	 * 获取所有投资列表
	 * 
	 * @param isPullDown
	 *            是否下拉刷新
	 */
	public void getInvestList(final boolean isPullDown) {
		// A pull-down always restarts at page 1; a load-more uses the pageNum left by the last
		// success reply.
		if (isPullDown) {
			pageNum = 1;
		}
		RequestParams params = new RequestParams();
		params.put("status", 0);
		params.put("term", 0);
		params.put("income", 0);
		params.put("type", 0);
		params.put("process", 0);
		params.put("returnType", 0);
		params.put("reqPageNum", pageNum);
		params.put("maxResults", pageSize);
		HttpClient.getInstance().post("http://api.example/app/invest/v1/loanInvestList", params,
				new InvestListCallback(this, isPullDown));
	}

	/**
	 * Stamps the pull-to-refresh header with the current time, at setup and after each success
	 * reply that carries data.
	 */
	final void updateLastUpdatedLabel() {
		String timeInString = DateUtils.getCurrentTimeInString();
		refreshView.setLastUpdatedLabel(timeInString);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.noNetworkLayout:
			refreshView.setVisibility(View.GONE);
			noNetworkView.setVisibility(View.GONE);
			// Both views are hidden at once, and the reload runs 300 ms later through a Handler on
			// the thread handling the click.
			new Handler().postDelayed(new DelayedReloadTask(this) , 300);
			break;
		default:
			break;
		}
	}

	private void register() {
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.jingxipiaohao.std.ui.investment.purchase");
		// The receiver is registered with the host activity, so it must be unregistered in
		// onDestroy to stop broadcasts reaching a destroyed fragment.
		this.getActivity().registerReceiver(refreshReceiver, filter);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		this.getActivity().unregisterReceiver(refreshReceiver);
	}
}
