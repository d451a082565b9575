/*
 * Shows the creditor-transfer list in a PullToRefreshListView, and builds it only once the
 * fragment both has its view and is visible. onCreateView sets isDataLoaded and calls lazyLoad,
 * which runs initListView at most once. initListView wires up the list, adapter and footer, then
 * requests page 1 through getCreditorTransferList. A BroadcastReceiver registered in onCreate and
 * removed in onDestroy can start a pull refresh from outside. Tapping the no-network layout hides
 * it and posts a delayed refresh task.
 */
package com.lorsadex.std.ui.investment;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.lorsadex.p2p.utils.DateUtils;
import com.lorsadex.p2p.utils.DisplayUtils;
import com.lorsadex.p2p.widgets.pullrefresh.FooterLoadingLayout;
import com.lorsadex.p2p.widgets.pullrefresh.PullToRefreshListView;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.LoanInfo;
import com.lorsadex.std.ui.LazyFragment;
import com.lorsadex.std.utils.HttpClient;
import com.lorsadex.std.utils.RequestParams;

import java.util.ArrayList;
import java.util.List;

public class CreditorTransferListFragment extends LazyFragment implements View.OnClickListener {

	
	/**
	 * Package-visible and null until initListView runs, which is why CreditorTransferReceiver
	 * checks it before refreshing.
	 */
	PullToRefreshListView pullRefreshListView;
	private ListView listView;
	
	
	private List<LoanInfo> creditorList;
	BidListAdapter adapter;
	
	/**
	 * Page index sent as reqPageNum; getCreditorTransferList(true) resets it to 1, and pageSize is
	 * sent as maxResults.
	 */
	int pageNum = 1;
	int pageSize = 6;
	
	View noNetworkLayout;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		register();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		rootView = inflater.inflate(R.layout.invest_list, container, false);
		
		// Must be set before lazyLoad, whose first check returns early while isDataLoaded is
		// false.
		isDataLoaded = true;
		
		lazyLoad();
		
		return rootView;
	}
	
	

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		
		
	}

	@Override
	protected void lazyLoad() {
		
		if(!isDataLoaded || !isVisibleToUser || isPrepared) {	//如果数据没有加载或者不可见或者已经加载好了(防止重复加载)，
			return;		//不加载数据，返回
		}
		
		initListView();
		
	}

	private void initListView() {
		
		// Set first so any later lazyLoad call returns at its isPrepared check and the list is
		// never built twice.
		isPrepared = true;
		
		pullRefreshListView = (PullToRefreshListView) rootView.findViewById(R.id.xListView);
		noNetworkLayout = rootView.findViewById(R.id.noNetworkLayout);
		noNetworkLayout.setOnClickListener(this);
		pullRefreshListView.setPullLoadEnabled(false); // disable pull-up loading
		
		pullRefreshListView.setScrollLoadEnabled(true); // enable scrolling loading feature
		
		creditorList = new ArrayList<LoanInfo>();
		adapter = new BidListAdapter(getActivity(), creditorList);
		
		listView = pullRefreshListView.getRefreshableView();
		listView.setDivider(null);
		listView.setDividerHeight(DisplayUtils.dip2px(getActivity(), 10.0F));
		listView.setVerticalScrollBarEnabled(false);
		// Color 0 is fully transparent, so tapping a row draws no highlight.
		listView.setSelector(new ColorDrawable(0));
		
		int p = (int) getResources().getDimension(R.dimen.activity_horizontal_margin);
		// The horizontal margin is used on the left, top and right; the bottom gets no padding.
		listView.setPadding(p, p, p, 0);
		
		listView.setAdapter(adapter);

		pullRefreshListView.setPullRefreshEnabled(false);
		pullRefreshListView.setScrollLoadEnabled(true);
		pullRefreshListView.setOnRefreshListener(new CreditorTransferRefreshListener(this));
		
		
		((FooterLoadingLayout) pullRefreshListView.getFooterLoadingLayout()).setHintText(getString(R.string.no_creditor_record));
		// The footer starts with no more data and the no-record hint until the first response
		// arrives.
		pullRefreshListView.setHasMoreData(false);
		
		getCreditorTransferList(true);
		
	}

	public void getCreditorTransferList(boolean isRefresh) {
		
		if (isRefresh) {
			pageNum  = 1;
		}
		
		RequestParams params = new RequestParams();
		params.put("status", 0);
		params.put("term", 0);
		params.put("reqPageNum", pageNum);
		params.put("maxResults", pageSize);
		
		// The response goes to CreditorTransferCallback together with isRefresh, so the callback
		// can tell a first page from a later one.
		HttpClient.getInstance().post(
				"http://service.example/app/invest/v1/creditorTransferList",
				params, new CreditorTransferCallback(this,isRefresh));
	}
	
	final void updateRefreshTime() {
		String timeLabel = DateUtils.getCurrentTimeInString();
		pullRefreshListView.setLastUpdatedLabel(timeLabel);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.noNetworkLayout:
			pullRefreshListView.setVisibility(View.GONE);
			noNetworkLayout.setVisibility(View.GONE);
			
			// Both views stay hidden for 300 ms before CreditorTransferRefreshTask runs on this
			// thread's looper.
			new Handler().postDelayed(new CreditorTransferRefreshTask(this), 300L);
			break;

		default:
			break;
		}
	}
	
	private void register() {
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.jingxipiaohao.std.ui.investment.creditor");
		getActivity().registerReceiver(receiver, filter);
	}
	
	/**
	 * Field initializers run before onCreate, so receiver already exists when register passes it
	 * to registerReceiver.
	 */
	private BroadcastReceiver receiver = new CreditorTransferReceiver(this);
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Pairs with register in onCreate, so the activity stops delivering broadcasts to this
		// fragment once it is destroyed.
		getActivity().unregisterReceiver(receiver);
	}
}
