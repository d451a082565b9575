/*
 * Shows a pull-to-refresh list of news items loaded ten per page. Its package-private fields are
 * state shared with its helper classes. NewsRefreshListener sets a mode flag and calls
 * requestNews. NewsCallback reads that flag, fills newsList, advances pageNum and ends the refresh
 * indicator, and NewsItemClickListener reads newsList. initList builds the list and triggers the
 * first refresh.
 */
package com.lorsadex.std.ui.mine.news;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.lorsadex.p2p.utils.DateUtils;
import com.lorsadex.p2p.widgets.pullrefresh.PullToRefreshListView;
import com.lorsadex.resources.BaseFragment;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.NewsInfo;
import com.lorsadex.std.utils.DataParser;
import com.lorsadex.std.utils.HttpClient;
import com.lorsadex.std.utils.RequestParams;
import com.lorsadex.std.utils.ResponseCallback;

import java.util.ArrayList;
import java.util.List;

public class NewsListFragment extends BaseFragment {

	PullToRefreshListView refreshListView;
	ListView listView;
	NewsAdapter adapter;
	List<NewsInfo> newsList;
	DataParser newsParser;
	Context context;
	/**
	 * Holds the next page to request. It is -1 until the first pull-down sets it to 1, and each
	 * successful reply then adds one.
	 */
	int pageNum = -1;
	/**
	 * Set by NewsRefreshListener before a request and cleared by NewsCallback. refreshing makes
	 * the reply replace newsList, and loadingMore makes it append.
	 */
	boolean refreshing = false;
	boolean loadingMore = false;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Filled here, before onActivityCreated, so initList and NewsCallback can use it.
		context = getActivity();
		newsList = new ArrayList<NewsInfo>(10);
		newsParser = DataParser.getInstance();
	}

	@SuppressLint("InflateParams")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflated with a null parent, so the layout's root is not measured against any
		// container's layout parameters.
		return inflater.inflate(R.layout.news_view_pager_item, null);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		initList();
	}

	private void initList() {
		refreshListView = (PullToRefreshListView)getView().findViewById(R.id.news_listview);
		refreshListView.setPullLoadEnabled(false);
		refreshListView.setScrollLoadEnabled(true);
		adapter = new NewsAdapter(getActivity(), false, newsList);
		listView = refreshListView.getRefreshableView();
		listView.setDivider(null);
		listView.setVerticalScrollBarEnabled(false);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new NewsItemClickListener(this));
		refreshListView.setOnRefreshListener(new NewsRefreshListener(this));
		updateRefreshTime();
		// Triggers the first refresh so the list, still empty at this point, gets filled.
		refreshListView.doPullRefreshing(true, 500L);
	}
	
	/**
	 * 更新刷新时间显示 
	 */
	final void updateRefreshTime(){
		String time = DateUtils.getTime(System
				.currentTimeMillis());
		refreshListView
				.setLastUpdatedLabel(time);
	}
	
	/**
	 * 请求新闻列表
	 * 
	 * @param pageNum
	 * 				请求第几页
	 */
	final void requestNews(int pageNum) {
		ResponseCallback callback = new NewsCallback(this);
		RequestParams params = new RequestParams();
		// maxResults of 10 matches the page size that NewsCallback's has-more-data check assumes.
		params.put("catId", "37");
		params.put("reqPageNum", pageNum);
		params.put("maxResults", 10);// 每页10条
		HttpClient.getInstance().post("http://api.lender.example/app/platinfo/v1/articleInfoList", params, callback);
	}
}
