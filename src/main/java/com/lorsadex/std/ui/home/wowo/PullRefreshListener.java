/*
 * Drives list loading from pull gestures, setting the refresh flag that the list response callback
 * reads.
 */
package com.lorsadex.std.ui.home.wowo;

import android.util.Log;
import android.widget.ListView;

import com.lorsadex.p2p.widgets.pullrefresh.PullToRefreshBase;

class PullRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {
	final InvestWoWoListActivity activity;

	PullRefreshListener(
			InvestWoWoListActivity investWoWoListActivity) {
		activity = investWoWoListActivity;
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		// With the flag set, the load callback waits for a second successful response before
		// ending the dialog and refresh.
		activity.isOnRefresh = true;
		activity.loadData();
		Log.i("info", "Down_isOnRefresh:" + activity.isOnRefresh);
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		// With the flag cleared, the first successful response ends the dialog and refresh.
		activity.isOnRefresh = false;
		activity.loadData();
		Log.i("info", "Up_isOnRefresh:" + activity.isOnRefresh);
	}

}
