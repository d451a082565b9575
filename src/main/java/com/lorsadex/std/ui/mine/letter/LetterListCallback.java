/*
 * Handles the letter-list page response: on success it advances the page, clears the list first
 * when refreshing, appends the parsed letters, redraws the adapter and ends both refresh
 * indicators. It then uses the page size and the server's recordCount to decide whether more pages
 * remain. When the server reports no records at all, it shows an empty-list hint.
 */
package com.lorsadex.std.ui.mine.letter;

import com.alibaba.fastjson.JSONObject;
import com.lorsadex.p2p.widgets.pullrefresh.FooterLoadingLayout;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.Letter;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.ResponseCallback;
import com.lorsadex.std.utils.ToastUtil;

import java.util.List;

class LetterListCallback extends ResponseCallback {

	final LetterInStationActivity activity;
	private final boolean refresh;

	LetterListCallback(LetterInStationActivity activity, boolean refresh) {
		this.activity = activity;
		this.refresh = refresh;
	}

	@Override
	public void onSuccess(ApiResponse response) {
		activity.dimissLoadingDialog();
		if ("000000".equals(response.code)) {
			// Advanced on every success code, even when data is null.
			activity.pageNum++;
			JSONObject data = (JSONObject) response.data;
			if (data != null) {
				if (refresh) {
					activity.letters.clear();
				}
				List<Letter> letters = activity.parser.parseLetterData(data);
				int recordCount = data.getIntValue("recordCount");
				activity.letters.addAll(letters);
				activity.adapter.updateList(activity.letters);
				activity.adapter.notifyDataSetChanged();
				activity.refreshListView.onPullDownRefreshComplete();
				activity.refreshListView.onPullUpRefreshComplete();

				// The && binds first, so paging ends on a short load-more page, an empty page, or
				// a row count equal to recordCount. With pageSize 20, a load-more page of 7 stops
				// paging; a refresh returning 7 of 7 stops through the count test.
				if (!refresh && letters.size() < activity.pageSize || letters.size() == 0 || activity.adapter.getCount() == recordCount) {
					activity.refreshListView.setHasMoreData(false);
				}
				if (recordCount == 0) {
					((FooterLoadingLayout) activity.refreshListView.getFooterLoadingLayout()).setHintText(activity.getString(R.string.no_letter_list_record));
					activity.refreshListView.setHasMoreData(false);
				}
				activity.refreshUpdateTime();
			}
		} else {
			ToastUtil.getInstant().show(activity, response.description);
			activity.refreshListView.onPullDownRefreshComplete();
			activity.refreshListView.onPullUpRefreshComplete();
		}
	}

	@Override
	public void onFailure(Throwable error) {
		super.onFailure(error);
		activity.dimissLoadingDialog();
		activity.refreshListView.onPullDownRefreshComplete();
		activity.refreshListView.onPullUpRefreshComplete();
	}

	@Override
	public void onConnectFailure(DMException error) {
		switch (error.getCode()) {
		default:
			return;
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		activity.showLoadingDialog();
	}
}
