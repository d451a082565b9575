/*
 * Broadcast receiver that, on each matching broadcast, calls doPullRefreshing on the bid list's
 * refresh view with true and 500. It relies on initList having set refreshView up.
 */
package com.lorsadex.std.ui.investment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class RefreshReceiver extends BroadcastReceiver {
	final InvestListFragment fragment;
	
	RefreshReceiver(final InvestListFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		fragment.refreshView.doPullRefreshing(true, 500);
	}
}
