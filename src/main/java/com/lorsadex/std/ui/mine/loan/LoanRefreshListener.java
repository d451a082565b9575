/*
 * Turns pull gestures into loads on the fragment: pulling down reloads page one and replaces the
 * list, pulling up fetches the next page and appends it.
 */
package com.lorsadex.std.ui.mine.loan;

import android.widget.ListView;

import com.lorsadex.p2p.widgets.pullrefresh.PullToRefreshBase;

class LoanRefreshListener implements
		PullToRefreshBase.OnRefreshListener<ListView> {

  final LoanListFragment fragment;

  LoanRefreshListener(LoanListFragment fragment) {
    this.fragment = fragment;
  }

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		fragment.loadData(true);
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		fragment.loadData(false);
	}
}
