package com.lorsadex.std.ui.mine.news;

import com.alibaba.fastjson.JSONObject;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.ResponseCallback;

/**
 * 请求动态列表回调处理
 */
class NewsCallback extends ResponseCallback {

	final NewsListFragment activity;

	NewsCallback(NewsListFragment activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(ApiResponse response) {
		String code = response.code;
		// Only code "000000" counts as success; any other code only ends the running indicator.
		if (code != null && "000000".equals(code)) {
			// Advanced first so the next load-more asks for the following page. For example, after
			// the refresh of page 1 it becomes 2.
			activity.pageNum++;
			int recordCount = ((JSONObject) response.data)
					.getIntValue("recordCount");
			if (activity.refreshing) {
				activity.refreshing = false;
				activity.newsList.clear();
				// Assigns a new list object; the adapter receives it below through updateList.
				activity.newsList = activity.newsParser.parseNewsInfo(
						response.data, response.imageUrlPre);
				activity.updateRefreshTime();
				activity.refreshListView.onPullDownRefreshComplete();
			}
			if (activity.loadingMore) {
				activity.loadingMore = false;
				activity.newsList.addAll(activity.newsParser.parseNewsInfo(
						response.data, response.imageUrlPre));
				activity.refreshListView.onPullUpRefreshComplete();
			}
			if(activity.adapter == null){
				activity.adapter = new NewsAdapter(activity.context, true, activity.newsList);
				activity.listView.setAdapter(activity.adapter);
			}else{
				activity.adapter.updateList(activity.newsList);
			}
			
			// Paging stops once the loaded count reaches recordCount. For example, with 25
			// records, pages of 10, 20 and 25 items end at 25.
			if (activity.newsList.size() >= recordCount) {
				activity.refreshListView.setHasMoreData(false);
			} else if (recordCount == 0 && (activity.newsList.size() == 0 ||
				activity.newsList.size() % 10 != 0)) {
				activity.refreshListView.setHasMoreData(false);
			} else {
				activity.refreshListView.setHasMoreData(true);
			}
		} else {
			if (activity.loadingMore) {
				activity.loadingMore = false;
				activity.refreshListView.onPullUpRefreshComplete();
			}
			if (activity.refreshing) {
				activity.refreshing = false;
				activity.refreshListView.onPullDownRefreshComplete();
			}
		}
	}

	@Override
	public void onFailure(Throwable t) {
		// Ends whichever indicator is running; a failed refresh still updates the time label.
		super.onFailure(t);
		if(activity.loadingMore){
			activity.loadingMore = false;
			activity.refreshListView.onPullUpRefreshComplete();
		}
		if(activity.refreshing){
			activity.refreshing = false;
			activity.refreshListView.onPullDownRefreshComplete();
			activity.updateRefreshTime();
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
