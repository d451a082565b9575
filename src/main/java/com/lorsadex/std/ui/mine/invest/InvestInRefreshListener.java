/*
 * Routes the list's gestures to InvestInFragment.loadData. A pull-down passes true to reload from
 * page one; the scroll-to-bottom load passes false to append the page at the fragment's current
 * pageNum.
 */
package com.lorsadex.std.ui.mine.invest;

import android.widget.ListView;

import com.lorsadex.p2p.widgets.pullrefresh.PullToRefreshBase;

/**
 * 融资管理--投资管理-投资中  监听类
 */
class InvestInRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

	/**
	 * 融资管理--投资管理-投资中
	 */
	final InvestInFragment fragment;
	
	InvestInRefreshListener(InvestInFragment fragment) {
		this.fragment = fragment;
	}

	/**
	 * 下拉<br>
	 * 调用融资管理--投资管理-投资中 接口，刷新列表
	 */
	@Override
	public void onPullDownToRefresh(
			PullToRefreshBase<ListView> refreshView) {
		fragment.loadData(true);
	}

	/**
	 * 上拉<br>
	 * 调用融资管理--投资管理-投资中 接口，刷新列表
	 */
	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		fragment.loadData(false);
	}
}
