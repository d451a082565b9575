/*
 * Applies the reply for one page of settled investments to SettleListFragment. On the success code
 * it parses the list, appends it to the adapter, ends both refresh indicators and decides whether
 * more pages exist. On any other code, or on a failure, it only ends the indicators, after showing
 * a toast or running the base handling.
 */
package com.lorsadex.std.ui.mine.invest;

import com.alibaba.fastjson.JSONObject;
import com.lorsadex.p2p.widgets.pullrefresh.FooterLoadingLayout;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.SettledInvestment;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.DataParser;
import com.lorsadex.std.utils.ResponseCallback;
import com.lorsadex.std.utils.ToastUtil;

import java.util.List;

class SettleListCallback extends ResponseCallback {

	final SettleListFragment owner;
	private final boolean refreshOnly;
	
	SettleListCallback(SettleListFragment owner, boolean refreshOnly) {
		this.owner = owner;
		this.refreshOnly = refreshOnly;
	}

	@Override
	public void onSuccess(ApiResponse response) {
		if ("000000".equals(response.code)) {
			// Because the page is counted before the null check, a success reply with no data
			// still advances pageNum.
			owner.pageNum++;
			JSONObject data = (JSONObject) response.data;
			if (data != null) {
				// A pull-down refresh clears the old rows first, so the first page replaces them
				// rather than extending them.
				if (refreshOnly) {
					owner.adapter.removeAll();
				}
				List<SettledInvestment> list = DataParser.getInstance().parseMyInvestSettleData(data.getJSONArray("list").toString());
				int recordCount = data.getIntValue("recordCount");
				
				owner.adapter.addAll(list);
				owner.adapter.notifyDataSetChanged();
				
				owner.pullListView.onPullDownRefreshComplete();
				owner.pullListView.onPullUpRefreshComplete();
				
				if((!refreshOnly && list.size() < owner.pageSize) || owner.adapter.getCount() == recordCount) {
					owner.pullListView.setHasMoreData(false);
				}
				// An empty reply shows the settle_no_info hint in the footer and stops paging;
				// getString is called only while the fragment is added.
				if(recordCount == 0 || list.size() == 0) {
					if (owner.isAdded()) {
						((FooterLoadingLayout) owner.pullListView.getFooterLoadingLayout()).setHintText(owner.getString(R.string.settle_no_info));
					}
					owner.pullListView.setHasMoreData(false);
				}
				owner.updateRefreshTime();
			}
		} else {
			ToastUtil.getInstant().show(owner.getActivity(), response.description);
			owner.pullListView.onPullDownRefreshComplete();
			owner.pullListView.onPullUpRefreshComplete();
		}
	}

	@Override
	public void onFailure(Throwable error) {
		super.onFailure(error);
		owner.pullListView.onPullDownRefreshComplete();
		owner.pullListView.onPullUpRefreshComplete();
	}

	@Override
	public void onConnectFailure(DMException e) {
		switch (e.getCode()) {
		}
	}

}
