/*
 * Handles replies to the activity's banner and list requests. A success adds to loadedCount, hides
 * the no-network view and routes the body by request type; an error code shows a toast and closes
 * the dialog, and a failure shows the no-network view.
 */
package com.lorsadex.std.ui.home.jinju;

import android.view.View;

import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.ResponseCallback;
import com.lorsadex.std.utils.ToastUtil;

class InvestListCallback extends ResponseCallback {
	final InvestJinJuListActivity activity;
	private final int requestType;

	InvestListCallback(InvestJinJuListActivity jinJuListActivity,
			int requestType) {
		this.activity = jinJuListActivity;
		this.requestType = requestType;
	}

	@Override
	public void onSuccess(ApiResponse response) {
		if (null != response.code && "000000".equals(response.code)) {
			activity.loadedCount++;
			activity.noNetworkView.setVisibility(View.GONE);
			if (activity.isOnRefresh) {
				// A refresh sends two requests and a pull-up sends one, so the dialog closes only
				// on the last expected success: the banner reply brings the count to 1 and the
				// list reply to 2.
				if (activity.loadedCount == 2) {
					activity.dimissLoadingDialog();
					activity.onRefreshFinished();
				}
			} else {
				if (activity.loadedCount == 1) {
					activity.dimissLoadingDialog();
					activity.onRefreshFinished();
				}
			}
			switch (requestType) {
			case InvestJinJuListActivity.REQUEST_BANNER:
				activity.handleBannerResponse(response);
				break;
			case InvestJinJuListActivity.REQUEST_INVEST_LIST:
				// pageNum moves on before the body is read, so the next pull-up asks for the
				// following page.
				activity.pageNum++;
				activity.handleInvestResponse(response);
				break;
			}
		} else {
			ToastUtil.getInstant().show(activity.context,
					response.description);
			activity.dimissLoadingDialog();
			activity.onRefreshFinished();
		}
	}

	@Override
	public void onFailure(Throwable error) {
		super.onFailure(error);
		activity.dimissLoadingDialog();
		if (activity.isOnRefresh) {
			activity.refreshListView.onPullDownRefreshComplete();
			activity.updateRefreshTime();
		}
		activity.noNetworkView.setVisibility(View.VISIBLE);
	}

	@Override
	public void onConnectFailure(DMException e) {
		int code = e.getCode();
		switch (code) {
		case 404:
			activity.noNetworkView.setVisibility(View.VISIBLE);
			break;
		}

	}
}
