/*
 * Lists the user's collected bids in a pull-to-refresh list and loads them page by page. onCreate
 * builds the list view and the adapter over one shared bids list, attaches the refresh listener
 * and starts a pull-down refresh. setTranslucentStatus sends each page request, and
 * CollectionListCallback fills the adapter and advances pageNum. The list widget is kept in a
 * static field so the adapter and the callbacks can reach it by class name. A broadcast receiver,
 * registered in initBackButton and unregistered in onDestroy, removes a bid from the list by its
 * id.
 */
package com.lorsadex.std.ui.mine.collection;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.lorsadex.p2p.widgets.pullrefresh.PullToRefreshListView;
import com.lorsadex.resources.BaseActivity;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.Bid;
import com.lorsadex.std.utils.HttpClient;
import com.lorsadex.std.utils.InvestUtil;
import com.lorsadex.std.utils.RequestParams;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 我的收藏
 */
public class MyCollectionActivity extends BaseActivity{

	private Context context;

	@SuppressLint("SimpleDateFormat")
	private SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");

	private ListView listView;

	/**
	 * This field is static and is reassigned on each onCreate; the adapter and the callbacks read
	 * it directly.
	 */
	public static PullToRefreshListView collectionList;

	/**
	 * 请求的页码
	 */
	int pageNum = 1;

	/**
	 * 每页显示的条数
	 */
	int pageSize = 10;

	/**
	 * Same object as the adapter's list, so the receiver's index search matches the rows shown.
	 */
	List<Bid> bids;

	BidListAdapter adapter;

	private BroadcastReceiver receiver = new MyCollectionReceiver(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.my_collection);
		context = this;

		collectionList = (PullToRefreshListView) findViewById(R.id.xListView);
		collectionList.setPullLoadEnabled(false);
		collectionList.setScrollLoadEnabled(true);

		bids = new ArrayList<Bid>();
		// The adapter is given this list itself, so changes through either reference are seen by
		// both.
		adapter = new BidListAdapter(bids, context, InvestUtil.MY_COLLECTON);

		listView = collectionList.getRefreshableView();
		listView.setDivider(null);
		listView.setDividerHeight(20);
		listView.setVerticalScrollBarEnabled(false);

		int px = (int) getResources().getDimension(R.dimen.activity_horizontal_margin);
		listView.setPadding(px, px, px, 0);
		listView.setAdapter(adapter);


		listView.setOnItemClickListener(new CollectionItemClickListener(this));

		// 设置上下拉刷新的监听
		collectionList.setOnRefreshListener(new CollectionRefreshListener(this));

		// 更新刷新时间
		updateRefreshTime();

		// 首次自动刷新
		collectionList.doPullRefreshing(true, 500);
		
		// 初始化返回按钮
		initBackButton();
	}

	@Override
	protected void initBackButton() {
		super.initBackButton();

		TextView title = (TextView) this.findViewById(R.id.title_text);
		title.setText(R.string.account_my_collect);

		IntentFilter filter = new IntentFilter();
		filter.addAction("com.jingxipiaohao.std.ui.investment");
		// Registered here and unregistered in onDestroy, so this method has to run exactly once
		// per activity instance.
		this.registerReceiver(receiver, filter);
	}

	/**
	 * 请求收藏列表，刷新时从第一页开始
	 */
	void setTranslucentStatus(final boolean isRefresh) {
		// A refresh resets to the first page. A load-more keeps the pageNum that the last
		// successful response advanced, for example 2 after the first page.
		if (isRefresh)
			pageNum = 1;
		RequestParams params = new RequestParams();
		params.put("reqPageNum", pageNum);
		params.put("maxResults", pageSize);

		HttpClient.getInstance().post("http://api.example/app/user/v1/favoriteList", params,
				new CollectionListCallback(this, isRefresh));
	}

	/**
	 * 更新刷新的时间
	 */
	final void updateRefreshTime() {
		// 调用上拉刷新的timeStamp ，来更新label ；
		String label = formatTime(System.currentTimeMillis());
		collectionList.setLastUpdatedLabel(label);
	}

	/**
	 * 格式化时间戳
	 */
	private String formatTime(long time) {

		// A zero time gives an empty label. Any other time is shown as month-day hour:minute from
		// the pattern above.
		return 0 == time ? "" : dateFormat.format(new Date(time));
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		
		// Ends any running refresh animation while the screen is destroyed.
		if (null != collectionList) {
			collectionList.onPullDownRefreshComplete();
			collectionList.onPullUpRefreshComplete();
		}
		this.unregisterReceiver(receiver);
	}
}
