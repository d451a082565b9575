/*
 * Handles one page of investment records for InvestRecordFragment. It appends the parsed records
 * to the fragment's shared list and installs a new InvestRecordAdapter over that list. An empty
 * list shows the empty-text view in place of the list; otherwise load-more is switched off once
 * the last page is reached. The loading dialog is dismissed on failure, on an error reply, and on
 * a success reply that carries a list.
 */
package com.lorsadex.std.ui.investment;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.lorsadex.p2p.utils.Logger;
import com.lorsadex.p2p.utils.ListViewUtil;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.InvestRecord2;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DataParser;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.ResponseCallback;
import com.lorsadex.std.utils.ToastUtil;

import java.util.List;

class RecordCallback extends ResponseCallback {
	final InvestRecordFragment fragment;
	private final boolean refresh;

	RecordCallback(final InvestRecordFragment fragment,
			final boolean refresh) {
		this.fragment = fragment;
		this.refresh = refresh;
	}

	@Override
	public void onStart() {}

	@Override
	public void onSuccess(ApiResponse response) {
		Logger.i("result", response.toString());

		if ("000000".equals(response.code)) {
			// Advanced on every success reply, so the next load-more asks for the following page.
			fragment.pageNum++;
			JSONObject obj = (JSONObject) response.data;
			// A reply without the data object or its list array leaves the views and the dialog as
			// they are.
			if (obj != null && obj.getJSONArray("list") != null) {
				List<InvestRecord2> loadRecordList = DataParser
						.getInstance().analyInvestRecords(
								obj.getJSONArray("list").toString());
				// Records are always appended here, even on a refresh; only ClearAndRefreshTask
				// empties the list.
				fragment.records.addAll(loadRecordList);
				int recordCount = obj.getIntValue("recordCount");

				if (fragment.records.size() == 0) {
					fragment.listView.setVisibility(View.GONE);
					fragment.emptyText
							.setText(fragment.getString(R.string.no_invest_record));
					fragment.emptyText.setVisibility(View.VISIBLE);
				} else {
					fragment.listView.setVisibility(View.VISIBLE);
					fragment.emptyText.setVisibility(View.GONE);
					fragment.adapter = new InvestRecordAdapter(fragment.getActivity(),
							fragment.records);
					fragment.listView.setAdapter(fragment.adapter);
					// Load-more is switched off when a load-more leaves fewer than pageSize
					// records in total, or when the list holds recordCount records. Example: with
					// pageSize 10 and recordCount 23, three pages bring the list to 23 and pulling
					// up is switched off.
					if (!refresh && fragment.records.size() < fragment.pageSize
							|| fragment.records.size() == 0
							|| fragment.adapter.getCount() == recordCount) {
						fragment.listView.setPullLoadEnable(false);
					}
					ListViewUtil.setListViewHeightBasedOnChildren(fragment.listView,
							0);// 设置高度
				}
				fragment.dimissLoadingDialog();
			}
		} else {
			ToastUtil.getInstant().show(fragment.getActivity(),
					response.description);
			fragment.dimissLoadingDialog();
		}
	}

	@Override
	public void onFailure(Throwable error) {
		super.onFailure(error);
		fragment.dimissLoadingDialog();
	}

	@Override
	public void onLoading(Integer progress) {}

	@Override
	public void onConnectFailure(DMException e) {
		switch (e.getCode()) {
		default:
			break;
		}
	}
}
