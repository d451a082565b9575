/*
 * Receives the reply to a page request from InfoNewsFragment and writes the result into that
 * fragment's package-private fields. On the success code it advances page and either replaces
 * newsList after a pull-down or appends to it after a load-more. It then refreshes the adapter and
 * sets whether more data can be loaded. Any other code, or a failure, only clears the active
 * loading flag and closes its indicator.
 */
package com.lorsadex.std.ui.mine.news;

import com.alibaba.fastjson.JSONObject;
import com.lorsadex.std.beans.NewsInfo;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.ResponseCallback;

import java.util.List;

class InfoDataCallback extends ResponseCallback {

  final InfoNewsFragment fragment;

  InfoDataCallback(InfoNewsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onStart() {

  }

  @Override
  public void onLoading(Integer total) {
  }

  @Override
  public void onSuccess(ApiResponse response) {
    // "000000" is the success code of the response
    if (response.code == null || !"000000".equals(response.code)) {
      // A non-success code returns here without advancing page, after closing the spinner and
      // clearing the loading flags.
      if (this.fragment.isLoadingMore) {
        this.fragment.isLoadingMore = false;
        this.fragment.refreshListView.onPullUpRefreshComplete();
      }
      if (this.fragment.isPullDownRefreshing) {
        this.fragment.isPullDownRefreshing = false;
        this.fragment.refreshListView.onPullDownRefreshComplete();
      }
      return;
    }

    // Advancing only here keeps page at the next page to fetch: the pull-down sets 1, success
    // makes it 2, and a later load-more requests 2.
    this.fragment.page += 1;
    JSONObject obj = (JSONObject) response.data;
    // getIntValue yields 0 when recordCount is missing, and the size check below then treats 0 as
    // the total.
    int recordCount = obj.getIntValue("recordCount");
    if (this.fragment.isPullDownRefreshing) {
      this.fragment.isPullDownRefreshing = false;
      this.fragment.newsList.clear();
      this.fragment.newsList = this.fragment.dataHelper.parseNewsInfo(response.data, response.imageUrlPre);
      // The label is updated before the pull-down indicator closes, the reverse of the order in
      // the failure path.
      this.fragment.updateRefreshTime();
      this.fragment.refreshListView.onPullDownRefreshComplete();
    }
    if (this.fragment.isLoadingMore) {
      this.fragment.isLoadingMore = false;
      List<NewsInfo> newsList = this.fragment.dataHelper.parseNewsInfo(response.data, response.imageUrlPre);
      this.fragment.newsList.addAll(newsList);
      this.fragment.refreshListView.onPullUpRefreshComplete();
    }

    if (this.fragment.adapter == null) {
      this.fragment.adapter = new NewsAdapter(this.fragment.context, true, this.fragment.newsList);
      this.fragment.listView.setAdapter(this.fragment.adapter);
    } else {
      this.fragment.adapter.updateList(this.fragment.newsList);
    }

    // Example: recordCount 12 with 10 entries keeps load-more on; after the next page adds 2, the
    // size 12 meets the total and turns it off.
    if (this.fragment.newsList.size() >= recordCount) {
      this.fragment.refreshListView.setHasMoreData(false);
    } else {
      if (recordCount == 0 && (this.fragment.newsList.size() == 0 || this.fragment.newsList.size() % 10 != 0)) {
        this.fragment.refreshListView.setHasMoreData(false);
      } else {
        this.fragment.refreshListView.setHasMoreData(true);
      }
    }
  }

  @Override
  public void onFailure(Throwable error) {
    super.onFailure(error);
    if (this.fragment.isLoadingMore) {
      this.fragment.isLoadingMore = false;
      this.fragment.refreshListView.onPullUpRefreshComplete();
    }
    // A failed pull-down still moves the last-updated label forward, unlike the non-success path
    // above.
    if (this.fragment.isPullDownRefreshing) {
      this.fragment.isPullDownRefreshing = false;
      this.fragment.refreshListView.onPullDownRefreshComplete();
      this.fragment.updateRefreshTime();
    }
  }

  @Override
  public void onConnectFailure(DMException exception) {
    // All codes reach the empty default, so a connect failure changes no flag or indicator here.
    switch (exception.getCode()) {
      default:
        break;
    }
  }
}
