/*
 * Connects pull-to-refresh gestures on a ListView to the fragment's list loader: pulling down
 * calls getCreditorTransferList(true), and pulling up calls it with false.
 */
package com.lorsadex.std.ui.investment;

import android.widget.ListView;

import com.lorsadex.p2p.widgets.pullrefresh.PullToRefreshBase;

class CreditorTransferRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {
	final CreditorTransferListFragment fragment;

	CreditorTransferRefreshListener(CreditorTransferListFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		fragment.getCreditorTransferList(true);
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		fragment.getCreditorTransferList(false);
	}
}
