package com.lorsadex.std.ui.investment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class CreditorTransferReceiver extends BroadcastReceiver {
	final CreditorTransferListFragment fragment;

	CreditorTransferReceiver(CreditorTransferListFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onReceive(Context context, Intent intent) {

		// Any matching broadcast starts a pull refresh with 500L as its delay. Nothing is done
		// while pullRefreshListView has not yet been initialized by lazyLoad.
		if (fragment.pullRefreshListView != null) {
			fragment.pullRefreshListView.doPullRefreshing(true, 500L);
		}
	}
}
