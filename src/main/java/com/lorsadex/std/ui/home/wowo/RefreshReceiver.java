/*
 * Broadcast receiver that starts the list's pull-to-refresh on any intent it receives.
 */
package com.lorsadex.std.ui.home.wowo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 广播接收器
 */
class RefreshReceiver extends BroadcastReceiver {
	final InvestWoWoListActivity activity;

	RefreshReceiver(
			InvestWoWoListActivity investWoWoListActivity) {
		activity = investWoWoListActivity;
	}

	@Override
	public void onReceive(Context context, Intent arg1) {
		// The intent content is ignored; any broadcast triggers the same refresh.
		activity.refreshListView.doPullRefreshing(true, 500);
	}
}
