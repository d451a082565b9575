/*
 * Shows a pull-to-refresh list of bids under an auto-scrolling banner header. onCreate builds the
 * header and list and wires the listeners; loadData then posts a paged list request, plus a banner
 * request on refresh. Each InvestListCallback routes its reply by request type and counts replies
 * in loadedCount to close the loading dialog. A Timer drives BannerTimerTask into
 * AutoScrollHandler, which moves bannerPager using the shared bannerIndex and scrollForward. The
 * pull, broadcast and retry helpers set isOnRefresh before calling loadData.
 */
package com.lorsadex.std.ui.home.jinju;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.lorsadex.p2p.utils.DateUtils;
import com.lorsadex.p2p.utils.DisplayUtils;
import com.lorsadex.p2p.widgets.pullrefresh.FooterLoadingLayout;
import com.lorsadex.p2p.widgets.pullrefresh.PullToRefreshListView;
import com.lorsadex.resources.BaseActivity;
import com.lorsadex.resources.P2PApplication;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.BannerItem;
import com.lorsadex.std.beans.Bid;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.ui.home.BannerPagerAdapter;
import com.lorsadex.std.ui.home.FixedSpeedScroller;
import com.lorsadex.std.utils.DataParser;
import com.lorsadex.std.utils.HttpClient;
import com.lorsadex.std.utils.NetworkUtils;
import com.lorsadex.std.utils.RequestParams;
import com.lorsadex.std.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class InvestJinJuListActivity extends BaseActivity implements
		View.OnClickListener {

	Context context;

	/** 投资列表 **/
	PullToRefreshListView refreshListView;
	private List<Bid> bids;
	private BidListAdapter adapter;
	private ListView listView;
	View noNetworkView;

	private DataParser dataParser;

	/** 头部banner相关 **/
	private View headerView;
	ViewPager bannerPager;
	private BannerPagerAdapter bannerAdapter;
	private FrameLayout bannerFrame;
	/**
	 * Stays empty if the system config is missing at startup; showBanners tries to read it again
	 * before building URLs.
	 */
	private String imageUrlPrefix = "";
	private TimerTask bannerTask;
	private List<View> pointViews;
	private LinearLayout pointsLayout;
	/**
	 * stopBannerScroll nulls both fields because a cancelled Timer or TimerTask cannot be
	 * scheduled again.
	 */
	private Timer bannerTimer;
	List<BannerItem> banners;
	/**
	 * Holds one ImageView per banner, in the same order; AutoScrollHandler uses its size as the
	 * upper bound for bannerIndex.
	 */
	List<ImageView> bannerImages;

	/**
	 * The next list page to request. A refresh resets it to 1, and InvestListCallback raises it by
	 * one after each successful list reply.
	 */
	int pageNum = 1;
	private int pageSize = 6;
	/** 记录初始化时 加载数据的次数 **/
	int loadedCount = 0;
	/** 是否是刷新操作 **/
	boolean isOnRefresh = false;

	/** 是否首页正在滚动 **/
	private boolean bannerScrolling = false;

	/** 广告图是否向后滚动 **/
	boolean scrollForward = true;
	/** 需要显示的广告图片的起始index **/
	int bannerIndex = 0;
	/**
	 * Created while the activity is constructed on the main thread, so its messages are handled
	 * there.
	 */
	Handler bannerHandler = new AutoScrollHandler(this);

	/**
	 * InvestListCallback switches on REQUEST_BANNER (banner) and REQUEST_INVEST_LIST (list) by
	 * name, so both sides always use the same values.
	 */
	static final int REQUEST_BANNER = 1;
	private static final int REQUEST_SECOND = 2;
	/** 投资列表的请求 **/
	static final int REQUEST_INVEST_LIST = 3;
	private static final int REQUEST_FIRST = 1;

	/**
	 * Order matters here. initBackButton assigns listView and noNetworkView, which initListeners
	 * and loadData use. isOnRefresh is set so the first load also fetches banners from page 1.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.invest_list);
		context = this;
		initData();
		initBackButton();
		initListeners();
		isOnRefresh = true;
		loadData();
		register();
	}

	private void initData() {
		bannerImages = new ArrayList<ImageView>(10);
		pointViews = new ArrayList<View>(10);
		banners = new ArrayList<BannerItem>(10);
		bids = new ArrayList<Bid>(10);
		dataParser = DataParser.getInstance();
		if (P2PApplication.getInstance().getSysConfig() != null) {
			imageUrlPrefix = P2PApplication.getInstance().getSysConfig()
					.getImageUrlPre();
		}

	}

	@Override
	protected void initBackButton() {
		super.initBackButton();
		View titleView = this.findViewById(R.id.invest_list_top_view);
		titleView.setVisibility(View.VISIBLE);
		titleView.findViewById(R.id.title_text).setVisibility(View.VISIBLE);
		((TextView) titleView.findViewById(R.id.title_text))
				.setText(R.string.type_jinju);
		titleView.findViewById(R.id.btn_back).setVisibility(View.VISIBLE);
		titleView.findViewById(R.id.title_logo).setVisibility(View.GONE);

		// The header must exist before addHeaderView below; this call also starts the banner
		// timer.
		initBannerHeader();

		refreshListView = (PullToRefreshListView) this
				.findViewById(R.id.xListView);
		refreshListView.setPullLoadEnabled(false);
		refreshListView.setScrollLoadEnabled(true);

		bids = new ArrayList<Bid>();
		adapter = new BidListAdapter(this, bids);

		listView = refreshListView.getRefreshableView();
		listView.setDivider(null);
		listView.setDividerHeight(DisplayUtils.dip2px(this, 10));
		listView.setVerticalScrollBarEnabled(false);
		listView.setSelector(new ColorDrawable(Color.TRANSPARENT));
		int mar = (int) getResources().getDimension(
				R.dimen.activity_horizontal_margin);
		// The header is added before setAdapter, which older ListView versions require, and from
		// here on it counts as list row 0.
		listView.addHeaderView(headerView);
		listView.setAdapter(adapter);
		updateRefreshTime();

		if (NetworkUtils.isNetworkAvailable(context)) {
			showLoadingDialog();
		}

		noNetworkView = findViewById(R.id.noNetworkLayout);

	}

	private void initListeners() {
		listView.setOnItemClickListener(new BidItemClickListener(this));
		refreshListView.setOnRefreshListener(new PullRefreshListener(this));

		noNetworkView.setOnClickListener(this);

	}

	/**
	 * Inflates the banner header, gives the pager a scroller that takes 1000 ms per page change,
	 * and starts the timer before any banner has arrived.
	 */
	@SuppressLint({ "NewApi", "InflateParams" })
	private void initBannerHeader() {
		headerView = LayoutInflater.from(this).inflate(
				R.layout.home_header_item, listView, false);

		bannerPager = (ViewPager) headerView.findViewById(R.id.banner);
		bannerFrame = (FrameLayout) headerView
				.findViewById(R.id.banner_frame_layout);
		pointsLayout = (LinearLayout) headerView
				.findViewById(R.id.home_banner_points);

		FixedSpeedScroller scroller = new FixedSpeedScroller(this);
		scroller.setScrollDuration(1000);
		scroller.initViewPagerScroll(bannerPager);

		startBannerScroll();

	}

	/**
	 * The first tick comes after 3000 ms, then one every 3000 ms. Scheduling an already scheduled
	 * task throws IllegalStateException, so a second call needs stopBannerScroll in between.
	 */
	private void startBannerScroll() {
		bannerScrolling = true;
		// 通过timer定时向handler发送消息
		if (bannerTimer == null) {
			bannerTimer = new Timer();
		}
		if (bannerTask == null) {
			bannerTask = new BannerTimerTask(this);
		}
		bannerTimer.schedule(bannerTask, 3000, 3000);
	}

	private void stopBannerScroll() {
		bannerScrolling = false;
		if (null != bannerTimer) {
			bannerTimer.cancel();
			bannerTimer = null;
		}
		if (null != bannerTask) {
			bannerTask.cancel();
			bannerTask = null;
		}

	}

	/**
	 * Without network it shows the no-network view and ends any refresh. Otherwise loadedCount
	 * restarts at 0. A refresh resets pageNum and also requests banners, so two replies are
	 * expected; a pull-up shows the dialog and requests only the list.
	 */
	final void loadData() {
		if (!NetworkUtils.isNetworkAvailable(context)) {
			ToastUtil.getInstant().show(context,
					getString(R.string.net_exception));
			noNetworkView.setVisibility(View.VISIBLE);
			onRefreshFinished();
		} else {
			loadedCount = 0;
			if (!isOnRefresh) {
				showLoadingDialog();
			} else {

				pageNum = 1;
				requestData("http://api.example/app/platinfo/v1/articleAdvertList", new RequestParams(),
						REQUEST_BANNER);
			}
			// Every filter is sent as 0 and only the paging varies. For example, a pull-up after
			// two loaded pages sends reqPageNum 3 with maxResults 6.
			RequestParams params = new RequestParams();
			params.put("status", 0);
			params.put("term", 0);
			params.put("income", 0);
			params.put("type", 0);
			params.put("process", 0);
			params.put("returnType", 0);
			params.put("reqPageNum", pageNum);
			params.put("maxResults", pageSize);
			requestData("http://api.example/app/invest/v1/loanInvestList", params,
					REQUEST_INVEST_LIST);
		}
	}

	private void requestData(String url, RequestParams params, int requestType) {
		HttpClient.getInstance().post(url, params,
				new InvestListCallback(this, requestType));
	}

	/**
	 * Acts only on refresh; on success, handleInvestResponse also completes the pull-up state
	 * itself.
	 */
	protected void onRefreshFinished() {
		if (isOnRefresh) {
			refreshListView.onPullDownRefreshComplete();
			refreshListView.onPullUpRefreshComplete();
			updateRefreshTime();
		}
	}

	/**
	 * A null or empty result hides the pager and its frame; otherwise the images are rebuilt.
	 */
	protected void handleBannerResponse(ApiResponse response) {

		banners = dataParser.parseBannerData(response);
		if (null != banners && banners.size() != 0) {
			bannerPager.setVisibility(View.VISIBLE);
			bannerFrame.setVisibility(View.VISIBLE);
			showBanners();
		} else {
			bannerPager.setVisibility(View.GONE);
			bannerFrame.setVisibility(View.GONE);
		}
	}

	private void showBanners() {
		// Rebuilt on every banner reply so that bannerImages matches banners one to one.
		bannerImages.clear();
		ImageLoader imageLoader = ImageLoader.getInstance();
		/** ImageLoader显示图片相关操作 **/
		DisplayImageOptions options = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.banner_default)
				.showImageOnFail(R.drawable.banner_loading_fail)
				.cacheInMemory(true).cacheOnDisk(true).considerExifParams(true)
				.bitmapConfig(Bitmap.Config.RGB_565).build();
		/** 将图片放置到imageview中 **/
		for (int position = 0; position < banners.size(); position++) {
			ImageView imageView = new ImageView(context);
			imageView.setScaleType(ImageView.ScaleType.FIT_XY);

			String url = "";
			// The URL is the prefix plus the banner's image path. An empty prefix is re-read from
			// the system config first, and if that is still missing the bare path is used.
			if (!TextUtils.isEmpty(imageUrlPrefix))
				url = imageUrlPrefix + banners.get(position).getImageUrl();
			else {
				if (P2PApplication.getInstance().getSysConfig() != null) {
					imageUrlPrefix = P2PApplication.getInstance()
							.getSysConfig().getImageUrlPre();
				}
				url = imageUrlPrefix + banners.get(position).getImageUrl();
			}
			imageLoader.displayImage(url, imageView, options,
					new BannerImageLoadingListener(this, imageView));

			final String linkUrl = banners.get(position).getLinkUrl();

			// A linkUrl equal to the string "false" leaves the image without a click listener.
			if (!"false".equals(linkUrl)) {
				final int index = position;
				imageView.setOnClickListener(new BannerClickListener(this,
						linkUrl, index));
			}
			bannerImages.add(imageView);

		}

		bannerAdapter = new BannerPagerAdapter(bannerImages);
		bannerPager.setAdapter(bannerAdapter);
		if (banners.size() > 1) {
			pointsLayout.setVisibility(View.VISIBLE);
			showBannerPoints();
		} else {
			pointsLayout.setVisibility(View.GONE);
		}
	}

	@SuppressLint("NewApi")
	private void showBannerPoints() {
		// Dots are 15 by 15 pixels with a 15-pixel left margin and share one params object; the
		// first dot starts in the on state.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(15,
				15);
		params.leftMargin = 15;
		pointViews.clear();
		pointsLayout.removeAllViews();
		for (int i = 0; i < bannerImages.size(); i++) {
			View view = new View(context);
			if (i == 0) {
				view.setBackground(context.getResources().getDrawable(
						R.drawable.home_banner_point_on));
			} else {
				view.setBackground(context.getResources().getDrawable(
						R.drawable.home_banner_point_off));
			}
			view.setLayoutParams(params);
			view.setFocusable(true);
			pointViews.add(view);
			pointsLayout.addView(view);
		}
	}

	/**
	 * 投资列表请求
	 */
	protected void handleInvestResponse(ApiResponse response) {
		// Expects a JSON object with a "list" array and a "recordCount" total; a null body changes
		// nothing.
		JSONObject result = (JSONObject) response.data;
		if (null != result) {
			Log.i("info", "doAfterGeInvest_isOnRefresh:" + isOnRefresh);
			if (isOnRefresh) {
				adapter.removeAll();
			}
			String data = result.getJSONArray("list").toString();
			List<Bid> investList = DataParser.getInstance().analyBids(data);
			int totalCount = result.getIntValue("recordCount");
			adapter.addAll(investList);
			adapter.notifyDataSetChanged();
			refreshListView.onPullDownRefreshComplete();
			refreshListView.onPullUpRefreshComplete();
			// && binds before ||, so paging stops after a short pull-up page, after an empty page,
			// or once every record is loaded. For example, 14 records at 6 per page load as 6, 6
			// and 2, and after the third page the count of 14 equals recordCount.
			if (!isOnRefresh && investList.size() < pageSize
					|| investList.size() == 0
					|| adapter.getCount() == totalCount) {
				refreshListView.setHasMoreData(false);
			}
			if (totalCount == 0) {
				((FooterLoadingLayout) refreshListView
						.getFooterLoadingLayout())
						.setHintText(getString(R.string.no_invest_list_record));
				refreshListView.setHasMoreData(false);
			}
			updateRefreshTime();
		}
	}

	final void updateRefreshTime() {
		String refreshTime = DateUtils.getCurrentTimeInString();
		refreshListView.setLastUpdatedLabel(refreshTime);
	}

	@Override
	public void onClick(View v) {
		// Hides the list and the overlay, then retries 300 ms later on the main thread through
		// RetryRunnable.
		switch (v.getId()) {
		case R.id.noNetworkLayout:
			refreshListView.setVisibility(View.GONE);
			noNetworkView.setVisibility(View.GONE);
			new Handler().postDelayed(new RetryRunnable(this), 300);
			break;
		}
	}

	private BroadcastReceiver refreshReceiver = new RefreshReceiver(this);

	private void register() {
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.jingxipiaohao.std.ui.investment.purchase");
		registerReceiver(refreshReceiver, filter);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Stopping the timer ends further banner messages, and the receiver registered in onCreate
		// is released.
		stopBannerScroll();
		unregisterReceiver(refreshReceiver);
	}

}
