/*
 * Retry after a no-network tap: shows the list and the loading dialog again, then reloads banners
 * and page one as a refresh.
 */
package com.lorsadex.std.ui.home.jinju;

import android.view.View;

/** 重试 **/
class RetryRunnable implements Runnable {
	final InvestJinJuListActivity activity;

	RetryRunnable(InvestJinJuListActivity jinJuListActivity) {
		this.activity = jinJuListActivity;
	}

	@Override
	public void run() {
		activity.refreshListView.setVisibility(View.VISIBLE);
		activity.showLoadingDialog();
		activity.isOnRefresh = true;
		activity.loadData();
	}
}
