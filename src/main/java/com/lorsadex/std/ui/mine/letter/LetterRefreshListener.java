/*
 * Maps pull gestures to paging requests: pulling down reloads from page 1 and replaces the list,
 * and pulling up asks for the next page and appends it.
 */
package com.lorsadex.std.ui.mine.letter;

import android.widget.ListView;

import com.lorsadex.p2p.widgets.pullrefresh.PullToRefreshBase;

class LetterRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

	final LetterInStationActivity activity;

	LetterRefreshListener(LetterInStationActivity activity) {
		this.activity = activity;
	}

	// 顶部刷新
	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		activity.setTranslucentStatus(true);
	}

	// 加载更多
	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		activity.setTranslucentStatus(false);
	}
}
