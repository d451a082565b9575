/*
 * Handles the reply to one page request of the loan list and updates the fragment's adapter, page
 * counter and pull-to-refresh widget. The refresh flag passed in by loadData decides whether the
 * adapter is cleared before the page is appended. Every branch of onSuccess and onFailure ends
 * both the pull-down and pull-up refresh states, so the widget stops its loading indicator.
 */
package com.lorsadex.std.ui.mine.loan;

import com.alibaba.fastjson.JSONObject;
import com.lorsadex.p2p.widgets.pullrefresh.FooterLoadingLayout;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.LoanItem;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.DataParser;
import com.lorsadex.std.utils.ResponseCallback;
import com.lorsadex.std.utils.ToastUtil;

import java.util.List;

class LoanListCallback2 extends ResponseCallback {

	final LoanListFragment2 fragment;
	private final boolean refresh;
	LoanListCallback2(LoanListFragment2 fragment, boolean refresh) {
		this.fragment = fragment;
		this.refresh = refresh;
	}

	@Override
	public void onSuccess(ApiResponse result) {
		// Only this literal code string counts as success; any other code shows the response
		// description as a toast.
		if ("000000".equals(result.code)) {
			JSONObject json = (JSONObject) result.data;
			if (null != json) {
				// Advanced only when the success carries data.
				fragment.pageNum++;
				// Clearing here, after the reply arrives, keeps the old rows on screen until the
				// new first page is ready.
				if (refresh) {
					fragment.adapter.removeAll();
				}
				List<LoanItem> items = DataParser.getInstance().parseMyLoanRepaymentIn(json.getJSONArray("list").toString());
				int recordCount = json.getIntValue("recordCount");
				fragment.adapter.addAll(items);
				fragment.adapter.notifyDataSetChanged();
				fragment.refreshListView.onPullDownRefreshComplete();
				fragment.refreshListView.onPullUpRefreshComplete();
				// Loading stops when an appended page is shorter than pageSize or the adapter now
				// holds recordCount rows. With pageSize 10 and recordCount 23, the third page adds
				// 3 rows, and both tests hold.
				if ((!refresh && items.size() < fragment.pageSize) || fragment.adapter.getCount() == recordCount) {
					fragment.refreshListView.setHasMoreData(false);
				}
				
				if(recordCount==0 || items.size()==0){
					// getString needs an attached fragment, so the empty-list hint is set only
					// while the fragment is added.
					if(fragment.isAdded()){
						FooterLoadingLayout layout = (FooterLoadingLayout) fragment.refreshListView.getFooterLoadingLayout();
						layout.setHintText(fragment.getString(R.string.loan_no_pay_off_info));
					}
					fragment.refreshListView.setHasMoreData(false);
				}
				
				fragment.updateRefreshTime();
			} else {
				fragment.refreshListView.onPullDownRefreshComplete();
				fragment.refreshListView.onPullUpRefreshComplete();
			}
		} else {
			ToastUtil.getInstant().show(fragment.getActivity(), result.description);
			fragment.refreshListView.onPullDownRefreshComplete();
			fragment.refreshListView.onPullUpRefreshComplete();
		}
	}
	
	@Override
	public void onFailure(Throwable e) {
		super.onFailure(e);
		fragment.refreshListView.onPullDownRefreshComplete();
		fragment.refreshListView.onPullUpRefreshComplete();
	}
	
	@Override
	public void onLoading(Integer arg) {
		super.onLoading(arg);
	}

	@Override
	public void onConnectFailure(DMException de) {
		switch (de.getCode()) {
		default:
			break;
		}
	}
}
