/*
 * Builds the home screen. A header holds an auto-rotating banner pager and a scrolling notice
 * strip, and below it two-item previews of the wowo and jinju lists sit inside a pull-to-refresh
 * scroll view. onActivityCreated inflates and wires the views, registers a broadcast receiver and
 * calls loadData. loadData sends four requests whose HomeDataCallback instances call back into
 * showBanners, showWowos, showJinjus and showNotices. Fields such as loadedCount, refreshing and
 * the banner state are package-private because the helper classes in this package read and change
 * them directly. A Timer ticks every 3 seconds and BannerHandler turns the pager; onStop stops the
 * timer and onResume restarts it.
 */
package com.lorsadex.std.ui.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.lorsadex.p2p.utils.DateUtils;
import com.lorsadex.p2p.utils.Logger;
import com.lorsadex.p2p.widgets.AutoScrollView;
import com.lorsadex.p2p.widgets.pullrefresh.PullToRefreshScrollView;
import com.lorsadex.resources.BaseFragment;
import com.lorsadex.resources.P2PApplication;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.BannerItem;
import com.lorsadex.std.beans.Bid;
import com.lorsadex.std.beans.MessageInfo;
import com.lorsadex.std.beans.ProductInfo;
import com.lorsadex.std.ui.home.jinju.HomeJinjuItemView;
import com.lorsadex.std.ui.home.jinju.InvestJinJuListActivity;
import com.lorsadex.std.ui.home.wowo.InvestWoWoListActivity;
import com.lorsadex.std.ui.home.wowo.WoWoItemView;
import com.lorsadex.std.utils.DataParser;
import com.lorsadex.std.utils.DialogUtils;
import com.lorsadex.std.utils.HttpClient;
import com.lorsadex.std.utils.NetworkUtils;
import com.lorsadex.std.utils.RequestParams;
import com.lorsadex.std.utils.ToastUtil;
import com.lorsadex.std.prefs.ApiResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

@SuppressLint("HandlerLeak")
public class HomeFragment extends BaseFragment implements View.OnClickListener, AutoScrollView.OnAutoScrollViewClickListener {

    /**
     * Type tags passed to HomeDataCallback so that each response reaches its show method.
     */
    static final int REQUEST_BANNER = 1;
    static final int REQUEST_WOWO = 2;
    static final int REQUEST_JINJU = 3;
    private static final int REQUEST_SPARE = 3;
    static final int REQUEST_NOTICE = 4;

    private LinearLayout wowoDataContainer;
    private LinearLayout jinjuDataContainer;
    private LinearLayout baobaoDataContainer;


    /**
     * Set to the host activity in onAttach and used for views, toasts and intents. The helper
     * classes read it too.
     */
    Context context;
    View rootView;

    ViewPager bannerPager;
    private FrameLayout bannerFrame;
    private LinearLayout bannerPointsLayout;
    private LinearLayout marqueeLayout;
    private AutoScrollView noticeScrollView;
    private List<View> bannerPointViews;

    PullToRefreshScrollView refreshLayout;
    private ScrollView scrollView;
    View noNetworkLayout;

    private ViewGroup contentView;

    private LinearLayout headerLayout;
    private View headerItemView;

    private LinearLayout tempLayoutA;
    private LinearLayout tempLayoutB;
    private LinearLayout tempLayoutC;

    private LinearLayout baobaoLayout;
    private LinearLayout wowoLayout;
    private LinearLayout jinjuLayout;

    private LayoutInflater layoutInflater;

    private BannerPagerAdapter bannerAdapter;

    /**
     * One ImageView per banner, rebuilt on every banner response. Its size is the bound for
     * BannerHandler's index and sets how many indicator dots there are.
     */
    List<ImageView> bannerImages;

    /**
     * Number of successful responses in the current load round. HomeDataCallback compares it with
     * 4 and with 0.
     */
    int loadedCount = 0;

    private boolean autoScrollEnabled = true;

    private List<Bid> jinjuBids = null;
    private List<ProductInfo> wowoList = null;
    List<BannerItem> banners;
    private List<MessageInfo> notices;

    private List<String> noticeTitles;
    private List<String> noticeTimes;

    /**
     * The page the auto-scroll last moved to. onPageSelected also overwrites it, so auto-scrolling
     * continues from a page the user swiped to.
     */
    int currentBannerIndex = 0;

    private TimerTask bannerTimerTask;

    private Timer bannerTimer;

    private boolean bannerTimerRunning = false;

    /**
     * Starts as true, so the first onResume does not start a second timer, since initBannerPager
     * already started one. onStop sets it to false.
     */
    private boolean viewsInitialized = true;

    boolean bannerScrollForward = true;

    /**
     * True while a pull-down refresh is running. It suppresses the loading dialog and makes
     * finishRefresh close the refresh header.
     */
    boolean refreshing = false;

    private static final double SCALE_RATIO = 2.285714285714286;

    /**
     * Put in front of every banner image path. It is filled from the system config when one
     * exists; otherwise setupBannerViews tries again for each banner.
     */
    private String imageUrlPrefix = "";

    private DataParser dataParser;

    /**
     * Receives the messages from BannerTimerTask on the looper of the thread that constructs the
     * fragment.
     */
    Handler bannerHandler = new BannerHandler(this);

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // getActivity() is already set during onAttach, so context is the host activity.
        context = super.getActivity();

        bannerImages = new ArrayList<ImageView>(10);
        bannerPointViews = new ArrayList<View>(10);
        banners = new ArrayList<BannerItem>(10);
        jinjuBids = new ArrayList<Bid>(10);
        wowoList = new ArrayList<ProductInfo>(10);

        dataParser = DataParser.getInstance();

        if (P2PApplication.getInstance().getSysConfig() != null) {
            imageUrlPrefix = P2PApplication.getInstance().getSysConfig().getImageUrlPre();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layoutInflater = inflater;
        return inflater.inflate(R.layout.home, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initViews must run first, because loadData and bindListeners use refreshLayout,
        // noNetworkLayout and bannerPager, which it assigns.
        initViews();
        register();
        loadData();
        bindListeners();
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        viewsInitialized = true;
        rootView = getView();

        ((TextView) rootView.findViewById(R.id.title_text)).setVisibility(View.GONE);
        rootView.findViewById(R.id.btn_back).setVisibility(View.GONE);
        rootView.findViewById(R.id.title_logo).setVisibility(View.VISIBLE);

        // Runs before home_content is inflated because it creates headerItemView, which is added
        // to headerLayout further down.
        initBannerPager();

        contentView = (ViewGroup) layoutInflater.inflate(R.layout.home_content, null);

        headerLayout = (LinearLayout) contentView.findViewById(R.id.home_header);

        refreshLayout = (PullToRefreshScrollView) rootView.findViewById(R.id.pull_to_refresh_lv);
        scrollView = refreshLayout.getRefreshableView();
        // home_content is placed inside the refreshable ScrollView, so the whole page takes part
        // in the pull-down gesture.
        scrollView.addView(contentView);

        baobaoLayout = (LinearLayout) contentView.findViewById(R.id.home_content_ll_baobao);
        wowoLayout = (LinearLayout) contentView.findViewById(R.id.home_content_ll_wowo);
        jinjuLayout = (LinearLayout) contentView.findViewById(R.id.home_content_ll_jinju);

        baobaoDataContainer= (LinearLayout) contentView.findViewById(R.id.home_content_data_baobao);
        wowoDataContainer= (LinearLayout) contentView.findViewById(R.id.home_content_data_wowo);
        jinjuDataContainer= (LinearLayout) contentView.findViewById(R.id.home_content_data_jinju);

        headerLayout.addView(headerItemView);

        refreshUpdateTime();

        noNetworkLayout = rootView.findViewById(R.id.noNetworkLayout);
    }

    /**
     * Stamps the pull-to-refresh header with the current time as its last-updated label.
     */
    final void refreshUpdateTime() {
        String time = DateUtils.getCurrentTimeInString();
        refreshLayout.setLastUpdatedLabel(time);
    }

    private void bindListeners() {
        refreshLayout.setOnRefreshListener(new HomeRefreshListener(this));
        // The page listener restarts the timer and moves the indicator dots on every page change.
        bannerPager.setOnPageChangeListener(new BannerPageListener());
        noNetworkLayout.setOnClickListener(new NetErrorRetryListener(this));

        // 快捷图标点击事件
        contentView.findViewById(R.id.home_heade_icon_baobao).setOnClickListener(this);
        contentView.findViewById(R.id.home_heade_icon_wowo).setOnClickListener(this);
        contentView.findViewById(R.id.home_heade_icon_jinju).setOnClickListener(this);

        // 查看更多点击事件
        contentView.findViewById(R.id.home_content_more_baobao).setOnClickListener(this);
        contentView.findViewById(R.id.home_content_more_wowo).setOnClickListener(this);
        contentView.findViewById(R.id.home_content_more_jinju).setOnClickListener(this);



    }


    /**
     * 获取数据
     */
    final void loadData() {

        // With no network, nothing is requested: a toast and the no-network view appear, and any
        // pull-down refresh in progress is closed.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            ToastUtil.getInstant().show(context, getString(R.string.net_exception));
            noNetworkLayout.setVisibility(View.VISIBLE);
            finishRefresh();
            return;
        }
        // Resets the success counter so that HomeDataCallback can tell when all four responses of
        // this round have arrived.
        loadedCount = 0;
        // During a pull refresh the header already shows progress, so the dialog is skipped.
        if (!refreshing) {
            showLoadingDialog();
        }

        // 轮播图信息
        String bannerUrl = "https://api.lending.example/app/platinfo/v1/articleAdvertList";
        RequestParams bannerParams = new RequestParams();
        requestData(bannerUrl, bannerParams, REQUEST_BANNER);

        RequestParams wowoParams = new RequestParams();
        // Asks for the first page with at most 2 products, which matches the two preview rows.
        wowoParams.put("reqPageNum", "1");
        wowoParams.put("maxResults", "2");
        requestData("https://api.lending.example/app/sm/v1/getSimuProductList", wowoParams, REQUEST_WOWO);

        RequestParams jjParams = new RequestParams();
        jjParams.put("status", "0");
        jjParams.put("term", "0");
        jjParams.put("income", "0");
        // All filters are sent as strings; type carries the literal text "null", not a missing
        // value.
        jjParams.put("type", "null");
        jjParams.put("process", "0");
        jjParams.put("returnType", "1");
        jjParams.put("maxResults", "2");
        requestData("https://api.lending.example/app/invest/v1/loanInvestList", jjParams, REQUEST_JINJU);

        // The four requests are all sent without waiting on each other, so their responses can
        // arrive in any order.
        requestData("https://api.lending.example/app/platinfo/v1/articleNoticeList", new RequestParams(), REQUEST_NOTICE);

    }

    /**
     * 数据请求
     */
    final void requestData(String url, RequestParams params, int type) {
        // Each request gets its own callback, carrying the type tag that picks the show method.
        HttpClient.getInstance().post(url, params, new HomeDataCallback(this, type));
    }

    /**
     * Does nothing unless a pull refresh is active, so every completion path can call it.
     */
    protected void finishRefresh() {
        if (refreshing) {
            refreshing = false;
            refreshLayout.onPullDownRefreshComplete();
            refreshLayout.onPullUpRefreshComplete();
            refreshUpdateTime();
        }
    }

    /**
     * 解析banner
     */
    protected void showBanners(ApiResponse response) {
        // Replaces the banner list. BannerClickListener instances from earlier rounds then read
        // titles from the new list.
        banners = dataParser.parseBannerData(response);
            // A null or empty result hides the whole banner area instead of showing an empty
            // pager.
            if(banners != null && banners.size() != 0){
                bannerPager.setVisibility(View.VISIBLE);
                bannerFrame.setVisibility(View.VISIBLE);
                setupBannerViews();
            }
            else{
                bannerPager.setVisibility(View.GONE);
                bannerFrame.setVisibility(View.GONE);
            }

    }

    /**
     * 初始化banner
     */
    private void setupBannerViews() {
        // The old ImageViews are dropped so that the page count matches the new banner list.
        bannerImages.clear();

        ImageLoader imageLoader = ImageLoader.getInstance();

        DisplayImageOptions options = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.banner_default)
                // 设置图片在下载期间显示的图片
                .showImageOnFail(R.drawable.banner_loading_fail)
                        // 设置图片加载/解码过程中错误时候显示的图片
                .cacheInMemory(true)
                        // 设置下载的图片是否缓存在内存中
                .cacheOnDisk(true)
                        // 设置下载的图片是否缓存在SD卡中
                .considerExifParams(true)
                        // 是否考虑JPEG图像EXIF参数（旋转，翻转）
                .bitmapConfig(Bitmap.Config.RGB_565)
                        // 设置图片的解码类型
                .build();

        for (int i = 0; i < banners.size(); i++) {
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            // If the prefix was still empty when the fragment attached, it is read again here in
            // case the config has become available since.
            if (TextUtils.isEmpty(imageUrlPrefix) && P2PApplication.getInstance().getSysConfig() != null) {
                imageUrlPrefix = P2PApplication.getInstance().getSysConfig().getImageUrlPre();
            }
            imageLoader.displayImage(imageUrlPrefix + banners.get(i).getImageUrl(), imageView, options,
                    new BannerImageListener(this, imageView));
            String linkUrl = banners.get(i).getLinkUrl();
            // A link equal to the literal string "false" marks a banner with no target, so that
            // image gets no click handler.
            if (!"false".equals(linkUrl)) {
                imageView.setOnClickListener(new BannerClickListener(this, linkUrl, i));
            }
            bannerImages.add(imageView);
        }

        bannerAdapter = new BannerPagerAdapter(bannerImages);
        bannerPager.setAdapter(bannerAdapter);

        // Indicator dots appear only when there are two or more banners.
        if (banners.size() > 1) {
            bannerPointsLayout.setVisibility(View.VISIBLE);
            buildBannerPoints();
        } else {
            bannerPointsLayout.setVisibility(View.GONE);
        }

    }


    /**
     * 解析公告
     */
    void showNotices(ApiResponse response) {
        notices = dataParser.parseNoticeData(response);

        marqueeLayout = (LinearLayout) headerItemView.findViewById(R.id.marqueeLL);

        // An empty notice list hides the marquee strip.
        if(notices.size() == 0){
            marqueeLayout.setVisibility(View.GONE);
        }else{
            marqueeLayout.setVisibility(View.VISIBLE);

            // Titles and times are parallel lists: index i in each describes notice i.
            // onAutoScrollViewClick relies on this to map a clicked index back to notices.
            noticeTitles = new ArrayList<String>(10);
            noticeTimes = new ArrayList<String>(10);
            if (notices != null) {
                for (int i = 0; i < notices.size(); i++) {

                    noticeTitles.add(notices.get(i).getTitle());
                    noticeTimes.add(notices.get(i).getTime());

                }
            }
            noticeScrollView = new AutoScrollView(context, noticeTitles, noticeTimes);
            noticeScrollView.setOnAutoScrollViewClickListener(this);
            noticeScrollView.startScroll(1.5f);

            // The previous scroller is removed before the new one is added, so each response
            // leaves exactly one strip.
            marqueeLayout.removeAllViews();
            marqueeLayout.addView(noticeScrollView);

        }
    }


    /**
     * 显示娃娃投资信息
     */
    final void showWowos(ApiResponse response) {
        // response.data is cast to a JSON object; its "list" array is turned back into text and
        // parsed into ProductInfo items.
        JSONObject jsonObj = (JSONObject) response.data;
        wowoList = dataParser.analyWowos(jsonObj.getJSONArray("list").toString());

        if (wowoList != null) {
            if (wowoList.size() > 0) {
                wowoLayout.setVisibility(View.VISIBLE);
            } else {
                wowoLayout.setVisibility(View.GONE);
            }
            // The container is cleared first so that a reload replaces the rows instead of adding
            // to them.
            wowoDataContainer.removeAllViews();
            // At most two rows are shown: 5 products give 2 rows, and 1 product gives 1 row.
            int minSize = wowoList.size() > 2 ? 2 : wowoList.size();
            for (int i = 0; i < minSize; i++) {
                WoWoItemView view = new WoWoItemView(getActivity());
                view.setData(wowoList.get(i));
                wowoDataContainer.addView(view);
            }
        }

    }

    /**
     * 显示借款标信息
     */
    final void showJinjus(ApiResponse response) {
        JSONObject jsonObj = (JSONObject) response.data;
        // Same flow as showWowos, with Bid items and HomeJinjuItemView rows. Even when
        // InvestRefreshReceiver asks for 6 bids, only 2 are shown.
        jinjuBids = dataParser.analyBids(jsonObj.getJSONArray("list").toString());

        if (jinjuBids != null) {
            if (jinjuBids.size() > 0) {
                jinjuLayout.setVisibility(View.VISIBLE);
            } else {
                jinjuLayout.setVisibility(View.GONE);
            }
            jinjuDataContainer.removeAllViews();
            int minSize = jinjuBids.size() > 2 ? 2 : jinjuBids.size();
            for (int i = 0; i < minSize; i++) {
                HomeJinjuItemView view = new HomeJinjuItemView(getActivity());
                view.setData(jinjuBids.get(i));
                jinjuDataContainer.addView(view);
            }
        }

    }

    @SuppressLint({"NewApi", "InflateParams"})
    private void initBannerPager() {
        // Inflated without being attached to a parent; initViews adds it to headerLayout later.
        headerItemView = layoutInflater.inflate(R.layout.home_header_item, headerLayout, false);
        bannerPager = (ViewPager) headerItemView.findViewById(R.id.banner);
        bannerFrame = (FrameLayout) headerItemView.findViewById(R.id.banner_frame_layout);

        bannerPointsLayout = (LinearLayout) headerItemView.findViewById(R.id.home_banner_points);

        // FixedSpeedScroller is installed on the pager with a 1000 ms duration, so each page
        // change animates over one second.
        FixedSpeedScroller mScroller = new FixedSpeedScroller(context);
        mScroller.setScrollDuration(1000);
        mScroller.initViewPagerScroll(bannerPager);

        startBannerTimer();

    }

    /**
     * 启动轮播定时器
     */
    private void startBannerTimer() {
        // A cancelled Timer cannot take new tasks, and a TimerTask can be scheduled only once.
        // That is why stopBannerTimer nulls both fields and this method creates them again.
        bannerTimerRunning = true;
        if (bannerTimer == null) {
            bannerTimer = new Timer();
        }

        if (bannerTimerTask == null) {
            bannerTimerTask = new BannerTimerTask(this);
        }

        // The first tick comes after 3000 ms, then one every 3000 ms.
        bannerTimer.schedule(bannerTimerTask, 3000, 3000);
    }

    /**
     * 停止轮播定时器
     */
    private void stopBannerTimer() {
        // Clears the flag so that onResume starts the timer again after the fragment becomes
        // visible.
        bannerTimerRunning = false;
        if (bannerTimer != null) {
            bannerTimer.cancel();
            bannerTimer = null;
        }

        if (bannerTimerTask != null) {
            bannerTimerTask.cancel();
            bannerTimerTask = null;
        }
    }

    @SuppressLint("NewApi")
    private void buildBannerPoints() {
        // Each dot is 15 by 15 pixels with a 15 pixel left margin. The first dot starts
        // highlighted to match page 0.
        LinearLayout.LayoutParams _params = new LinearLayout.LayoutParams(15, 15);
        _params.leftMargin = 15;
        bannerPointViews.clear();
        bannerPointsLayout.removeAllViews();
        for (int i = 0; i < bannerImages.size(); i++) {
            View point = new View(context);

            if (i == 0) {
                point.setBackground(context.getResources().getDrawable(R.drawable.home_banner_point_on));
            } else {
                point.setBackground(context.getResources().getDrawable(R.drawable.home_banner_point_off));
            }
            point.setLayoutParams(_params);
            point.setFocusable(true);
            bannerPointViews.add(point);
            bannerPointsLayout.addView(point);
        }
    }

    @Override
    public void onAutoScrollViewClick(int index) {
        Intent i = new Intent(context, NoticeActivity.class);
        i.putExtra("title",context.getResources().getString(R.string.home_notice));
        // index is a position in the scroller's lists, which match notices one to one as built in
        // showNotices.
        i.putExtra("noticeId",notices.get(index).getId());
        context.startActivity(i);
    }

    @SuppressLint("NewApi")
    private class BannerPageListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageSelected(int arg0) {
            // Restarting the timer on every page change, whether manual or automatic, gives the
            // new page a full 3 seconds.
            stopBannerTimer();
            startBannerTimer();
            currentBannerIndex = arg0;
            for (int i = 0; i < bannerImages.size(); i++) {
                try {
                    // Uses the page modulo the page count; with 3 pages, page 2 lights dot 2. The
                    // catch logs a failure for one dot, for example when there are fewer dots than
                    // pages, and moves on to the next dot.
                    if (arg0 % bannerImages.size() == i) {
                        bannerPointsLayout.getChildAt(i).setBackground(
                                context.getResources().getDrawable(R.drawable.home_banner_point_on));
                    } else {
                        bannerPointsLayout.getChildAt(i).setBackground(
                                context.getResources().getDrawable(R.drawable.home_banner_point_off));
                    }
                } catch (Exception e) {
                    Logger.d(e.getMessage());
                }
            }

        }

    }


    private BroadcastReceiver investReceiver = new InvestRefreshReceiver(this);

    private void register() {
        // 注册广播
        IntentFilter filter = new IntentFilter();
        // When this action is broadcast, InvestRefreshReceiver reloads the jinju preview.
        filter.addAction("com.jingxipiaohao.std.ui.investment.purchase");
        getActivity().registerReceiver(investReceiver, filter);
    }


    @Override
    public void onResume() {
        super.onResume();

        // Restarts the timer only after onStop has run, which sets viewsInitialized to false, and
        // only when no timer is already running.
        if (!viewsInitialized && !bannerTimerRunning) {
            startBannerTimer();
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        // Auto-scroll stops while the fragment is not visible. Setting viewsInitialized to false
        // lets the next onResume start the timer again.
        stopBannerTimer();
        viewsInitialized = false;
        finishRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with register, which onActivityCreated calls.
        getActivity().unregisterReceiver(investReceiver);
    }

    private void openActivity(Class pClass) {
        Intent mIntent = new Intent(getActivity(), pClass);
        getActivity().startActivity(mIntent);
    }

    @Override
    public void onClick(View v) {

        // Each section's icon and its "more" button share one action. For baobao it shows a
        // one-button dialog instead of opening a list.
        switch (v.getId()) {
            case R.id.home_heade_icon_baobao:
            case R.id.home_content_more_baobao:
                DialogUtils.showOneBtnDialog(getActivity(), getString(R.string.notice_just_wait), false);
                break;
            case R.id.home_heade_icon_wowo:
            case R.id.home_content_more_wowo:
                openActivity(InvestWoWoListActivity.class);
                break;
            case R.id.home_heade_icon_jinju:
            case R.id.home_content_more_jinju:
                openActivity(InvestJinJuListActivity.class);
                break;
        }
    }

}
