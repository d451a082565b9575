/*
 * Routes pull gestures to the fragment: a pull-down reloads from page one and replaces the list,
 * while a pull-up requests the next page to append.
 */
package com.lorsadex.std.ui.mine.loan;

import android.widget.ListView;

import com.lorsadex.p2p.widgets.pullrefresh.PullToRefreshBase;

class LoanRefreshListener3 implements PullToRefreshBase.OnRefreshListener<ListView> {
	final LoanListFragment3 fragment;

	LoanRefreshListener3(LoanListFragment3 fragment) {
		this.fragment=fragment;
	}

	@Override
	public void onPullDownToRefresh(
			PullToRefreshBase<ListView> refreshView) {
		fragment.requestData(true);
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		fragment.requestData(false);
	}
	
}
