/*
 * Displays one claim-transfer item. onCreate binds and scales the header views, then loadData
 * reads the intent extras, applies the logged-in or logged-out state, registers a broadcast
 * receiver and posts the item id to the detail endpoint, whose response goes to
 * AssignClaimDetailCallback. Below the header, four tabs show fragments in one container. Each
 * fragment is created on first use, and its arguments come from loanObject, so the tabs depend on
 * the detail response having been handled. Every tab exists twice (the plain and the 2-suffixed
 * views), and both copies are recolored together. While logged out, pulling up is disabled and the
 * buy button and pull-up area open LoginActivity; a RESULT_OK return unlocks the page in place.
 */
package com.lorsadex.std.ui.investment;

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
import com.lorsadex.std.beans.AccountInfo;
import com.lorsadex.std.beans.LoanObject;
import com.lorsadex.std.prefs.LoginHelper;
import com.lorsadex.std.ui.MainActivity;
import com.lorsadex.std.ui.login.LoginActivity;
import com.lorsadex.std.utils.HttpClient;
import com.lorsadex.std.utils.RequestParams;

/**
 * Besides handling clicks, the class is the pull-up listener of scrollViewContainer and the scroll
 * listener of myScrollView; initBackButton registers all three roles, and loadData adds the login
 * click on the pull-up area.
 */
public class AssignClaimDetailActivity extends BaseActivity implements
        View.OnClickListener, ScrollViewContainer.OnPullUpScrollViewListener, MyScrollView.ScrollListener {

    /**
     * Equals DESIGN_WIDTH / DESIGN_HEIGHT (720 / 453 ≈ 1.5894), so the banner keeps the design's
     * proportions; a 1080 px wide screen gives a banner height of (int)(1080 / 1.5894) = 679.
     */
    private static final double ASPECT_RATIO = 1.58940397;
    /**
     * Reference size in pixels for the header margins: horizontal offsets are scaled by
     * screenWidth / 720 and vertical ones by screenHeight / 453.
     */
    private static final float DESIGN_WIDTH = 720;
    private static final float DESIGN_HEIGHT = 453;

    //布局变量
    TextView yearRateTv;
    TextView repaymentMonthsTv;
    TextView loanTypeUnitTv;
    TextView amountTv;
    TextView amountUnitTv;
    ImageView bidTypeIv;
    TextView titleTv;
    private TextView isNewBieTv;
    TextView zqjzTv;
    TextView yzqjeTv;
    TextView yzqqxTv;
    TextView hkfsTv;
    TextView bzfsTv;
    LinearLayout bzfsLl;
    TextView publishTimeTv;

    TextView bottomView;

    private TextView leftTv;
    private TextView centerTv;
    private TextView rightTv;

    private View basicInfoView;
    private View attachmentView;
    private View investRecordView;
    private View repaymentPlanView;

    private View basicInfoView2;
    private View attachmentView2;
    private View investRecordView2;
    private View repaymentPlanView2;

    private FrameLayout contentFl;
    private FrameLayout basicInfoFl;
    private FrameLayout attachmentFl;
    private FrameLayout investRecordFl;
    private FrameLayout repaymentPlanFl;

    private FrameLayout basicInfoFl2;
    private FrameLayout attachmentFl2;
    private FrameLayout investRecordFl2;
    private FrameLayout repaymentPlanFl2;

    private TextView basicInfoTv;
    private TextView attachmentTv;
    private TextView investRecordTv;
    private TextView repaymentPlanTv;

    private TextView basicInfoTv2;
    private TextView attachmentTv2;
    private TextView investRecordTv2;
    private TextView repaymentPlanTv2;

    //未登录或没有获取资质右下角布局变量
    private TextView unloginTv;
    private TextView afterTv;
    private LinearLayout pullUpToLoadMoreLl;
    private ScrollView topScrollView;
    private MyScrollView myScrollView;
    private LinearLayout layer1Ll;
    private LinearLayout layer2Ll;
    //data
    private FragmentManager fragmentManager;
    InvestBasicInfoFragment basicInfoFragment;
    AttachmentListFragment attachmentFragment;
    InvestRecordFragment investRecordFragment;
    RepaymentPlanFragment repaymentPlanFragment;

    View noNetworkView;
    /**
     * Registered by register() on each loadData call and unregistered in onDestroy; the receiver
     * is given this activity.
     */
    private BroadcastReceiver creditorReceiver = new AssignClaimDetailCloseReceiver(this);

    /**
     * From the "investId" extra, 0 if absent; sent with the detail request and passed on to
     * ClaimPaymentActivity.
     */
    int investId;
    /**
     * From the "MainActivity.index" extra with default 3; written back to
     * MainActivity.currentTabIndex after a successful login.
     */
    int tabIndex;
    /**
     * Null until the detail response is handled; the buy button checks for that, and the favorite
     * requests read its loan object.
     */
    AccountInfo claimDetail;
    /**
     * Source of every tab fragment's arguments; showTab reads it when a fragment is first created,
     * so it must be set before any tab is opened.
     */
    LoanObject loanObject;
    /**
     * Forwarded to ClaimPaymentActivity as "isOpenDealpwd"; false by default.
     */
    boolean dealPwdOpen;

    //收藏按钮
    ImageView titleRightBtn;
    private ScrollViewContainer scrollViewContainer;
    ImageView investDynamicIv;

    /**
     * initBackButton must run before loadData, because loadData uses scrollViewContainer,
     * unloginTv, afterTv and pullUpToLoadMoreLl, which are bound there. fragmentManager is
     * assigned last; its only user here is showTab, which runs from clicks and pull-up callbacks.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.assign_claim_detail);
        initBackButton();
        loadData();
        fragmentManager = getSupportFragmentManager();
    }

    /**
     * Binds every view and listener once. Besides the back button it sets the title, starts with
     * the favorite button and the newbie label hidden, and scales the banner and header blocks to
     * the screen.
     */
    @Override
    protected void initBackButton() {
        super.initBackButton();

        TextView titleTextTv = (TextView) findViewById(R.id.title_text);
        titleTextTv.setText(R.string.title_name_assign_claim_detail);

        titleRightBtn = (ImageView) findViewById(R.id.btn_title_right);
        titleRightBtn.setVisibility(View.GONE);
        titleRightBtn.setOnClickListener(this);

        scrollViewContainer = (ScrollViewContainer) findViewById(R.id.scrollview_container);
        scrollViewContainer.setOnPullUpScrollViewListener(this);
        investDynamicIv = (ImageView) findViewById(R.id.invest_dynamic_iv);
        //布局变量
        yearRateTv = (TextView) findViewById(R.id.year_rate_tv);
        repaymentMonthsTv = (TextView) findViewById(R.id.repayment_months_tv);
        loanTypeUnitTv = (TextView) findViewById(R.id.loan_type_unit_tv);
        amountTv = (TextView) findViewById(R.id.amount_tv);
        amountUnitTv = (TextView) findViewById(R.id.amount_unit_tv);
        leftTv = (TextView) findViewById(R.id.left_tv);
        centerTv = (TextView) findViewById(R.id.center_tv);
        rightTv = (TextView) findViewById(R.id.right_tv);
        bidTypeIv = (ImageView) findViewById(R.id.bid_type_iv);
        titleTv = (TextView) findViewById(R.id.title_tv);
        isNewBieTv = (TextView) findViewById(R.id.is_new_bie_tv);
        isNewBieTv.setVisibility(View.GONE);
        zqjzTv = (TextView) findViewById(R.id.zqjz_tv);
        yzqjeTv = (TextView) findViewById(R.id.yzqje_tv);
        yzqqxTv = (TextView) findViewById(R.id.yzqqx_tv);
        hkfsTv = (TextView) findViewById(R.id.hkfs_tv);
        bzfsLl = (LinearLayout) findViewById(R.id.bzfs_ll);
        bzfsTv = (TextView) findViewById(R.id.bzfs_tv);
        publishTimeTv = (TextView) findViewById(R.id.publish_time_tv);
        //未登录或没有获取资质右下角变量
        unloginTv = (TextView) findViewById(R.id.unlogin_tv);
        afterTv = (TextView) findViewById(R.id.after_tv);
        pullUpToLoadMoreLl = (LinearLayout) findViewById(R.id.pull_up_to_load_more_ll);
        // Raw display size in pixels; the banner and the three header blocks below are scaled from
        // it.
        DisplayMetrics metrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int screenWidth = metrics.widthPixels;
        int screenHeight = metrics.heightPixels;
        //resize投资项目图片展示控件
        ViewGroup.LayoutParams layoutParams = investDynamicIv.getLayoutParams();
        layoutParams.width = screenWidth;
        layoutParams.height = (int) (screenWidth / ASPECT_RATIO);
        investDynamicIv.setLayoutParams(layoutParams);
        //调整还款期限和借款金额的占比
        RelativeLayout rl = (RelativeLayout) findViewById(R.id.nhll_rl);
        // Left margins scale with the screen width and top margins with the full screen height. On
        // 1080 x 1920 the three blocks get left 45, 345 and 600 and top (int)(10 * 4.238) = 42,
        // (int)(47 * 4.238) = 199 and (int)(27 * 4.238) = 114.
        setViewMargins(rl, (int) (30 * (screenWidth / DESIGN_WIDTH)), (int) (10 * (screenHeight / DESIGN_HEIGHT)));
        rl = (RelativeLayout) findViewById(R.id.jkqx_rl);
        setViewMargins(rl, (int) (230 * (screenWidth / DESIGN_WIDTH)), (int) (47 * (screenHeight / DESIGN_HEIGHT)));
        rl = (RelativeLayout) findViewById(R.id.jkje_rl);
        setViewMargins(rl, (int) (400 * (screenWidth /DESIGN_WIDTH)), (int) (27*(screenHeight/DESIGN_HEIGHT)));
        bottomView = (TextView) findViewById(R.id.bottom_view);
        bottomView.setOnClickListener(this);
        //content
        contentFl = (FrameLayout) findViewById(R.id.content);
        //tab
        basicInfoFl = (FrameLayout) findViewById(R.id.basic_info_fl);
        attachmentFl = (FrameLayout) findViewById(R.id.attachment_fl);
        investRecordFl = (FrameLayout) findViewById(R.id.invest_record_fl);
        repaymentPlanFl = (FrameLayout) findViewById(R.id.repayment_plan_fl);
        basicInfoTv = (TextView) findViewById(R.id.basic_info_tv);
        attachmentTv = (TextView) findViewById(R.id.attachment_tv);
        investRecordTv = (TextView) findViewById(R.id.invest_record_tv);
        repaymentPlanTv = (TextView) findViewById(R.id.repayment_plan_tv);
        basicInfoView = findViewById(R.id.basic_info_v);
        attachmentView = findViewById(R.id.attachment_v);
        investRecordView = findViewById(R.id.invest_record_v);
        repaymentPlanView = findViewById(R.id.repayment_plan_v);
        //2
        basicInfoFl2 = (FrameLayout) findViewById(R.id.basic_info_fl2);
        attachmentFl2 = (FrameLayout) findViewById(R.id.attachment_fl2);
        investRecordFl2 = (FrameLayout) findViewById(R.id.invest_record_fl2);
        repaymentPlanFl2 = (FrameLayout) findViewById(R.id.repayment_plan_fl2);
        basicInfoTv2 = (TextView) findViewById(R.id.basic_info_tv2);
        attachmentTv2 = (TextView) findViewById(R.id.attachment_tv2);
        investRecordTv2 = (TextView) findViewById(R.id.invest_record_tv2);
        repaymentPlanTv2 = (TextView) findViewById(R.id.repayment_plan_tv2);
        basicInfoView2 = findViewById(R.id.basic_info_v2);
        attachmentView2 = findViewById(R.id.attachment_v2);
        investRecordView2 = findViewById(R.id.invest_record_v2);
        repaymentPlanView2 = findViewById(R.id.repayment_plan_v2);

        basicInfoFl.setOnClickListener(this);
        attachmentFl.setOnClickListener(this);
        investRecordFl.setOnClickListener(this);
        repaymentPlanFl.setOnClickListener(this);
        basicInfoFl2.setOnClickListener(this);
        attachmentFl2.setOnClickListener(this);
        investRecordFl2.setOnClickListener(this);
        repaymentPlanFl2.setOnClickListener(this);

        leftTv.setText(getResources().getString(R.string.year_rate));
        centerTv.setText(getResources().getString(R.string.overplus_time));
        rightTv.setText(getResources().getString(R.string.transfer_price));
        //for two layer
        topScrollView = (ScrollView) findViewById(R.id.top_myscroll);
        topScrollView.setVerticalScrollBarEnabled(false);
        myScrollView = (MyScrollView) findViewById(R.id.myscroll);
        myScrollView.setVerticalScrollBarEnabled(false);
        myScrollView.setScrollListener(this);
        layer1Ll = (LinearLayout) findViewById(R.id.l1);
        layer2Ll = (LinearLayout) findViewById(R.id.l2);
        // Starts hidden to match scroll position 0, the same state scrollChanged keeps for y <= 0.
        layer1Ll.setVisibility(View.GONE);

        noNetworkView = findViewById(R.id.noNetworkLayout);
        noNetworkView.setOnClickListener(this);
    }

    /**
     * 设置控件的左、上外边距
     *
     * @param v      要设置边距的视图对象
     * @param left   v.setMargins(left,top,0,0)
     * @param top
     */
    private void setViewMargins(View v, int left, int top) {
        // Copies width and height from v's current params, sets only the left and top margins and
        // zeroes right and bottom. The result is wrapped as RelativeLayout.LayoutParams, the type
        // a RelativeLayout parent expects.
        ViewGroup.MarginLayoutParams margin = new ViewGroup.MarginLayoutParams(v.getLayoutParams());
        margin.setMargins(left, top, 0, 0);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(margin);
        v.setLayoutParams(layoutParams);
    }

    /**
     * Runs from onCreate and again on each no-network retry. Each run re-reads the extras,
     * reapplies the login state, calls register() and sends a new detail request.
     */
    private void loadData() {
        investId = getIntent().getIntExtra("investId", 0);
        tabIndex = getIntent().getIntExtra("MainActivity.index", 3);
        if (P2PApplication.getInstance().isLogined()) {
            // Logged in: pulling up is enabled and the login prompts are hidden; the pull-up
            // area's click listener is not set here.
            scrollViewContainer.setDisabled(false);
            unloginTv.setVisibility(View.GONE);
            afterTv.setVisibility(View.GONE);
        } else {//未登陆
            // Logged out: pulling up is blocked, and tapping the pull-up area opens LoginActivity
            // through onClick.
            scrollViewContainer.setDisabled(true);
            unloginTv.setVisibility(View.VISIBLE);
            afterTv.setVisibility(View.VISIBLE);
            pullUpToLoadMoreLl.setOnClickListener(this);
        }
        register();
        requestDetail();
    }

    private void requestDetail() {
        // Sends only the item id; AssignClaimDetailCallback receives this activity to handle the
        // response.
        RequestParams params = new RequestParams();
        params.put("investId", investId);
        HttpClient.getInstance().post("https://api.lending.example/app/invest/v1/creditorTransferDetail", params, new AssignClaimDetailCallback(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_title_right:
                // The branch runs only when checkClickInterval for this button id returns true;
                // otherwise the tap is dropped.
                if (checkClickInterval(R.id.btn_title_right)) {
                    if (P2PApplication.getInstance().isLogined()) {
                        // The tag holds a drawable id that marks the button's state: icon_shoucang
                        // leads to adding a favorite and icon_shoucang_01 to removing one. A null
                        // tag becomes 0, which matches neither case, so the tap does nothing.
                        Integer tag = (Integer) titleRightBtn.getTag();
                        switch (tag == null ? 0 : tag) {
                            case R.drawable.icon_shoucang:
                                addFavorite();
                                break;
                            case R.drawable.icon_shoucang_01:
                                removeFavorite();
                                break;
                        }
                    } else {
                        LoginHelper.login(this);
                    }
                }
                break;
            case R.id.noNetworkLayout:
                // The error content is hidden at once; the delayed task and the new load below run
                // after it.
                findViewById(R.id.net_error_content).setVisibility(View.GONE);
                // 300ms后执行NetErrorShowTask，并重新执行网络请求
                new Handler().postDelayed(new NetErrorShowTask(this), 300);
                // Repeats the whole startup load: extras, login state, receiver registration and
                // detail request.
                loadData();
                break;
            case R.id.pull_up_to_load_more_ll:
                // Request code 1; onActivityResult acts on any RESULT_OK whatever the code.
                startActivityForResult(new Intent(this, LoginActivity.class), 1);
                break;
            case R.id.bottom_view:
                if (P2PApplication.getInstance().isLogined()) {
                    // Needs claimDetail, which is filled from the detail response. Until that
                    // response has arrived the buy button does nothing.
                    if (claimDetail == null) {
                        break;
                    }
                    Intent intent = new Intent(this, ClaimPaymentActivity.class);
                    intent.putExtra("investId", investId);
                    // Price and value come from the detail's debt transfer object; investId and
                    // dealPwdOpen are passed as currently held.
                    intent.putExtra("price", claimDetail.getDebtTransfer().getPrice());
                    intent.putExtra("value", claimDetail.getDebtTransfer().getValue());
                    intent.putExtra("isOpenDealpwd", dealPwdOpen);
                    startActivity(intent);
                } else {
                    startActivityForResult(new Intent(this, LoginActivity.class), 1);
                }
                break;
            // Each tab has two views (plain and 2-suffixed ids) mapped to the same index, so a tap
            // on either bar selects the same tab.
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
            case R.id.repayment_plan_fl:
            case R.id.repayment_plan_fl2:
                showTab(3);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any RESULT_OK, whatever the request code, counts as a completed login. The page is
        // unlocked in place without a new detail request, and the pull-up area loses its login
        // click listener.
        if (resultCode == RESULT_OK) {
            MainActivity.currentTabIndex = tabIndex;//登录成功后恢复MainActivity的tab索引
            scrollViewContainer.setDisabled(false);
            unloginTv.setVisibility(View.GONE);
            afterTv.setVisibility(View.GONE);
            pullUpToLoadMoreLl.setOnClickListener(null);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 收藏
     */
    private void addFavorite() {
        RequestParams params = new RequestParams();
        // Reads claimDetail's loan object, so it depends on the detail response having arrived;
        // the result goes to FavoriteAddCallback.
        params.put("loanId", claimDetail.getLoanObject().getId());
        HttpClient.getInstance().post("https://api.lending.example/app/user/v1/favoriteForAdd", params, new FavoriteAddCallback(this));
    }

    /**
     * 取消收藏
     */
    private void removeFavorite() {
        RequestParams params = new RequestParams();
        // The delete request sends the single loan id under the plural key "loanIds".
        params.put("loanIds", claimDetail.getLoanObject().getId());
        HttpClient.getInstance().post("https://api.lending.example/app/user/v1/favoriteForDel", params, new FavoriteDeleteCallback(this));
    }

    /**
     * Order matters: all labels and underlines are reset to gray, every existing fragment is
     * hidden, and then the chosen tab is colored in both bars. Its fragment is either created and
     * added to R.id.content on first use or just shown. Fragments are hidden rather than replaced,
     * so each keeps its state across switches. For example, after showTab(0), showTab(2) hides the
     * basic-info fragment and adds a new InvestRecordFragment, and a later showTab(0) only shows
     * the existing one.
     */
    private void showTab(int index) {
        resetTabColors();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        hideAllFragments(ft);
        switch (index) {
            case 0://基础信息
                basicInfoTv.setTextColor(getResources().getColor(R.color.main_color));
                basicInfoView.setBackgroundColor(getResources().getColor(R.color.investment_select_line));
                basicInfoTv2.setTextColor(getResources().getColor(R.color.main_color));
                basicInfoView2.setBackgroundColor(getResources().getColor(R.color.investment_select_line));
                // Arguments are taken from loanObject only here, on first creation; later changes
                // to loanObject never reach an existing fragment.
                if (basicInfoFragment == null) {
                    basicInfoFragment = new InvestBasicInfoFragment();
                    Bundle basicInfoArgs = new Bundle();
                    basicInfoArgs.putInt("bidId", loanObject.getId());//标Id
                    basicInfoArgs.putInt("orgId", loanObject.getWarrantOrg());//担保机构Id
                    basicInfoArgs.putString("isWarrant", loanObject.getIsWarrant());//是否有担保
                    basicInfoArgs.putString("isMort", loanObject.getIsMort());//是否有抵押
                    basicInfoFragment.setArguments(basicInfoArgs);
                    ft.add(R.id.content, basicInfoFragment);
                } else {
                    ft.show(basicInfoFragment);
                }
                break;
            case 1:
                attachmentTv.setTextColor(getResources().getColor(R.color.main_color));
                attachmentView.setBackgroundColor(getResources().getColor(R.color.investment_select_line));
                attachmentTv2.setTextColor(getResources().getColor(R.color.main_color));
                attachmentView2.setBackgroundColor(getResources().getColor(R.color.investment_select_line));
                if (attachmentFragment == null) {
                    attachmentFragment = new AttachmentListFragment();
                    Bundle AttachmentArgs = new Bundle();
                    AttachmentArgs.putInt("bidId", loanObject.getId());//标Id
                    AttachmentArgs.putString("status", loanObject.getStatus().name());//status
                    attachmentFragment.setArguments(AttachmentArgs);
                    ft.add(R.id.content, attachmentFragment);
                } else {
                    ft.show(attachmentFragment);
                }
                break;
            case 2:
                investRecordTv.setTextColor(getResources().getColor(R.color.main_color));
                investRecordView.setBackgroundColor(getResources().getColor(R.color.investment_select_line));
                investRecordTv2.setTextColor(getResources().getColor(R.color.main_color));
                investRecordView2.setBackgroundColor(getResources().getColor(R.color.investment_select_line));
                if (investRecordFragment == null) {
                    investRecordFragment = new InvestRecordFragment();
                    Bundle InvestRecordArgs = new Bundle();
                    InvestRecordArgs.putInt("bidId", loanObject.getId());//标Id
                    investRecordFragment.setArguments(InvestRecordArgs);
                    ft.add(R.id.content, investRecordFragment);
                } else {
                    ft.show(investRecordFragment);
                }
                break;
            case 3:
                repaymentPlanTv.setTextColor(getResources().getColor(R.color.main_color));
                repaymentPlanView.setBackgroundColor(getResources().getColor(R.color.investment_select_line));
                repaymentPlanTv2.setTextColor(getResources().getColor(R.color.main_color));
                repaymentPlanView2.setBackgroundColor(getResources().getColor(R.color.investment_select_line));
                if (repaymentPlanFragment == null) {
                    repaymentPlanFragment = new RepaymentPlanFragment();
                    Bundle RepaymentPlanArgs = new Bundle();
                    RepaymentPlanArgs.putInt("bidId", loanObject.getId());//标Id
                    repaymentPlanFragment.setArguments(RepaymentPlanArgs);
                    ft.add(R.id.content, repaymentPlanFragment);
                } else {
                    ft.show(repaymentPlanFragment);
                }
                break;
        }
        // A single commit applies the hide steps and the add or show step together.
        ft.commit();
    }

    /**
     * Grays all eight labels and underlines across both bars; showTab then recolors only the
     * chosen pair.
     */
    private void resetTabColors() {
        basicInfoTv.setTextColor(getResources().getColor(R.color.text_gray));
        basicInfoView.setBackgroundColor(getResources().getColor(R.color.light_gray));
        attachmentTv.setTextColor(getResources().getColor(R.color.text_gray));
        attachmentView.setBackgroundColor(getResources().getColor(R.color.light_gray));
        investRecordTv.setTextColor(getResources().getColor(R.color.text_gray));
        investRecordView.setBackgroundColor(getResources().getColor(R.color.light_gray));
        repaymentPlanTv.setTextColor(getResources().getColor(R.color.text_gray));
        repaymentPlanView.setBackgroundColor(getResources().getColor(R.color.light_gray));
        basicInfoTv2.setTextColor(getResources().getColor(R.color.text_gray));
        basicInfoView2.setBackgroundColor(getResources().getColor(R.color.light_gray));
        attachmentTv2.setTextColor(getResources().getColor(R.color.text_gray));
        attachmentView2.setBackgroundColor(getResources().getColor(R.color.light_gray));
        investRecordTv2.setTextColor(getResources().getColor(R.color.text_gray));
        investRecordView2.setBackgroundColor(getResources().getColor(R.color.light_gray));
        repaymentPlanTv2.setTextColor(getResources().getColor(R.color.text_gray));
        repaymentPlanView2.setBackgroundColor(getResources().getColor(R.color.light_gray));
    }

    /**
     * A null fragment was never created, so only the fragments that exist get a hide step.
     */
    private void hideAllFragments(FragmentTransaction ft) {
        if (basicInfoFragment != null) {
            ft.hide(basicInfoFragment);
        }
        if (attachmentFragment != null) {
            ft.hide(attachmentFragment);
        }
        if (investRecordFragment != null) {
            ft.hide(investRecordFragment);
        }
        if (repaymentPlanFragment != null) {
            ft.hide(repaymentPlanFragment);
        }
    }

    /**
     * Pull-up callback from scrollViewContainer: the first pull opens the basic-info tab, and once
     * that fragment exists later pulls change nothing.
     */
    @Override
    public void onRefresh() {
        if (basicInfoFragment == null) {
            showTab(0);
        }
    }

    @Override
    public void toUpRefresh() {

    }

    public void smoothScroll() {
        // Smoothly returns myScrollView to offset (0, 0).
        myScrollView.smoothScrollTo(0, 0);
    }

    @Override
    public void scrollChanged(int x, int y) {
        // Any downward offset shows layer1Ll, and back at y = 0 (or a negative y) it is hidden
        // again; x is ignored.
        if (y > 0) {
            layer1Ll.setVisibility(View.VISIBLE);
        } else {
            layer1Ll.setVisibility(View.GONE);
        }
    }
    private void register() {
        // Listens for this one broadcast action; the registration made here is removed in
        // onDestroy.
        IntentFilter localIntentFilter = new IntentFilter();
        localIntentFilter.addAction("com.jingxipiaohao.std.ui.investment.creditor");
        registerReceiver(this.creditorReceiver, localIntentFilter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(this.creditorReceiver);
    }
}
