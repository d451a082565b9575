/*
 * Handles the reply to one bid-list page request from InvestListFragment and writes straight into
 * that fragment's adapter, pageNum and views. A success reply advances the page and, on a refresh,
 * replaces the rows, otherwise it appends them. It then decides whether the pull-to-refresh view
 * may load more. An error reply shows the server description as a toast. Error replies and
 * failures end both refresh indicators, and the loading dialog is dismissed after any reply or
 * failure. A 404 connect failure swaps the list for the no-network view.
 */
package com.lorsadex.std.ui.investment;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.lorsadex.p2p.utils.Logger;
import com.lorsadex.p2p.widgets.pullrefresh.FooterLoadingLayout;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.Bid;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DataParser;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.ResponseCallback;
import com.lorsadex.std.utils.ToastUtil;

import java.util.List;

class InvestListCallback extends ResponseCallback {
	final InvestListFragment fragment;
	private final boolean refresh;

	InvestListCallback(final InvestListFragment fragment, final boolean refresh) {
		this.fragment = fragment;
		this.refresh = refresh;
	}

	@Override
	public void onStart() {
	}

	@Override
	public void onSuccess(ApiResponse response) {
		Logger.i("result", response.toString());
		if ("000000".equals(response.code)) {
			// Advanced before parsing, so the next scroll load asks for the following page; a
			// refresh already reset it to 1 in getInvestList.
			fragment.pageNum++;
			fragment.noNetworkView.setVisibility(View.GONE);
			fragment.refreshView.setVisibility(View.VISIBLE);
			JSONObject obj = (JSONObject) response.data;
			if (obj != null) {
				// Clearing only here, once the new page has arrived, keeps the old rows on screen
				// while a pull-down is in flight.
				if (refresh) {
					fragment.adapter.removeAll();
				}
				List<Bid> loadBidList = DataParser
						.getInstance().analyBids(obj.getJSONArray("list").toString());
				int recordCount = obj.getIntValue("recordCount");
				fragment.adapter.addAll(loadBidList);
				fragment.adapter.notifyDataSetChanged();
				fragment.refreshView.onPullDownRefreshComplete();
				fragment.refreshView.onPullUpRefreshComplete();
				// Stops loading when a paged load returns fewer than pageSize bids, when any load
				// returns none, or when the adapter holds recordCount rows. Example: with pageSize
				// 6 and recordCount 14, pages of 6, 6 and 2 bring the count to 14, so loading
				// stops.
				if (!refresh && loadBidList.size() < fragment.pageSize
						|| loadBidList.size() == 0
						|| fragment.adapter.getCount() == recordCount) {
					fragment.refreshView.setHasMoreData(false);
				}
				// An empty result set puts the no-records hint in the footer instead of leaving it
				// blank.
				if (recordCount == 0) {
					FooterLoadingLayout footerLayout = (FooterLoadingLayout) fragment.refreshView
							.getFooterLoadingLayout();
					footerLayout
							.setHintText(fragment.getString(R.string.no_invest_list_record));
					fragment.refreshView.setHasMoreData(false);
				}
				fragment.updateLastUpdatedLabel();
			}
		} else {
			ToastUtil.getInstant().show(fragment.getActivity(),
					response.description);
			fragment.refreshView.onPullDownRefreshComplete();
			fragment.refreshView.onPullUpRefreshComplete();
		}
		fragment.dimissLoadingDialog();
	}

	@Override
	public void onFailure(Throwable error) {
		super.onFailure(error);
		fragment.refreshView.onPullDownRefreshComplete();
		fragment.refreshView.onPullUpRefreshComplete();
		fragment.dimissLoadingDialog();
	}

	@Override
	public void onLoading(Integer progress) {
	}

	@Override
	public void onConnectFailure(DMException e) {
		switch (e.getCode()) {
		// Only a 404 hides the list behind the tappable no-network view; other codes change
		// nothing here.
		case 404:
			fragment.noNetworkView.setVisibility(View.VISIBLE);
			fragment.refreshView.setVisibility(View.GONE);
			break;
		default:
			break;
		}
	}
}
