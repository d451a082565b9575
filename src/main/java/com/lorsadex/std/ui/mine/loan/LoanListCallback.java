/*
 * Handles the reply to one loan-list page request on behalf of a LoanListFragment, reading and
 * writing its package-private pageNum, pageSize, adapter and refreshView. On the success code with
 * data it advances the page, clears the adapter first when this was a refresh, appends the parsed
 * items and decides whether more pages remain. The success, error-code and failure paths all end
 * both the pull-down and pull-up indicators so the list stops showing progress.
 */
package com.lorsadex.std.ui.mine.loan;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lorsadex.p2p.widgets.pullrefresh.FooterLoadingLayout;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.LoanItem;
import com.lorsadex.std.utils.DataParser;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.ResponseCallback;
import com.lorsadex.std.utils.ToastUtil;
import com.lorsadex.std.prefs.ApiResponse;

import java.util.List;

class LoanListCallback extends ResponseCallback {

  final LoanListFragment fragment;
  /**
   * True when the request fetched page one to replace the list; false when it fetched a further
   * page to append.
   */
  private final boolean refresh;

	LoanListCallback(LoanListFragment fragment, boolean refresh) {
	  this.fragment = fragment;
		this.refresh = refresh;
	}

	@Override
	public void onSuccess(ApiResponse response) {
		// Only "000000" counts as success; any other code shows the response description as a
		// toast.
		if ("000000".equals(response.code)) {
			JSONObject object = (JSONObject) response.data;
			if (null != object) {
				// Advances only when the success code carries data.
				fragment.pageNum++;
				if (refresh) {
					fragment.adapter.removeAll();
				}

				JSONArray array = object.getJSONArray("list");
				List<LoanItem> itemList = DataParser.getInstance()
						.parseMyLoanRepaymentIn(array.toString());
				int recordCount = object.getIntValue("recordCount");
				fragment.adapter.addAll(itemList);
				fragment.adapter.notifyDataSetChanged();
				fragment.refreshView.onPullDownRefreshComplete();
				fragment.refreshView.onPullUpRefreshComplete();

				// Loading stops when an appended page is short or the adapter already holds
				// recordCount items; with pageSize 10 and recordCount 23, pages of 10, 10 and 3
				// give 23 rows, so the third reply ends paging on both tests.
				if ((!refresh && itemList.size() < fragment.pageSize)
						|| fragment.adapter.getCount() == recordCount) {
					fragment.refreshView.setHasMoreData(false);
				}
				// An empty result also sets the footer hint, but only while the fragment is
				// attached, because getString needs its host.
				if (recordCount == 0 || itemList.size() == 0) {
					if (fragment.isAdded()) {
						((FooterLoadingLayout) fragment.refreshView
								.getFooterLoadingLayout()).setHintText(fragment
								.getString(R.string.loan_no_failure_info));
					}
					fragment.refreshView.setHasMoreData(false);
				}

				fragment.updateRefreshTime();
			} else {
				fragment.refreshView.onPullDownRefreshComplete();
				fragment.refreshView.onPullUpRefreshComplete();
			}
		} else {
			ToastUtil.getInstant().show(fragment.getActivity(),
					response.description);
			fragment.refreshView.onPullDownRefreshComplete();
			fragment.refreshView.onPullUpRefreshComplete();
		}
	}

	@Override
	public void onFailure(Throwable error) {
		super.onFailure(error);
		fragment.refreshView.onPullDownRefreshComplete();
		fragment.refreshView.onPullUpRefreshComplete();
	}

	@Override
	public void onLoading(Integer progress) {
		super.onLoading(progress);
	}

	@Override
	public void onConnectFailure(DMException exception) {
		// Connection failures take no action here and leave the refresh indicators as they are.
		switch (exception.getCode()) {
		default:
			break;
		}
	}

}
