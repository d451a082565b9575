/*
 * Posted by NewsActivity2.onLoadMore to run after its delay; it stops the list's load-more
 * indicator and clears isLoadingMore.
 */
package com.lorsadex.std.ui.mine.news;

class StopLoadMoreTask implements Runnable {

  final NewsActivity2 activity;

  StopLoadMoreTask(NewsActivity2 newsActivity) {
    this.activity = newsActivity;
  }

  @Override
  public void run() {
    this.activity.listView.stopLoadMore();
    this.activity.isLoadingMore = false;
  }
}
