/*
 * Handles the reply to a news-list request by reading and writing the NewsListFragment's
 * package-private fields directly. On the success code it advances pageNum. It then replaces the
 * list for a refresh or appends to it for a load-more, depending on which flag the refresh
 * listener set, and decides whether more pages exist. On any other code, or on failure, it only
 * clears the flags and ends the matching refresh indicator.
 */
package com.lorsadex.std.ui.mine.news;

import com.alibaba.fastjson.JSONObject;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.ResponseCallback;

/**
 * 请求动态列表回调处理
 */
class NewsCallback extends ResponseCallback {

	final NewsListFragment fragment;

	NewsCallback(NewsListFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onSuccess(ApiResponse response) {
		String code = response.code;
		// Only code "000000" counts as success; any other code only ends the running indicator.
		if (code != null && "000000".equals(code)) {
			// pageNum becomes the next page to ask for. After a refresh of page 1 it is 2, so the
			// next load-more requests page 2.
			fragment.pageNum++;
			int recordCount = ((JSONObject) response.data)
					.getIntValue("recordCount");
			if (fragment.refreshing) {
				fragment.refreshing = false;
				// A refresh swaps in a new list object returned by the parser instead of refilling
				// the old one.
				fragment.newsList.clear();
				fragment.newsList = fragment.newsParser.parseNewsInfo(
						response.data, response.imageUrlPre);
				fragment.updateRefreshTime();
				fragment.refreshListView.onPullDownRefreshComplete();
			}
			if (fragment.loadingMore) {
				fragment.loadingMore = false;
				fragment.newsList.addAll(fragment.newsParser.parseNewsInfo(
						response.data, response.imageUrlPre));
				fragment.refreshListView.onPullUpRefreshComplete();
			}
			// Because a refresh replaces newsList, an existing adapter is handed the current list
			// through updateList; a new adapter is built only when none exists.
			if(fragment.adapter == null){
				fragment.adapter = new NewsAdapter(fragment.context, true, fragment.newsList);
				fragment.listView.setAdapter(fragment.adapter);
			}else{
				fragment.adapter.updateList(fragment.newsList);
			}
			
			// With pages of 10 and a recordCount of 25, the list holds 10 and then 20 (more data
			// remains), and reaches 25 after the third page, which turns loading more off.
			if (fragment.newsList.size() >= recordCount) {
				fragment.refreshListView.setHasMoreData(false);
			} else if (recordCount == 0 && (fragment.newsList.size() == 0 ||
				fragment.newsList.size() % 10 != 0)) {
				fragment.refreshListView.setHasMoreData(false);
			} else {
				fragment.refreshListView.setHasMoreData(true);
			}
		} else {
			if (fragment.loadingMore) {
				fragment.loadingMore = false;
				fragment.refreshListView.onPullUpRefreshComplete();
			}
			if (fragment.refreshing) {
				fragment.refreshing = false;
				fragment.refreshListView.onPullDownRefreshComplete();
			}
		}
	}

	@Override
	public void onFailure(Throwable t) {
		super.onFailure(t);
		if(fragment.loadingMore){
			fragment.loadingMore = false;
			fragment.refreshListView.onPullUpRefreshComplete();
		}
		if(fragment.refreshing){
			fragment.refreshing = false;
			fragment.refreshListView.onPullDownRefreshComplete();
			// The last-update label is renewed even when a pull-down refresh fails.
			fragment.updateRefreshTime();
		}
	}

	@Override
	public void onConnectFailure(DMException ex) {
		switch (ex.getCode()) {
		default:
			break;
		}
	}

	@Override
	public void onLoading(Integer progress) {

	}

	@Override
	public void onStart() {

	}
}
