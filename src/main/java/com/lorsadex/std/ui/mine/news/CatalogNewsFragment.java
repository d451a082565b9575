/*
 * Hosts a pull-to-refresh list of news for one fixed category and holds the paging state that
 * CatalogRefreshListener and CatalogDataCallback share through package-private fields. After the
 * activity is created, initView wires the list, the adapter and both listeners, then starts a
 * pull-down. That pull-down makes the listener reset page and call requestNews, and each reply
 * goes to a new CatalogDataCallback.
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

import java.util.ArrayList;
import java.util.List;

public class CatalogNewsFragment extends BaseFragment {

  PullToRefreshListView refreshListView;
  ListView listView;
  NewsAdapter adapter;

  /**
   * Starts at -1 and is set to 1 by every pull-down before a request; the data callback adds one
   * after each successful page.
   */
  int page = -1;
  /**
   * These flags tell the callback whether a reply replaces or extends newsList, and the callback
   * clears each one when the reply arrives.
   */
  boolean isPullDownRefreshing = false;
  boolean isLoadingMore = false;

  List<NewsInfo> newsList;
  Context context;
  DataParser dataHelper;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    this.context = this.getActivity();
    // Created in onAttach so the list exists before initView hands it to the adapter.
    this.newsList = new ArrayList<NewsInfo>(10);
    this.dataHelper = DataParser.getInstance();
  }

  @Override
  @SuppressLint("InflateParams")
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.news_view_pager_item, null);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    this.initView();
  }

  private void initView() {
    this.refreshListView = (PullToRefreshListView) this.getView().findViewById(R.id.news_listview);
    this.refreshListView.setPullLoadEnabled(false);
    // More data is requested by scrolling to the end of the list, not by a pull-up gesture.
    this.refreshListView.setScrollLoadEnabled(true);

    this.adapter = new NewsAdapter(this.getActivity(), false, this.newsList);
    this.listView = this.refreshListView.getRefreshableView();
    this.listView.setDivider(null);
    this.listView.setVerticalScrollBarEnabled(false);
    this.listView.setAdapter(this.adapter);

    this.listView.setOnItemClickListener(new CatalogItemClickListener(this));
    this.refreshListView.setOnRefreshListener(new CatalogRefreshListener(this));

    this.updateRefreshTime();
    // Starts the pull-down path after a delay of 500, so the first page loads without a gesture.
    this.refreshListView.doPullRefreshing(true, 500);
  }

  final void updateRefreshTime() {
    String refreshTime = DateUtils.getTime(System.currentTimeMillis());
    this.refreshListView.setLastUpdatedLabel(refreshTime);
  }

  final void requestNews(int page) {
    RequestParams params = new RequestParams();
    params.put("catId", "36");
    params.put("reqPageNum", page);
    // The page size of 10 is the same 10 the data callback uses in its more-data check.
    params.put("maxResults", 10);
    HttpClient.getInstance().post("http://news.example/app/platinfo/v1/articleInfoList", params, new CatalogDataCallback(this));
  }
}
