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

		// Any matching broadcast starts a pull refresh with 500L as its delay. pullRefreshListView
		// must already be initialized by lazyLoad.
		fragment.pullRefreshListView.doPullRefreshing(true, 500L);
	}
}
