/*
 * Shows the list, opens the loading dialog and starts a full refresh load in the activity.
 */
package com.lorsadex.std.ui.home.wowo;

import android.view.View;

class RefreshRunnable implements Runnable {
	final InvestWoWoListActivity activity;

	RefreshRunnable(
			InvestWoWoListActivity investWoWoListActivity) {
		activity = investWoWoListActivity;
	}

	@Override
	public void run() {
		activity.refreshListView.setVisibility(View.VISIBLE);
		activity.showLoadingDialog();
		activity.isOnRefresh = true;
		activity.loadData();
	}
}
