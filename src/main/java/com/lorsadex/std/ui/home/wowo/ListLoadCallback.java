package com.lorsadex.std.ui.home.wowo;

import android.view.View;

import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.ResponseCallback;
import com.lorsadex.std.utils.ToastUtil;

import org.apache.http.HttpStatus;

class ListLoadCallback extends ResponseCallback {
	final InvestWoWoListActivity activity;
	private final int requestType;

	ListLoadCallback(
			InvestWoWoListActivity investWoWoListActivity,
			int type) {
		activity = investWoWoListActivity;
		requestType = type;
	}

	@Override
	public void onSuccess(ApiResponse apiResponse) {

		// loadedCount counts successful responses. A pull-down refresh ends at the second one, other
		// loads at the first; further responses leave the dialog alone.
		if (apiResponse.code != null && "000000".equals(apiResponse.code)) {
			activity.loadedCount++;
			activity.noNetworkView.setVisibility(View.GONE);
			if (activity.isOnRefresh) {
				if (activity.loadedCount == 2) {
					activity.dimissLoadingDialog();
					activity.finishRefresh();
				}
			} else {
				if (activity.loadedCount == 1) {
					activity.dimissLoadingDialog();
					activity.finishRefresh();
				}
			}

			switch (this.requestType) {
			// requestType 1 is the banner request, 2 the list page.
			case InvestWoWoListActivity.BANNER_REQUEST_CODE:
				activity.onBannerResponse(apiResponse);
				break;
			case InvestWoWoListActivity.BID_LIST_REQUEST_CODE:
				// pageNum only advances on a successful list response.
				activity.pageNum++;
				activity.onListResponse(apiResponse);
				break;
			default:
				break;
			}
		} else {
			// On a non-success code the server's description is shown and the dialog and refresh
			// are ended; loadedCount stays as it is.
			ToastUtil.getInstant().show(activity.activity, apiResponse.description);
			activity.dimissLoadingDialog();
			activity.finishRefresh();
		}
	}

	@Override
	public void onFailure(Throwable error) {
		super.onFailure(error);
		activity.dimissLoadingDialog();
		// The pull-down indicator is completed only when this load was a pull-down refresh.
		if (activity.isOnRefresh) {
			activity.refreshListView.onPullDownRefreshComplete();
			activity.updateRefreshTime();
		}
		activity.noNetworkView.setVisibility(View.VISIBLE);
	}

	@Override
	public void onConnectFailure(DMException exception) {

		switch (exception.getCode()) {
		// Only a 404 shows the no-network view; other codes change nothing.
		case HttpStatus.SC_NOT_FOUND:
			activity.noNetworkView.setVisibility(View.VISIBLE);
			break;
		default:

			break;
		}
	}
}
