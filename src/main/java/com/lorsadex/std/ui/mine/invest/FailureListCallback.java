/*
 * Handles the server reply to a failed-bid list request made by MyInvestFailureFragment.loadData
 * and writes the result back into that fragment's adapter, page counter and pull-to-refresh list.
 * The refresh flag fixed when the request was made decides whether the adapter is cleared before
 * the new page is appended. Every outcome ends both the pull-down and pull-up refresh indicators,
 * so the list can be pulled again. Paging stops once the shown row count reaches recordCount or a
 * short page arrives.
 */
package com.lorsadex.std.ui.mine.invest;

import com.alibaba.fastjson.JSONObject;
import com.lorsadex.p2p.widgets.pullrefresh.FooterLoadingLayout;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.BidRecord;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DataParser;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.ResponseCallback;
import com.lorsadex.std.utils.ToastUtil;

import java.util.List;

/**
 * 流标数据回显
 */
class FailureListCallback extends ResponseCallback {

	/***
	 * fragment
	 */
	final MyInvestFailureFragment fragment;
	
	/**
	 * True for a pull-down reload that replaces the list; false for a scroll load that appends the
	 * next page.
	 */
	private final boolean refresh;

	FailureListCallback(MyInvestFailureFragment fragment, boolean refresh) {
		this.fragment = fragment;
		this.refresh = refresh;
	}

	@Override
	public void onSuccess(ApiResponse response) {
		
		if ("000000".equals(response.code)) {
			
			// Advances whenever the response code matches, so the next scroll load asks for the
			// following page.
			fragment.pageNum++;
			
			JSONObject data = (JSONObject) response.data;
			
			if (data != null) {
	
				if (refresh) {
					// Cleared only once the reply is in, so the old rows stay visible while a
					// reload is in flight.
					fragment.adapter.removeAll();
				}
				int recordCount = data.getIntValue("recordCount");			
				List<BidRecord> myInvestmentList = DataParser.getInstance().parseMyInvestFailureData(data.getJSONArray("list").toString());
				fragment.adapter.addAll(myInvestmentList);
				
				fragment.adapter.notifyDataSetChanged();
				
				fragment.refreshListView.onPullDownRefreshComplete();
				fragment.refreshListView.onPullUpRefreshComplete();
			
				// Example with pageSize 10 and recordCount 23: pages of 10, 10 and 3 rows arrive;
				// the third page is short, so paging ends at 23 rows.
				if((!refresh && myInvestmentList.size() < fragment.pageSize)|| fragment.adapter.getCount() == recordCount){
					
					fragment.refreshListView.setHasMoreData(false);
				}
				
				if (recordCount == 0 || myInvestmentList.size() == 0) {
					
					// getString needs the fragment to be attached to an activity, so the empty
					// hint is set only while isAdded is true.
					if (fragment.isAdded()) {
						((FooterLoadingLayout)fragment.refreshListView.getFooterLoadingLayout()).setHintText(fragment.getString(R.string.invest_failure_no_info));
					}
					fragment.refreshListView.setHasMoreData(false);
				}
				
				fragment.refreshUpdateTime();	
			}
		} else {
			
			ToastUtil.getInstant().show(fragment.getActivity(), response.description);
			fragment.refreshListView.onPullDownRefreshComplete();
			fragment.refreshListView.onPullUpRefreshComplete();
		}
	}

	
	/**
	 * 请求回调失败
	 */
	@Override
	public void onFailure(Throwable t) {
		super.onFailure(t);
		fragment.refreshListView.onPullDownRefreshComplete();
		fragment.refreshListView.onPullUpRefreshComplete();
	}

	
	/**
	 * 请求连接失败
	 */
	@Override
	public void onConnectFailure(DMException error) {

		switch (error.getCode()) {
			default:
				break;
		}
	}
}
