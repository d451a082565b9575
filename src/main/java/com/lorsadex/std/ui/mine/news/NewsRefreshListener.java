/*
 * Turns list gestures into requests. Pulling down restarts from page 1 in refresh mode. Pulling up
 * asks for pageNum, which NewsCallback advanced after the last success, in load-more mode.
 */
package com.lorsadex.std.ui.mine.news;

import android.widget.ListView;

import com.lorsadex.p2p.widgets.pullrefresh.PullToRefreshBase;

/**
 * 刷新列表监听
 */
class NewsRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {
	
	final NewsListFragment fragment;
	
	NewsRefreshListener(NewsListFragment fragment){
		this.fragment = fragment;
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		fragment.refreshing = true;
		fragment.pageNum = 1;
		fragment.requestNews(fragment.pageNum);
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		fragment.loadingMore = true;
		// The page number is not changed here; it advances only when a reply succeeds, so a failed
		// load-more asks for the same page again.
		fragment.requestNews(fragment.pageNum);
	}

}
