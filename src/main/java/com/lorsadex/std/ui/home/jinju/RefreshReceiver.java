/*
 * Broadcast receiver that starts a pull refresh on the activity's list, passing true and 500
 * through to the widget.
 */
package com.lorsadex.std.ui.home.jinju;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** 广播接收器 用于刷新数据 **/
class RefreshReceiver extends BroadcastReceiver {
	final InvestJinJuListActivity activity;

	RefreshReceiver(InvestJinJuListActivity jinJuListActivity) {
		this.activity = jinJuListActivity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		activity.refreshListView.doPullRefreshing(true, 500);
	}
}
