/*
 * Passes the bid list's pull gestures to InvestListFragment.getInvestList. A pull-down reloads
 * page 1 and replaces the rows; a pull-up asks for the next page and appends it.
 */
package com.lorsadex.std.ui.investment;

import android.widget.ListView;

import com.lorsadex.p2p.widgets.pullrefresh.PullToRefreshBase;

class RefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {
	final InvestListFragment fragment;
	
	RefreshListener(final InvestListFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onPullDownToRefresh(
			PullToRefreshBase<ListView> refreshView) {
			fragment.getInvestList(true);
	}

	@Override
	public void onPullUpToRefresh(
			PullToRefreshBase<ListView> refreshView) {
			fragment.getInvestList(false);
	}
}
