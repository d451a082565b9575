/*
 * Maps pull gestures on the settled list to SettleListFragment.loadData: pulling down reloads from
 * page one, and pulling up fetches the next page.
 */
package com.lorsadex.std.ui.mine.invest;

import android.widget.ListView;

import com.lorsadex.p2p.widgets.pullrefresh.PullToRefreshBase;

class SettleListPullListener implements PullToRefreshBase.OnRefreshListener<ListView>{
			
	final SettleListFragment owner;

	SettleListPullListener(SettleListFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onPullDownToRefresh(
			PullToRefreshBase<ListView> refreshView) {
		owner.loadData(true);
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		owner.loadData(false);
	}
				
}
