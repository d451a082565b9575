/*
 * Handles a reply to a page request for the turn-in list. A success code with data advances the
 * fragment's page counter, clears the adapter on refresh, appends the parsed "list" array and
 * decides whether more pages exist. It shows the empty hint when nothing came back and updates the
 * last-refresh label. Every path ends both loading states on the fragment's static pull-refresh
 * view; non-success codes also show the reply's description in a toast.
 */
package com.lorsadex.std.ui.mine.creditor;

import com.alibaba.fastjson.JSONObject;
import com.lorsadex.p2p.utils.Logger;
import com.lorsadex.p2p.widgets.pullrefresh.FooterLoadingLayout;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.DebtTransferDetail;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.DataParser;
import com.lorsadex.std.utils.ResponseCallback;
import com.lorsadex.std.utils.ToastUtil;

import java.util.List;

class TurnInLoadCallback extends ResponseCallback {

	final CreditorTurnInFragment fragment;
	private final boolean isRefresh;

	TurnInLoadCallback(CreditorTurnInFragment fragment, boolean isRefresh) {
		this.fragment = fragment;
		this.isRefresh = isRefresh;
	}

	@Override
	public void onSuccess(ApiResponse response) {

        Logger.e("CreditorTurnInFragment_reuslt:", response.toString());
		if ("000000".equals(response.code)) {
			
			// The page counter advances only when the success reply carries data.
			JSONObject result = (JSONObject)response.data;
			if (result != null) {
				// Counting the page before parsing makes the next pull-up ask for the following
				// page: a refresh sends page 1, and this reply moves pageNum to 2.
				fragment.pageNum++;
				if (isRefresh ) { // 刷新的情况移除所有的数据
					fragment.adapter.removeAll();
				}

				List<DebtTransferDetail> creditors = DataParser.getInstance().parseCreditorZQData(result.getJSONArray("list").toString());
				// getIntValue yields 0 when "recordCount" is absent, which falls into the empty
				// case below.
				int recordCount = result.getIntValue("recordCount");
				fragment.adapter.addAll(creditors); // 无论何种情况，都添加到适配器中
				fragment.adapter.notifyDataSetChanged();
				// 下拉刷新成功后所调用的ui操作
				CreditorTurnInFragment.pullRefreshView.onPullDownRefreshComplete();
				CreditorTurnInFragment.pullRefreshView.onPullUpRefreshComplete();

				// 上拉加载时
				if (!isRefresh && creditors.size() < fragment.pageSize || fragment.adapter.getCount() == recordCount) { // 加载数据少于10条或者加载到最后一条时
					CreditorTurnInFragment.pullRefreshView.setHasMoreData(false); // 表明加载完last page
				}
				if (recordCount == 0 || creditors.size() == 0) { // 没有数据时
					// getString needs the fragment to be attached, so the hint is skipped after
					// detach, while load-more is still switched off.
					if (fragment.isAdded()) {
						FooterLoadingLayout footer = (FooterLoadingLayout) CreditorTurnInFragment.pullRefreshView.getFooterLoadingLayout();
						footer.setHintText(fragment.getString(R.string.creditor_in_no_info));
                    }
                    CreditorTurnInFragment.pullRefreshView.setHasMoreData(false);
                }

				// 下拉刷新成功之后才去设置下拉刷新显示的最新刷新时间
				fragment.updateRefreshTime();
            } else {
				// Without data, only the spinners stop; pageNum and the time label stay as they
				// were.
				CreditorTurnInFragment.pullRefreshView.onPullDownRefreshComplete();
				CreditorTurnInFragment.pullRefreshView.onPullUpRefreshComplete();
            }

		} else {
			ToastUtil.getInstant().show(fragment.getActivity(), response.description);
			CreditorTurnInFragment.pullRefreshView.onPullDownRefreshComplete();
			CreditorTurnInFragment.pullRefreshView.onPullUpRefreshComplete();
		}
	}

    /**
     * 请求失败的情况
     * @param e 异常
     */
	@Override
	public void onFailure(Throwable e) {
		super.onFailure(e);
		CreditorTurnInFragment.pullRefreshView.onPullDownRefreshComplete();
		CreditorTurnInFragment.pullRefreshView.onPullUpRefreshComplete();
	}

	@Override
	public void onLoading(Integer count) {
		super.onLoading(count);
	}

	@Override
	public void onConnectFailure(DMException e) {
		// Every code falls into the default branch, so a connection failure does not stop the
		// spinners here.
		switch (e.getCode()) {
		default:
			break;
		}
	}
}
