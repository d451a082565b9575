/*
 * Turns pull gestures into requests. A pull-down resets page to 1, sets the refreshing flag and
 * requests page 1 with flag 2. A pull-up sets the load-more flag and requests the current page
 * with flag 1.
 */
package com.lorsadex.std.ui.mine.news;

import android.widget.ListView;

import com.lorsadex.p2p.widgets.pullrefresh.PullToRefreshBase;

class InfoRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

  final InfoNewsFragment fragment;

  InfoRefreshListener(InfoNewsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
    this.fragment.page = 1;
    this.fragment.isPullDownRefreshing = true;
    this.fragment.requestNews(this.fragment.page, 2);
  }

  @Override
  public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
    this.fragment.isLoadingMore = true;
    this.fragment.requestNews(this.fragment.page, 1);
  }
}
