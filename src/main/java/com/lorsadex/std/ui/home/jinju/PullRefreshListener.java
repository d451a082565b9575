/*
 * Turns pull gestures into loads. Pulling down sets isOnRefresh, so loadData restarts at page 1
 * and fetches banners again; pulling up clears it, so loadData asks for the next page. The flag is
 * set first because loadData branches on it.
 */
package com.lorsadex.std.ui.home.jinju;

import android.util.Log;
import android.widget.ListView;

import com.lorsadex.p2p.widgets.pullrefresh.PullToRefreshBase;

class PullRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {
	final InvestJinJuListActivity activity;

	PullRefreshListener(InvestJinJuListActivity jinJuListActivity) {
		this.activity = jinJuListActivity;
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		activity.isOnRefresh = true;
		activity.loadData();
		Log.i("info", "Down_isOnRefresh:" + activity.isOnRefresh);
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		activity.isOnRefresh = false;
		activity.loadData();
		Log.i("info", "Up_isOnRefresh:" + activity.isOnRefresh);
	}
}
