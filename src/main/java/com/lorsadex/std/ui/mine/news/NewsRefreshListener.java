package com.lorsadex.std.ui.mine.news;

import android.widget.ListView;

import com.lorsadex.p2p.widgets.pullrefresh.PullToRefreshBase;

/**
 * 刷新列表监听
 */
class NewsRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {
	
	final NewsListFragment activity;
	
	NewsRefreshListener(NewsListFragment activity){
		this.activity = activity;
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		// The flag tells the callback to replace the list rather than append. Paging restarts at
		// 1.
		activity.refreshing = true;
		activity.pageNum = 1;
		activity.requestNews(activity.pageNum);
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		activity.loadingMore = true;
		// pageNum was already advanced by the last success, so this asks for the next page.
		activity.requestNews(activity.pageNum);
	}

}
