/*
 * Shows a paged, pull-to-refresh list of products under a banner carousel header. onCreate builds
 * the title bar, header and list, binds listeners, and calls loadData with isOnRefresh set; that
 * load posts a banner request and a first-page list request, each tagged with its request code in
 * a ListLoadCallback. Banner results go through onBannerResponse, and list results go through
 * onListResponse, which fills the WoWoListAdapter. A Timer runs ScrollTimerTask every three
 * seconds from the moment the header is built. The purchase broadcast receiver is registered in
 * onCreate, and it and the timer are torn down in onDestroy.
 */
package com.lorsadex.std.ui.home.wowo;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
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
import com.lorsadex.p2p.utils.Logger;
import com.lorsadex.p2p.widgets.pullrefresh.FooterLoadingLayout;
import com.lorsadex.p2p.widgets.pullrefresh.PullToRefreshListView;
import com.lorsadex.resources.BaseActivity;
import com.lorsadex.resources.P2PApplication;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.BannerItem;
import com.lorsadex.std.beans.ProductInfo;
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

public class InvestWoWoListActivity extends BaseActivity implements View.OnClickListener{
	/**
	 * Set to the activity itself in onCreate and used as the Context for network checks, toasts
	 * and the views created here.
	 */
	Context activity;

	/**
	 * loadData passes BANNER_REQUEST_CODE (1) for the banner request and BID_LIST_REQUEST_CODE (2)
	 * for the product list. BANNER/PRODUCT share 1, and BID_LIST/ADVERT share 2.
	 */
	static final int BANNER_REQUEST_CODE = 1;
	static final int BID_LIST_REQUEST_CODE = 2;
	
	private static final int ADVERT_REQUEST_CODE = 2;
	private static final int PRODUCT_REQUEST_CODE = 1;
	
	PullToRefreshListView refreshListView;
	private ListView listView;
	View noNetworkView;

	private WoWoListAdapter adapter;

	private DataParser dataHelper;
	
	private List<ProductInfo> bidList;

	private View headerView;
	ViewPager bannerPager;
	private BannerPagerAdapter  bannerAdapter;
	private FrameLayout bannerFrame;
	List<ImageView> bannerImages;
	List<BannerItem> banners;
	private List<View> pointViews;
	private LinearLayout pointsLayout;
	
	/**
	 * Prepended to each banner image path. It is filled from the system config in initData, and
	 * showBanners fills it again if it is still empty.
	 */
	private String imageUrlPrefix = "";
	/**
	 * The page that the list request asks for. A refresh resets it to 1, and each request asks for
	 * pageSize (6) results.
	 */
	int pageNum = 1;
	private int pageSize = 6;
	int loadedCount = 0;
		
	/**
	 * When true, the next list response replaces the adapter's rows instead of appending to them.
	 */
	boolean isOnRefresh = false;
	
	private boolean bannerRunning = false;
	private Timer bannerTimer;
	private TimerTask bannerTask;
	
	boolean scrollForward = true;
	
	int bannerIndex = 0;
	
	Handler handler = new AutoScrollHandler(this);
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.invest_list);
		this.activity = this;
		initData();

		initBackButton();
		
		bindListeners();
		// Set before the first load so that loadData takes the refresh branch and requests banners
		// and page 1 together.
		isOnRefresh = true;
		loadData();
		
		// Paired with the unregisterReceiver call in onDestroy, which expects this registration to
		// have happened.
		register();

	}
	
	
	
	/**
	 * Allocates the banner and list containers; bidList is replaced again in initBackButton before
	 * the adapter is built around it.
	 */
	private void initData() {
		bannerImages = new ArrayList<ImageView>(10);
		pointViews = new ArrayList<View>(10);
		banners = new ArrayList<BannerItem>(10);
		bidList = new ArrayList<ProductInfo>(10);
		
		dataHelper = DataParser.getInstance();
		
		// The config may be missing at this point, in which case the prefix stays empty until
		// showBanners tries again.
		if (P2PApplication.getInstance().getSysConfig()!=null) {
			imageUrlPrefix = P2PApplication.getInstance().getSysConfig().getImageUrlPre();
		}
	}
	

	/**
	 * Besides the title bar, this builds the header, list and adapter and, with a network, shows
	 * the loading dialog. The header is created before addHeaderView, which runs before setAdapter.
	 */
	@Override
	protected void initBackButton() {
		super.initBackButton();
		
		View titleView = findViewById(R.id.invest_list_top_view);
		titleView.setVisibility(View.VISIBLE);
		titleView.findViewById(R.id.title_text).setVisibility(View.VISIBLE);
		((TextView) titleView.findViewById(R.id.title_text)).setText(R.string.type_wowo);
		titleView.findViewById(R.id.btn_back).setVisibility(View.VISIBLE);
		titleView.findViewById(R.id.title_logo).setVisibility(View.GONE);
		
		initHeader();
		
		refreshListView = (PullToRefreshListView) findViewById(R.id.xListView);		
		// Pull-up loading is off; the next page is fetched by scrolling to the end of the list
		// instead.
		refreshListView.setPullLoadEnabled(false);
		refreshListView.setScrollLoadEnabled(true);
		
		bidList = new ArrayList<ProductInfo>();
		adapter = new WoWoListAdapter(this, bidList);
		
		listView = refreshListView.getRefreshableView();
		
		listView.setDivider(null);
		// With the divider drawable removed, the 10dp divider height leaves a plain gap between
		// rows.
		listView.setDividerHeight(DisplayUtils.dip2px(this, 10.0F));
		listView.setVerticalScrollBarEnabled(false);
		listView.setSelector(new ColorDrawable(0));
		
		int pad = (int) getResources().getDimension(R.dimen.activity_horizontal_margin);
		
		listView.addHeaderView(headerView);
		listView.setAdapter(adapter);
		updateRefreshTime();
		
		if (NetworkUtils.isNetworkAvailable(activity)) {
			showLoadingDialog();
		}
		
		// bindListeners and loadData both use this view, so initBackButton has to run before them
		// in onCreate.
		noNetworkView = findViewById(R.id.noNetworkLayout);
	}

	/**
	 * Needs listView, refreshListView and noNetworkView, all of which are assigned in
	 * initBackButton.
	 */
	private void bindListeners() {
		listView.setOnItemClickListener(new WoWoItemClickListener(this));
		refreshListView.setOnRefreshListener(new PullRefreshListener(this));
		noNetworkView.setOnClickListener(this);
	}

	@SuppressLint({ "NewApi", "InflateParams" })
	private void initHeader() {
		// initHeader runs before listView is assigned, so the header is inflated with a null
		// parent.
		headerView = LayoutInflater.from(this).inflate(R.layout.home_header_item, listView,false);
		bannerPager = (ViewPager) headerView.findViewById(R.id.banner);
		bannerFrame = (FrameLayout) headerView.findViewById(R.id.banner_frame_layout);
		pointsLayout = (LinearLayout) headerView.findViewById(R.id.home_banner_points);
		FixedSpeedScroller scroller = new FixedSpeedScroller(this);
		scroller.setScrollDuration(1000);
		scroller.initViewPagerScroll(bannerPager);
		// The carousel timer starts as soon as the header exists, before any banner data has
		// arrived.
		startBannerTimer();
	}
	
	
	private void startBannerTimer() {
		bannerRunning = true;
		// An existing Timer or task is reused. stopBannerTimer sets both to null, because a
		// cancelled Timer or TimerTask cannot be scheduled again.
		if(bannerTimer == null){
			bannerTimer = new Timer();
		}
		if(bannerTask == null){
			bannerTask = new ScrollTimerTask(this);
		}
		// The first run comes after 3 seconds, then one run every 3 seconds.
		bannerTimer.schedule(bannerTask, 3000L,3000L);
		
	}
	
	private void stopBannerTimer() {
		bannerRunning = false;
		if (bannerTimer != null) {
			bannerTimer.cancel();
			bannerTimer = null;
		}
		if (bannerTask != null) {
			bannerTask.cancel();
			bannerTask = null;
		}
	}
	
	/**
	 * With no network, this shows a toast and the no-network view and ends any refresh. Otherwise
	 * it clears loadedCount. A refresh resets pageNum to 1 and also requests banners, while a
	 * non-refresh load shows the loading dialog and fetches only the list. Both paths then request
	 * page pageNum with pageSize results.
	 */
	final void loadData(){
		if(!NetworkUtils.isNetworkAvailable(activity)){
			ToastUtil.getInstant().show(activity, getString(R.string.net_exception));
			noNetworkView.setVisibility(View.VISIBLE);
			finishRefresh();
			
		}else{
			loadedCount = 0;
			if(!isOnRefresh){
				showLoadingDialog();
			}else{//是下拉刷新加载最新数据
				pageNum = 1;
				String bannerUrl = "http://platform.example/app/platinfo/v1/articleAdvertList";
				RequestParams bannerParams = new RequestParams();
				requestData(bannerUrl, bannerParams,BANNER_REQUEST_CODE);
			}
			
			String listUrl = "http://platform.example/app/sm/v1/getSimuProductList";
			RequestParams listParams = new RequestParams();
			listParams.put("reqPageNum", pageNum);
			listParams.put("maxResults", pageSize);
			requestData(listUrl, listParams,BID_LIST_REQUEST_CODE);
		}
	}

	private void requestData(String url, RequestParams params, int flag) {
		// The request code travels inside the callback so that banner responses (1) and list
		// responses (2) can be told apart.
		HttpClient.getInstance().post(url, params, new ListLoadCallback(this,flag));
	}

	/**
	 * Ends the pull indicators and stamps the update time only while a refresh is in progress.
	 */
	protected void finishRefresh() {
		if(isOnRefresh){
			refreshListView.onPullDownRefreshComplete();
			refreshListView.onPullUpRefreshComplete();
			updateRefreshTime();
		}
	}
	
	
	
	
	
	
	/**
	 * A null or empty parse hides both the pager and its frame; otherwise the banner views are
	 * rebuilt from scratch.
	 */
	protected void onBannerResponse(ApiResponse response) {
		banners = dataHelper.parseBannerData(response);
		if(banners ==null || banners.size() ==0){
			bannerPager.setVisibility(View.GONE);
			bannerFrame.setVisibility(View.GONE);
		}else{
			bannerPager.setVisibility(View.VISIBLE);
			bannerFrame.setVisibility(View.VISIBLE);
			showBanners();
		}
	}
	
	private void showBanners() {
		// Cleared first so that a repeated banner response does not stack its images on top of
		// earlier ones.
		bannerImages.clear();
		ImageLoader imageLoader = ImageLoader.getInstance();
		DisplayImageOptions options = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.banner_default)
				.showImageOnFail(R.drawable.banner_loading_fail)
				.cacheInMemory(true).cacheOnDisk(true)
				.considerExifParams(true).bitmapConfig(Bitmap.Config.RGB_565)
				.build();
		for (int i = 0; i < banners.size(); i++) {
			ImageView imageView = new ImageView(activity);
			imageView.setScaleType(ImageView.ScaleType.FIT_XY);
			if(TextUtils.isEmpty(imageUrlPrefix) && P2PApplication.getInstance().getSysConfig() !=null){
				imageUrlPrefix = P2PApplication.getInstance().getSysConfig().getImageUrlPre();
			}
			imageLoader.displayImage(imageUrlPrefix + banners.get(i).getImageUrl(), imageView, options,new ImageLoadListener(this,imageView));
			String linkUrl = banners.get(i).getLinkUrl();
			// Only the literal link "false" leaves a banner without a click listener; any other
			// value, null included, gets a listener that knows the banner's index.
			if(!"false".equals(linkUrl)){
				Logger.i("info", "----linkUrl----- " + linkUrl);
				imageView.setOnClickListener(new BannerClickListener(this,i));
			}
			bannerImages.add(imageView);
		}
		bannerAdapter = new BannerPagerAdapter(bannerImages);
		
		bannerPager.setAdapter(bannerAdapter);
		
		// The dots appear only with two or more banners; a single banner hides the dot row.
		if (banners.size() > 1) {
			pointsLayout.setVisibility(View.VISIBLE);
			buildPointIndicators();
		}else{
			pointsLayout.setVisibility(View.GONE);	
		}
	}

	
	@SuppressLint("NewApi")
	private void buildPointIndicators() {
		// Builds one 15x15-pixel dot per banner image with a 15-pixel left margin and marks the
		// first dot as on; for example, 3 banners give 3 dots. Clearing pointViews and the layout
		// first keeps the number of dots equal to the number of images.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(15,15);
		params.leftMargin = 15;
		pointViews.clear();
		pointsLayout.removeAllViews();
		for(int i=0; i<bannerImages.size();i++){
			View pointView = new View(activity);
			if(i ==0){
				pointView.setBackground(activity.getResources().getDrawable(R.drawable.home_banner_point_on));
			}else{
				pointView.setBackground(activity.getResources().getDrawable(R.drawable.home_banner_point_off));
			}
			pointView.setLayoutParams(params);
			pointView.setFocusable(true);
			pointViews.add(pointView);
			pointsLayout.addView(pointView);
		}
				
	}
	
	/**
	 * A null data object is skipped entirely, leaving the pull indicators running. Otherwise a
	 * refresh empties the adapter first so that page 1 replaces the old rows, while a scroll load
	 * appends the new page.
	 */
	protected void onListResponse(ApiResponse response) {
		JSONObject jsonObject = (JSONObject) response.data;
		if (jsonObject != null) {
			Log.i("info", "doAfterGeInvest_isOnRefresh:" + isOnRefresh);
			if (isOnRefresh) {
				adapter.removeAll();
			}
			List<ProductInfo> lists = DataParser.getInstance().analyWowos(jsonObject.getJSONArray("list").toString());
			int recordCount = jsonObject.getIntValue("recordCount");
			adapter.addAll(lists);
			adapter.notifyDataSetChanged();

			refreshListView.onPullDownRefreshComplete();
			refreshListView.onPullUpRefreshComplete();
			// Loading stops when a non-refresh page comes back short, when a page is empty, or
			// when the adapter holds recordCount rows. For example, with recordCount 14, pages of
			// 6, 6 and 2 leave 14 rows, and loading stops.
			if ((!isOnRefresh && lists.size() < pageSize) || lists.size() == 0
					|| adapter.getCount() == recordCount) {
				refreshListView.setHasMoreData(false);
			}

			// With zero records, the footer shows the no-records hint and further loading is
			// turned off.
			if (recordCount == 0) {
				FooterLoadingLayout footLayout = (FooterLoadingLayout) refreshListView.getFooterLoadingLayout();
				footLayout.setHintText(getString(R.string.no_invest_list_record));;
				refreshListView.setHasMoreData(false);
			}
			updateRefreshTime();
		}

		
	}
	
	
	final void updateRefreshTime() {
		final String time = DateUtils.getCurrentTimeInString();
		refreshListView.setLastUpdatedLabel(time);
	}
	
	
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		// Tapping the no-network view hides it and the list, then runs RefreshRunnable 300 ms
		// later.
		case R.id.noNetworkLayout:
			refreshListView.setVisibility(View.GONE);
			noNetworkView.setVisibility(View.GONE);
			new Handler().postDelayed(new RefreshRunnable(this), 300);
			break;

		default:
			break;
		}
		
	}
	
	/**
	 * Kept in a field so that the same instance is registered in register and unregistered in
	 * onDestroy.
	 */
	private BroadcastReceiver purchaseReceiver = new RefreshReceiver(this);
	
	private void register() {
		// 注册广播
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.jingxipiaohao.std.ui.investment.purchase");
		registerReceiver(purchaseReceiver, filter);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cancels the banner timer so that its task stops firing once the activity is destroyed.
		stopBannerTimer();
		// 注销广播
		unregisterReceiver(purchaseReceiver);
	}
	
}
