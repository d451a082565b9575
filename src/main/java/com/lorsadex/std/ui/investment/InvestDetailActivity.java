/*
 * Shows one investment's detail screen. onCreate binds the views and scales the header image to
 * the screen width. loadData then reads the invest id from the launching intent, locks or unlocks
 * the pull-up area by login state, registers the purchase receiver and posts the detail request,
 * passing this activity to the callback object. Below the header sit three tabs, each with two
 * header copies coloured in step; a tab's fragment is built from loanObject on first selection and
 * afterwards only shown or hidden inside one transaction. Login screens are opened for a result,
 * and the favourite button's tag chooses between the add and remove requests.
 */
package com.lorsadex.std.ui.investment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lorsadex.p2p.widgets.MyScrollView;
import com.lorsadex.p2p.widgets.ScrollViewContainer;
import com.lorsadex.resources.BaseActivity;
import com.lorsadex.resources.P2PApplication;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.LoanInvestDetail;
import com.lorsadex.std.beans.LoanObject;
import com.lorsadex.std.prefs.LoginHelper;
import com.lorsadex.std.ui.MainActivity;
import com.lorsadex.std.ui.login.LoginActivity;
import com.lorsadex.std.utils.HttpClient;
import com.lorsadex.std.utils.RequestParams;

/**
 * Serves as click listener for every tappable view it binds, as scroll listener for mainScrollView
 * and as pull-up listener for scrollContainer; all of these are wired in initBackButton or
 * loadData.
 */
public class InvestDetailActivity extends BaseActivity implements View.OnClickListener, MyScrollView.ScrollListener, ScrollViewContainer.OnPullUpScrollViewListener {

	//图片宽高比
	private static final double IMAGE_ASPECT_RATIO = 1.58940397;  
	/**
	 * 720 / 453 equals IMAGE_ASPECT_RATIO, so on a 720 px wide screen the header image is 453 px
	 * tall and both margin scale factors are 1. The constants are floats so the divisions in
	 * initBackButton run in floating point rather than as truncating integer division.
	 */
	private static final float DESIGN_WIDTH = 720;
    private static final float DESIGN_HEIGHT = 453;

	/**
	 * First copy of the tab headers; showTab and resetTabStyles always colour these together with
	 * the matching second-row views below.
	 */
	private TextView basicInfoTab;
	private TextView attachmentTab;
	private TextView investRecordTab;
	private View basicInfoLine;
	private View attachmentLine;
	private View investRecordLine;

    /**
     * Second header row; onClick maps each of these frames to the same tab index as its first-row
     * counterpart.
     */
    private FrameLayout basicInfoFrame2;
    private FrameLayout attachmentFrame2;
    private FrameLayout investRecordFrame2;
    private TextView basicInfoTab2;
    private TextView attachmentTab2;
    private TextView investRecordTab2;
    private View basicInfoLine2;
    private View attachmentLine2;
    private View investRecordLine2;

    TextView bottomView;
    private FrameLayout contentFrame;
    TextView yearRateView;//年化利率
    TextView rewardRateView;//奖励加息
    TextView repaymentMonthsView;//项目周期.
    TextView loanTypeUnitView;//期限单位：天，月
    TextView amountView;//金额
    TextView amountUnitView;//金额单位
    ImageView bidTypeImage;
    TextView titleView;
    TextView newBieView;//新手标
    TextView ycjView;
    TextView ycjUnitView;
    TextView repaymentMethodView;//还款方式
    TextView guaranteeMethodView;//担保方式
    LinearLayout guaranteeLayout;
    LinearLayout repaidTimeLayout;//还款时间
    TextView repaidTimeView;
    LinearLayout fullTimeLayout;//满标时间
    TextView fullTimeView;
    TextView publishTimeView;//发布时间
    LinearLayout remainTimeLayout;//剩余时间
    TextView remainTimeView;
    private TextView unloginView;
    private TextView afterLoginView;
    private LinearLayout loadMoreLayout;//上拉加载

    private ScrollView topScrollView;
    private MyScrollView mainScrollView;
    private LinearLayout titleBarLayout;
    private LinearLayout secondLayout;
    private FragmentManager fragmentManager;
    /**
     * Not assigned in this class; whatever it holds at tap time is forwarded to
     * InvestmentActivity.
     */
    boolean isOpenDealpwd;
    FragmentTransaction fragmentTransaction;
	InvestBasicInfoFragment basicInfoFragment;
	AttachmentListFragment attachmentFragment;
	InvestRecordFragment investRecordFragment;

	/**
	 * Read from the launching intent, 0 when the extra is absent, and sent as the only parameter
	 * of the detail request.
	 */
	int investId;
	/**
	 * MainActivity tab index, defaulting to 3, written back to MainActivity.currentTabIndex after
	 * a successful login.
	 */
	int mainIndex;
	/**
	 * loanInvestDetail and loanObject are never assigned in this class, yet the invest button,
	 * addFavorite, cancelFavorite and showTab read them, so those paths need them set before the
	 * user reaches them.
	 */
	LoanInvestDetail loanInvestDetail;
	LoanObject loanObject;
	int screenWidth;
    int screenHeight;
    /**
     * Passed to scrollContainer by hideBottomBar; not assigned in this class, so it stays 0 unless
     * set from outside.
     */
    int titleHeight;
    View noNetworkView;

    ScrollViewContainer scrollContainer;
    
    ImageView favoriteButton;
    ImageView dynamicImage;

    /**
     * Registered every time loadData runs and unregistered in onDestroy.
     */
    private BroadcastReceiver purchaseReceiver = new InvestDetailFinishReceiver(this);

    /**
     * Starting length handed to BidCountDownTimer; stays 0 unless set outside this class.
     */
    long countDownMillis = 0;
    private FrameLayout reservedFrame;
    private FrameLayout basicInfoFrame;
    private FrameLayout attachmentFrame;
    private FrameLayout investRecordFrame;

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.invest_detail);
		
		// Must run before loadData, which uses scrollContainer, the login prompt views and
		// loadMoreLayout that are bound here.
		initBackButton();

		loadData();

        // Assigned after loadData; showTab, its only reader, is reached only through onClick and
        // onRefresh, which fire after onCreate returns.
        fragmentManager = getSupportFragmentManager();
	}

	/**
	 * 初始化标题和界面控件
	 */
	@Override
	protected void initBackButton() {
		super.initBackButton();

		TextView titleText = (TextView) this.findViewById(R.id.title_text);
		titleText.setText(R.string.title_name_investdetail);

		favoriteButton = (ImageView) findViewById(R.id.btn_title_right);
        // Starts hidden; its tag, not its image, decides what a tap does in onClick.
        favoriteButton.setVisibility(View.GONE);
		favoriteButton.setOnClickListener(this);

        scrollContainer = (ScrollViewContainer) findViewById(R.id.scrollview_container);
        scrollContainer.setOnPullUpScrollViewListener(this);

		yearRateView = (TextView) findViewById(R.id.year_rate_tv);
        rewardRateView = (TextView) findViewById(R.id.reward_rate_tv);
        rewardRateView.setVisibility(View.VISIBLE);
        repaymentMonthsView = (TextView) findViewById(R.id.repayment_months_tv);
        loanTypeUnitView = (TextView) findViewById(R.id.loan_type_unit_tv);
        amountView = (TextView) findViewById(R.id.amount_tv);
        amountUnitView = (TextView) findViewById(R.id.amount_unit_tv);

		dynamicImage = (ImageView) findViewById(R.id.invest_dynamic_iv);
		bidTypeImage = (ImageView) findViewById(R.id.bid_type_iv);
        titleView = (TextView) findViewById(R.id.title_tv);
        newBieView = (TextView) findViewById(R.id.is_new_bie_tv);
        ycjView = (TextView) findViewById(R.id.ycj_tv);
        ycjUnitView = (TextView) findViewById(R.id.ycj_unit_tv);
        repaymentMethodView = (TextView) findViewById(R.id.hkfs_tv);
        guaranteeMethodView = (TextView) findViewById(R.id.bzfs_tv);
        guaranteeLayout = (LinearLayout) findViewById(R.id.bzfs_ll);
        publishTimeView = (TextView) findViewById(R.id.publish_time_tv);
        repaidTimeLayout = (LinearLayout) findViewById(R.id.repaid_time_ll);
        repaidTimeView = (TextView) findViewById(R.id.repaid_time_tv);
        fullTimeLayout = (LinearLayout) findViewById(R.id.full_time_ll);
        fullTimeView = (TextView) findViewById(R.id.full_time_tv);
        remainTimeLayout = (LinearLayout) findViewById(R.id.remain_time_ll);
        remainTimeView = (TextView) findViewById(R.id.remain_time_tv);
		unloginView = (TextView) findViewById(R.id.unlogin_tv);
        afterLoginView = (TextView) findViewById(R.id.after_tv);
        loadMoreLayout = (LinearLayout) findViewById(R.id.pull_up_to_load_more_ll);

		// Screen size is read once; the header image and the three overlay blocks are all sized
		// from it.
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		screenWidth = dm.widthPixels;
		screenHeight = dm.heightPixels;

		ViewGroup.LayoutParams layoutParams = dynamicImage.getLayoutParams();
		layoutParams.width = screenWidth;
		// Height keeps the design ratio: on a 1080 px wide screen 1080 / 1.5894 ≈ 679.5, truncated
		// to 679.
		layoutParams.height = (int) (layoutParams.width / IMAGE_ASPECT_RATIO);
		dynamicImage.setLayoutParams(layoutParams);

		RelativeLayout yearRateRl = (RelativeLayout) findViewById(R.id.nhll_rl);
        // This block has no horizontal offset; with a 679 px image its top margin is 10 * 679 /
        // 453 ≈ 14.99, truncated to 14.
        setViewMargins(yearRateRl, (int) (0 * (screenWidth / DESIGN_WIDTH)), (int) (10 * (layoutParams.height / DESIGN_HEIGHT)));
        RelativeLayout remainDayRl = (RelativeLayout) findViewById(R.id.jkqx_rl);
        // Horizontal offsets scale with width and vertical ones with the image height. On a
        // 1080 px wide screen this gives 230 * 1.5 = 345 and 47 * 1.499 ≈ 70 px.
        setViewMargins(remainDayRl, (int) (230 * (screenWidth / DESIGN_WIDTH)), (int) (47 * (layoutParams.height / DESIGN_HEIGHT)));
        RelativeLayout remainAmountRl = (RelativeLayout) findViewById(R.id.jkje_rl);
        // Same scaling on a 1080 px screen: 400 * 1.5 = 600 px left and 27 * 1.4989 ≈ 40 px top.
        setViewMargins(remainAmountRl, (int) (400 * (screenWidth / DESIGN_WIDTH)), (int) (27 * (layoutParams.height / DESIGN_HEIGHT)));

        bottomView = (TextView) findViewById(R.id.bottom_view);
        // The invest button starts hidden; nothing in this class shows it, and hideBottomBar hides
        // it again.
        bottomView.setVisibility(View.GONE);
        bottomView.setOnClickListener(this);
        contentFrame = (FrameLayout) findViewById(R.id.content);
        basicInfoFrame = (FrameLayout) findViewById(R.id.basic_info_fl);
        attachmentFrame = (FrameLayout) findViewById(R.id.attachment_fl);
        investRecordFrame = (FrameLayout) findViewById(R.id.invest_record_fl);
        basicInfoTab = (TextView) findViewById(R.id.basic_info_tv);
        attachmentTab = (TextView) findViewById(R.id.attachment_tv);
        investRecordTab = (TextView) findViewById(R.id.invest_record_tv);
        basicInfoLine = findViewById(R.id.basic_info_v);
        attachmentLine = findViewById(R.id.attachment_v);
        investRecordLine = findViewById(R.id.invest_record_v);

        basicInfoFrame2 = (FrameLayout) findViewById(R.id.basic_info_fl2);
        attachmentFrame2 = (FrameLayout) findViewById(R.id.attachment_fl2);
        investRecordFrame2 = (FrameLayout) findViewById(R.id.invest_record_fl2);
        basicInfoTab2 = (TextView) findViewById(R.id.basic_info_tv2);
        attachmentTab2 = (TextView) findViewById(R.id.attachment_tv2);
        investRecordTab2 = (TextView) findViewById(R.id.invest_record_tv2);
        basicInfoLine2 = findViewById(R.id.basic_info_v2);
        attachmentLine2 = findViewById(R.id.attachment_v2);
        investRecordLine2 = findViewById(R.id.invest_record_v2);

        // Both header rows share this listener; onClick folds each pair into one showTab index.
        basicInfoFrame.setOnClickListener(this);
        attachmentFrame.setOnClickListener(this);
        investRecordFrame.setOnClickListener(this);
        basicInfoFrame2.setOnClickListener(this);
        attachmentFrame2.setOnClickListener(this);
        investRecordFrame2.setOnClickListener(this);

		topScrollView = (ScrollView) findViewById(R.id.top_myscroll);
		topScrollView.setVerticalScrollBarEnabled(false);
        mainScrollView = (MyScrollView) findViewById(R.id.myscroll);
        mainScrollView.setVerticalScrollBarEnabled(false);
        mainScrollView.setScrollListener(this);

        titleBarLayout = (LinearLayout) findViewById(R.id.l1);
        secondLayout = (LinearLayout) findViewById(R.id.l2);

        // Hidden at scroll position 0; scrollChanged shows it as soon as mainScrollView moves
        // down.
        titleBarLayout.setVisibility(View.GONE);

		// 网络错误重新加载按钮监听
		noNetworkView = findViewById(R.id.noNetworkLayout);
		// Tapping the error layout retries the whole load through onClick.
		noNetworkView.setOnClickListener(this);
	}

	/** 加载数据 */
	private void loadData() {
		
		investId = getIntent().getIntExtra("investId", 0);
		mainIndex = getIntent().getIntExtra("MainActivity.index", 3);
		// 如果登录了
		if(P2PApplication.getInstance().isLogined()) {
            // 已登录，允许上拉查看详情
            scrollContainer.setDisabled(false);
            unloginView.setVisibility(View.GONE);
            afterLoginView.setVisibility(View.GONE);
        } else {
			// 未登录，禁止上拉，点击跳转登录
			scrollContainer.setDisabled(true);
			unloginView.setVisibility(View.VISIBLE);
			afterLoginView.setVisibility(View.VISIBLE);
			// Only the logged-out branch attaches this listener; onActivityResult removes it once
			// login succeeds.
			loadMoreLayout.setOnClickListener(this);
        }
		// loadData also runs on every network-error retry, so the receiver registration and the
		// detail request repeat each time.
		register();
		requestDetail();
	}

    /**
     * Rebuilds the view's params as RelativeLayout.LayoutParams carrying the old width and height
     * plus the new left and top margins; right and bottom margins become 0. A plain
     * MarginLayoutParams holds no RelativeLayout rules, so only size and margins reach the new
     * params.
     */
    private void setViewMargins(View convertView, int leftMargin, int topMargin) {
        ViewGroup.MarginLayoutParams margin = new ViewGroup.MarginLayoutParams(convertView.getLayoutParams());
        margin.setMargins(leftMargin, topMargin, 0, 0);
        ViewGroup.LayoutParams layoutParams = new RelativeLayout.LayoutParams(margin);
        convertView.setLayoutParams(layoutParams);
    }

    /**
     * Posts investId alone; InvestDetailCallback receives the reply and is given this activity.
     */
    private void requestDetail() {
        RequestParams params = new RequestParams();
        params.put("investId", investId);
        HttpClient.getInstance().post("http://api.p2p.example/app/invest/v1/loanInvestDetail", params, new InvestDetailCallback(this));
	}

    /**
     * Hides the remaining-time row and the invest button, then passes the current titleHeight to
     * scrollContainer.
     */
    final void hideBottomBar() {
        remainTimeLayout.setVisibility(View.GONE);

        // 借款按钮消失
        bottomView.setVisibility(View.GONE);

        scrollContainer.setTitleHeight(titleHeight);
    }

    final void startCountDown() {
        // Counts down from countDownMillis with a 1000 ms tick; the timer is given this activity.
        new BidCountDownTimer(this, countDownMillis, 1000).start();
    }

    @Override
	public void onClick(View v) {
		switch (v.getId()) {

            case R.id.bottom_view://立即投资按钮监听
                // Login is checked at tap time rather than taken from what loadData saw, so a
                // login made in between counts.
                if (P2PApplication.getInstance().isLogined()) {
					Intent intent = new Intent(InvestDetailActivity.this, InvestmentActivity.class);
					intent.putExtra("loanInvestDetail", loanInvestDetail);
                    intent.putExtra("isOpenDealpwd", isOpenDealpwd);//交易密码是否已经开通
                    this.startActivity(intent);
				} else {
                    // Request code 1 is passed, but onActivityResult looks only at the result
                    // code.
                    startActivityForResult(new Intent(InvestDetailActivity.this, LoginActivity.class), 1);
				}
                break;
				
			case R.id.pull_up_to_load_more_ll:
                startActivityForResult(new Intent(InvestDetailActivity.this, LoginActivity.class), 1);
				break;

            case R.id.basic_info_fl:
            case R.id.basic_info_fl2:
                showTab(0);
                break;

            case R.id.attachment_fl:
            case R.id.attachment_fl2:
                showTab(1);
                break;

            case R.id.invest_record_fl:
            case R.id.invest_record_fl2:
                showTab(2);
                break;

			case R.id.noNetworkLayout:// 加载数据失败，重新加载
				// The error content hides at once, NetErrorRunnable runs 300 ms later on this
				// thread's handler, and loadData re-requests immediately.
				findViewById(R.id.net_error_content).setVisibility(View.GONE);
				
				new Handler().postDelayed(new NetErrorRunnable(this), 300);

				loadData();
				break;

			case R.id.btn_title_right:
				// Nothing happens unless the inherited checkClickInterval check passes for this
				// view id.
				if (checkClickInterval(v.getId())) {
					if(P2PApplication.getInstance().isLogined()) {
						Integer tag = (Integer) favoriteButton.getTag();
						// The tag holds a drawable id: icon_shoucang selects adding and
						// icon_shoucang_01 selects removing. A missing tag maps to 0, which
						// matches neither case, so the tap does nothing.
						switch (tag == null ? 0 : tag) {
							case R.drawable.icon_shoucang://还没有收藏
								addFavorite();//添加收藏
								break;
							case R.drawable.icon_shoucang_01:
								cancelFavorite();//取消收藏
								break;
						}
					} else {
        				LoginHelper.login(this);
					}
				}
				break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only the result code is checked, so a RESULT_OK from any login launched here unlocks the
		// page.
		switch (resultCode) {
			case Activity.RESULT_OK:
				// Makes MainActivity reopen on the tab this screen was launched from.
				MainActivity.currentTabIndex = mainIndex;
				// 对ScrollView解锁
                scrollContainer.setDisabled(false);
                unloginView.setVisibility(View.GONE);
                afterLoginView.setVisibility(View.GONE);
				// Once logged in, the pull-up area no longer opens the login screen.
				loadMoreLayout.setOnClickListener(null);
                break;
		}
		
		super.onActivityResult(requestCode, resultCode, data);
	}

	// 添加收藏
	private void addFavorite() {
		RequestParams params = new RequestParams();
		// Needs loanInvestDetail and its loan object; the reply goes to AddFavoriteCallback.
		params.put("loanId", loanInvestDetail.getLoanObject().getId());
        HttpClient.getInstance().post("http://api.p2p.example/app/user/v1/favoriteForAdd", params, new AddFavoriteCallback(this));
	}

	// 取消收藏
	private void cancelFavorite() {
		RequestParams params = new RequestParams();
		// The removal request uses the key loanIds, here holding just the current id.
		params.put("loanIds", loanInvestDetail.getLoanObject().getId());
        HttpClient.getInstance().post("http://api.p2p.example/app/user/v1/favoriteForDel", params, new DelFavoriteCallback(this));
    }

    /**
     * 显示tab.
     *
     * @param index 0:项目信息, 1:附件信息, 2:投资记录
     */
    private void showTab(int index) {
        // Every tab is greyed and every existing fragment hidden first, so only the chosen one
        // ends up highlighted and visible; an index outside 0 to 2 leaves all greyed and hidden.
        resetTabStyles();

        // 开始一个fragment事务
        fragmentTransaction = fragmentManager.beginTransaction();

        // 先把所有的fragment都隐藏起来
        hideFragments(fragmentTransaction);

        // 高亮选中的tab，并添加或显示对应的fragment
        switch (index) {
            case 0:
                basicInfoTab.setTextColor(getResources().getColor(R.color.main_color));
                basicInfoLine.setBackgroundColor(getResources().getColor(R.color.investment_select_line));
                basicInfoTab2.setTextColor(getResources().getColor(R.color.main_color));
                basicInfoLine2.setBackgroundColor(getResources().getColor(R.color.investment_select_line));

                // Each fragment is created once, on first selection, with arguments copied from
                // loanObject; later selections only show the kept instance, so its arguments never
                // change.
                if (basicInfoFragment == null) {
                    basicInfoFragment = new InvestBasicInfoFragment();
                    Bundle arg = new Bundle();
                    arg.putInt("bidId", loanObject.getId());
                    arg.putInt("orgId", loanObject.getWarrantOrg());
                    arg.putString("isWarrant", loanObject.getIsWarrant());
                    arg.putString("isMort", loanObject.getIsMort());
                    basicInfoFragment.setArguments(arg);
                    fragmentTransaction.add(R.id.content, basicInfoFragment);
                } else {
                    fragmentTransaction.show(basicInfoFragment);
                }
                break;

            case 1:
                attachmentTab.setTextColor(getResources().getColor(R.color.main_color));
                attachmentLine.setBackgroundColor(getResources().getColor(R.color.investment_select_line));
                attachmentTab2.setTextColor(getResources().getColor(R.color.main_color));
                attachmentLine2.setBackgroundColor(getResources().getColor(R.color.investment_select_line));

                if (attachmentFragment == null) {
                    attachmentFragment = new AttachmentListFragment();
                    Bundle arg = new Bundle();
                    arg.putInt("bidId", loanObject.getId());
                    // Reads the status name directly, so getStatus() must be non-null here.
                    arg.putString("status", loanObject.getStatus().getName());
                    attachmentFragment.setArguments(arg);
                    fragmentTransaction.add(R.id.content, attachmentFragment);
                } else {
                    fragmentTransaction.show(attachmentFragment);
                }

                break;

            case 2:
                investRecordTab.setTextColor(getResources().getColor(R.color.main_color));
                investRecordLine.setBackgroundColor(getResources().getColor(R.color.investment_select_line));
                investRecordTab2.setTextColor(getResources().getColor(R.color.main_color));
                investRecordLine2.setBackgroundColor(getResources().getColor(R.color.investment_select_line));

                if (investRecordFragment == null) {
                    investRecordFragment = new InvestRecordFragment();
                    Bundle arg = new Bundle();
                    arg.putInt("bidId", loanObject.getId());
                    investRecordFragment.setArguments(arg);
                    fragmentTransaction.add(R.id.content, investRecordFragment);
                } else {
                    fragmentTransaction.show(investRecordFragment);
                }
                break;
        }
		
	    // One commit applies the hides and the add or show together.
	    fragmentTransaction.commit();
	}

    // 重置tab的状态
	private void resetTabStyles() {
        // Greys both header copies of all three tabs; showTab then recolours the selected pair.
        basicInfoTab.setTextColor(getResources().getColor(R.color.text_gray));
        basicInfoLine.setBackgroundColor(getResources().getColor(R.color.light_gray));
        attachmentTab.setTextColor(getResources().getColor(R.color.text_gray));
        attachmentLine.setBackgroundColor(getResources().getColor(R.color.light_gray));
        investRecordTab.setTextColor(getResources().getColor(R.color.text_gray));
        investRecordLine.setBackgroundColor(getResources().getColor(R.color.light_gray));
        basicInfoTab2.setTextColor(getResources().getColor(R.color.text_gray));
        basicInfoLine2.setBackgroundColor(getResources().getColor(R.color.light_gray));
        attachmentTab2.setTextColor(getResources().getColor(R.color.text_gray));
        attachmentLine2.setBackgroundColor(getResources().getColor(R.color.light_gray));
        investRecordTab2.setTextColor(getResources().getColor(R.color.text_gray));
        investRecordLine2.setBackgroundColor(getResources().getColor(R.color.light_gray));
    }

	/**
	 * 将所有的Fragment都置为隐藏状态。
	 * 
	 */
	private void hideFragments(FragmentTransaction transaction) {
		// Only fragments already created are hidden; a null field means that tab was never opened.
		if (basicInfoFragment != null) {
			transaction.hide(basicInfoFragment);
		}
		if (attachmentFragment != null) {
			transaction.hide(attachmentFragment);
		}
        if (investRecordFragment != null) {
            transaction.hide(investRecordFragment);
        }
    }
	
	// 上拉时首次显示基本信息
	@Override
	public void onRefresh() {
		// Only the first pull-up picks a tab; after that, the tab the user last chose stays.
		if (basicInfoFragment == null) {
			showTab(0);
		}
	}

	public void smoothScroll(int x, int y) {
		// Scrolls mainScrollView to the given position with animation.
		mainScrollView.smoothScrollTo(x, y);
	}

	@Override
	public void scrollChanged(int x, int y) {
		// Any downward offset shows titleBarLayout, and a return to the top hides it.
		if (y > 0) {
            titleBarLayout.setVisibility(View.VISIBLE);
        } else {
            titleBarLayout.setVisibility(View.GONE);
        }
	}

	/**
	 * Interface callback that takes no action.
	 */
	@Override
	public void toUpRefresh() {

	}

	/**
	 * Listens for the purchase action with the receiver created at field initialisation.
	 */
	private void register() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.jingxipiaohao.std.ui.investment.purchase");
        registerReceiver(purchaseReceiver, filter);
    }

    @Override
    protected void onDestroy() {
    	super.onDestroy();

    	// Pairs with register; this is the only place the receiver is unregistered.
    	unregisterReceiver(purchaseReceiver);
    }
}
