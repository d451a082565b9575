/*
 * Maps the list's pull-down gesture to a reload from the first page and pull-up to loading the
 * next page, both through the fragment's loadData.
 */
package com.lorsadex.std.ui.mine.loan;

import android.widget.ListView;

import com.lorsadex.p2p.widgets.pullrefresh.PullToRefreshBase;

class LoanRefreshListener2 implements PullToRefreshBase.OnRefreshListener<ListView> {
	final LoanListFragment2 fragment;
	LoanRefreshListener2(LoanListFragment2 fragment) {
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
