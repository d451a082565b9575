/*
 * Applies the reply for one page of in-progress investments to InvestInFragment. On a matching
 * code it parses the "list" array into InvestItem rows and appends them to the fragment's adapter,
 * clearing it first for a reload. It also bumps the fragment's pageNum. It then uses recordCount
 * and the page size to decide whether more pages exist, shows an empty hint when nothing came
 * back, and stamps the update time. An error code or a failed request still ends the refresh
 * indicators.
 */
package com.lorsadex.std.ui.mine.invest;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lorsadex.p2p.widgets.pullrefresh.FooterLoadingLayout;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.InvestItem;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DataParser;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.ResponseCallback;
import com.lorsadex.std.utils.ToastUtil;

import java.util.List;

/**
 * 融资管理--投资管理-投资中 数据回显
 */
class InvestInListCallback extends ResponseCallback {
	final InvestInFragment fragment;
	/**
	 * Copied from the loadData call that created this callback, so each reply knows whether it
	 * answers a reload or a load-more.
	 */
	private final boolean refresh;
	
	InvestInListCallback(InvestInFragment fragment, boolean refresh) {
		this.fragment = fragment;
		this.refresh = refresh;
	}

	/**
	 * 请求数据成功<br>
	 * 解析，show
	 */
	@Override
	public void onSuccess(ApiResponse response) {
		if ("000000".equals(response.code)) {
			fragment.pageNum++;
			JSONObject data = (JSONObject) response.data;
			if (data != null) {
				if (refresh) {
					fragment.adapter.removeAll();
				}
				JSONArray jsonArray = data.getJSONArray("list");
				List<InvestItem> investItems = DataParser.getInstance().parseMyInvestInvestInData(jsonArray.toString());
				int recordCount = data.getIntValue("recordCount");
				fragment.adapter.addAll(investItems);
				fragment.adapter.notifyDataSetChanged();

				fragment.refreshListView.onPullDownRefreshComplete();
				fragment.refreshListView.onPullUpRefreshComplete();

				// Paging stops when a load-more page is shorter than pageSize, or when the rows
				// held equal recordCount. For example, a reload that returns 7 rows with
				// recordCount 7 stops paging at once.
				if ((!refresh && investItems.size() < fragment.pageSize) || fragment.adapter.getCount() == recordCount) {
					fragment.refreshListView.setHasMoreData(false);
				}
				
				// Either an empty total or an empty page shows the no-data hint and disables
				// further loading. The hint is set only while isAdded is true, because getString
				// needs an attached fragment.
				if ( recordCount==0 || investItems.size() == 0) {
					if (fragment.isAdded()) {
						((FooterLoadingLayout) fragment.refreshListView.getFooterLoadingLayout()).setHintText(fragment.getString(R.string.investin_no_info));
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

	@Override
	public void onFailure(Throwable t) {
		super.onFailure(t);
		fragment.refreshListView.onPullDownRefreshComplete();
		fragment.refreshListView.onPullUpRefreshComplete();
	}

	
	@Override
	public void onConnectFailure(DMException error) {
		switch (error.getCode()) {
			default:
				break;
		}
	}
}
