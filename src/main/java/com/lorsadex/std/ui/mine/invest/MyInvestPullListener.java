/*
 * Turns the list's pull gestures into loads on InvestListFragment: pulling down reloads from the
 * first page, and pulling up appends the next page.
 */
package com.lorsadex.std.ui.mine.invest;

import android.widget.ListView;

import com.lorsadex.p2p.widgets.pullrefresh.PullToRefreshBase;

class MyInvestPullListener implements PullToRefreshBase.OnRefreshListener<ListView> {
	
	final InvestListFragment owner;

	MyInvestPullListener(InvestListFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onPullDownToRefresh(
			PullToRefreshBase<ListView> refreshView) {
		owner.loadInvestList(true);
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		owner.loadInvestList(false);
	}

}
