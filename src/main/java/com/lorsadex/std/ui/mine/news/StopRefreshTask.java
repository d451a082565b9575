/*
 * Posted by NewsActivity2.onRefresh to run after its delay; it stops the list's refresh indicator
 * and clears isRefreshing.
 */
package com.lorsadex.std.ui.mine.news;

class StopRefreshTask implements Runnable {

  final NewsActivity2 activity;

  StopRefreshTask(NewsActivity2 newsActivity) {
    this.activity = newsActivity;
  }

  @Override
  public void run() {
    this.activity.listView.stopRefresh();
    this.activity.isRefreshing = false;
  }
}
