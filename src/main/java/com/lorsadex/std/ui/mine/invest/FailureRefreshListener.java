/*
 * Connects the pull-to-refresh gestures of MyInvestFailureFragment's list to its loader. Pulling
 * down reloads from page one, and reaching the bottom fetches the page held in the fragment's
 * current pageNum.
 */
package com.lorsadex.std.ui.mine.invest;

import android.widget.ListView;

import com.lorsadex.p2p.widgets.pullrefresh.PullToRefreshBase;

/**
 * 融资流标-标的列表下拉刷新监听类
 */
class FailureRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {
	
	/**
	 * 融资-流标(融资管理)　Fragment
	 */
	final MyInvestFailureFragment fragment;
	
	FailureRefreshListener(MyInvestFailureFragment fragment) {
		this.fragment = fragment;
	}

	/**
	 * 下拉<br>
	 * 调用流标标的记录接口，刷新列表
	 */
	@Override
	public void onPullDownToRefresh(
			PullToRefreshBase<ListView> refreshView) {
		fragment.loadData(true);
	}

	/**
	 * 上拉<br>
	 * 调用流标标的记录接口，刷新列表
	 */
	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		fragment.loadData(false);
	}

}
