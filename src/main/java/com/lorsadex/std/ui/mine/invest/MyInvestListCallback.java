/*
 * Handles the server reply for one page of InvestListFragment's list, merging the parsed
 * InvestRecord items into the fragment's adapter and ending both the pull-down and the pull-up
 * indicators in every branch.
 */
package com.lorsadex.std.ui.mine.invest;

import com.alibaba.fastjson.JSONObject;
import com.lorsadex.p2p.widgets.pullrefresh.FooterLoadingLayout;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.InvestRecord;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.DataParser;
import com.lorsadex.std.utils.ResponseCallback;
import com.lorsadex.std.utils.ToastUtil;

import java.util.List;

class MyInvestListCallback extends ResponseCallback {
	
	final InvestListFragment owner;
	/**
	 * True for a pull-down refresh, which replaces the rows; false for a page appended by loading
	 * more.
	 */
	private final boolean refreshOnly;

	MyInvestListCallback(InvestListFragment owner, boolean refreshOnly) {
		this.owner = owner;
		this.refreshOnly = refreshOnly;
	}

	@Override
	public void onSuccess(ApiResponse response) {
		if ("000000".equals(response.code)) {
			// The page counter advances before the data check, so the next load-more asks for the
			// following page.
			owner.pageNum++;
			JSONObject data = (JSONObject) response.data;
			if (data != null) {
				if (refreshOnly) {
					owner.adapter.removeAll();
				}
				int recordCount = data.getIntValue("recordCount");
				List<InvestRecord> records = DataParser.getInstance().parseMyInvestMentData(data.getJSONArray("list").toString());
			
				owner.adapter.addAll(records);
				owner.adapter.notifyDataSetChanged();
				
				owner.refreshList.onPullDownRefreshComplete();
				owner.refreshList.onPullUpRefreshComplete();
				
				// Paging ends on a short appended page, or once the number of rows held equals
				// recordCount: with pageSize 10 and recordCount 23, pages of 10, 10 and 3 reach
				// 23.
				if((!refreshOnly && records.size() < owner.pageSize) || owner.adapter.getCount() == recordCount) {
					owner.refreshList.setHasMoreData(false);
				}
				if(recordCount == 0 || records.size() == 0) {
					// getString needs the fragment to be attached, so the empty hint is skipped if
					// the fragment has left its activity.
					if (owner.isAdded()) {
						((FooterLoadingLayout) owner.refreshList.getFooterLoadingLayout()).setHintText(owner.getString(R.string.repayment_no_info));
					}
					owner.refreshList.setHasMoreData(false);
				}
				owner.updateRefreshTime();
			}
		} else {
			ToastUtil.getInstant().show(owner.getActivity(), response.description);
			owner.refreshList.onPullDownRefreshComplete();
			owner.refreshList.onPullUpRefreshComplete();
		}
	}

	@Override
	public void onFailure(Throwable error) {
		super.onFailure(error);
		owner.refreshList.onPullDownRefreshComplete();
		owner.refreshList.onPullUpRefreshComplete();
	}

	@Override
	public void onConnectFailure(DMException e) {
		switch (e.getCode()) {
		}
	}

}
