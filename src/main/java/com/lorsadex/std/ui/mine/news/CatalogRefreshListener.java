/*
 * Turns pull gestures into requests. A pull-down sets the refreshing flag, resets page to 1 and
 * requests it. A pull-up sets the load-more flag and requests the current page, which the callback
 * has already advanced.
 */
package com.lorsadex.std.ui.mine.news;

import android.widget.ListView;

import com.lorsadex.p2p.widgets.pullrefresh.PullToRefreshBase;

class CatalogRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

  final CatalogNewsFragment fragment;

  CatalogRefreshListener(CatalogNewsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
    this.fragment.isPullDownRefreshing = true;
    this.fragment.page = 1;
    this.fragment.requestNews(this.fragment.page);
  }

  @Override
  public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
    this.fragment.isLoadingMore = true;
    this.fragment.requestNews(this.fragment.page);
  }
}
