/*
 * Shows the paged investment records for one bid, taking the bid id from the fragment arguments,
 * in an XListView with only load-more enabled. loadRecords posts a page request. Its
 * RecordCallback appends to the shared records list and installs a new adapter over it. onRefresh
 * posts ClearAndRefreshTask and onLoadMore posts LoadMoreTask, each two seconds later. Views must
 * exist before the first load, so onActivityCreated runs initViews before readArgumentsAndLoad.
 */
package com.lorsadex.std.ui.investment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorsadex.p2p.widgets.xlistview.XListView;
import com.lorsadex.resources.BaseFragment;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.InvestRecord2;
import com.lorsadex.std.utils.RequestParams;
import com.lorsadex.std.utils.HttpClient;
import com.lorsadex.p2p.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class InvestRecordFragment extends BaseFragment implements
		XListView.IXListViewListener {

	private View rootView;
	XListView listView;
	TextView emptyText;
	private int bidId;
	private Handler handler;
	int pageNum = 1;
	int pageSize = 10;
	BaseAdapter adapter;

	/**
	 * Owned here but filled by RecordCallback and cleared by ClearAndRefreshTask; the adapter
	 * wraps this same list.
	 */
	List<InvestRecord2> records = new ArrayList<InvestRecord2>();

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// The dialog opens on attach and is dismissed by RecordCallback when a reply comes back.
		this.showLoadingDialog();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.invest_record, container, false);
		return rootView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		this.initViews();
		this.readArgumentsAndLoad();
	}

	private void initViews() {
		listView = (XListView) getView().findViewById(R.id.mListView);
		emptyText = (TextView) getView().findViewById(R.id.none_tv);
		handler = new Handler();
		listView.setXListViewListener(this);
		listView.setPullLoadEnable(true);
		listView.setPullRefreshEnable(false);
	}

	private void readArgumentsAndLoad() {
		// A missing bidId becomes 0, but the fragment must have arguments because getArguments is
		// dereferenced.
		bidId = this.getArguments().getInt("bidId", 0);
		this.loadRecords(true);
	}

	void loadRecords(final boolean refresh) {
		// Only a refresh resets pageNum; otherwise the page after the last success reply is
		// requested.
		if (refresh) {
			pageNum = 1;
		}
		RequestParams ajaxParams = new RequestParams();
		ajaxParams.put("bidId", bidId);
		ajaxParams.put("reqPageNum", pageNum);
		ajaxParams.put("maxResults", pageSize);
		HttpClient.getInstance().post("http://api.example/app/invest/v1/loanExtInvestRecordList", ajaxParams,
				new RecordCallback(this, refresh));
	}

	/**
	 * Ends both XListView indicators and stamps the current time as the last refresh.
	 */
	final void finishRefresh() {
		listView.stopRefresh();
		listView.stopLoadMore();
		listView.setRefreshTime(DateUtils.getCurrentTimeInString());
	}

	@Override
	public void onRefresh() {
		// Posted on the handler created in initViews, so initViews must have run before any
		// refresh gesture.
		handler.postDelayed(new ClearAndRefreshTask(this), 2000);
	}

	@Override
	public void onLoadMore() {
		handler.postDelayed(new LoadMoreTask(this), 2000);
	}
}
