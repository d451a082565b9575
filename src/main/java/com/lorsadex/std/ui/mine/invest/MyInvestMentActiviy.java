/*
 * Screen with four tab frames over a ViewPager of four fragments. onCreate sets the layout, and
 * then initBackButton looks up every view, wires the tab frames and back button to onClick, and
 * builds the pager. A tab click moves the pager to the matching page, and selectTab recolors the
 * four labels and underlines for a page index. The indices 0 to 3 line up in onClick, selectTab
 * and the fragment list order.
 */
package com.lorsadex.std.ui.mine.invest;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorsadex.resources.R;
import com.lorsadex.resources.BaseActivity;
import com.lorsadex.std.ui.mine.FragmentPagerHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的投资首页
 */
public class MyInvestMentActiviy extends BaseActivity implements View.OnClickListener {
    /**
     * Holds the four fragment pages and is moved by tab clicks in onClick.
     */
    private ViewPager viewPager;
    private FrameLayout repaymentFrame, bidFrame, settledFrame, failureFrame;
    private TextView repaymentText, bidText, settledText, failureText;
    /**
     * Underline views under each tab label; selectTab changes only their background color.
     */
    private View repaymentLine, bidLine, settledLine, failureLine;
    private ImageView backButton;
    /**
     * Page order is the index used everywhere: position 0 is the repayment tab, 1 bid, 2 settled
     * and 3 failure.
     */
    private List<Fragment> fragments = new ArrayList<Fragment>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before initBackButton, because every findViewById there
        // reads this layout.
        setContentView(R.layout.my_investment);
        initBackButton();
    }

    /**
     * Overridden to do all view setup in one pass; it runs once from onCreate after the layout is
     * set.
     */
    @Override
    protected void initBackButton() {
        super.initBackButton();
        ((TextView) findViewById(R.id.title_text)).setText(R.string.account_my_bid);
        backButton = (ImageView) findViewById(R.id.btn_back);


        repaymentFrame = (FrameLayout) findViewById(R.id.invest_repayment_frame);
        bidFrame = (FrameLayout) findViewById(R.id.invest_bid_frame);
        settledFrame = (FrameLayout) findViewById(R.id.invest_settled_frame);
        failureFrame = (FrameLayout) findViewById(R.id.invest_failure_frame);

        repaymentText = (TextView) findViewById(R.id.repaymentTxt);
        bidText = (TextView) findViewById(R.id.bidTxt);
        settledText = (TextView) findViewById(R.id.settledTxt);
        failureText = (TextView) findViewById(R.id.failureTxt);

        repaymentLine = findViewById(R.id.repayment_line);
        bidLine = findViewById(R.id.bid_line);
        settledLine = findViewById(R.id.settled_line);
        failureLine = findViewById(R.id.failure_line);
        // viewPager has to be found before initPages runs, because the pager helper is given this
        // reference.
        viewPager = (ViewPager) findViewById(R.id.my_invest_viewpager);

        repaymentFrame.setOnClickListener(this);
        bidFrame.setOnClickListener(this);
        settledFrame.setOnClickListener(this);
        failureFrame.setOnClickListener(this);
        // All five clickable views share this activity as listener and are told apart by id in
        // onClick.
        backButton.setOnClickListener(this);
        initPages();
    }

    private void initPages() {

        fragments.add(new InvestListFragment());
        fragments.add(new InvestInFragment());
        fragments.add(new SettleListFragment());
        fragments.add(new MyInvestFailureFragment());
        // The helper receives the fragment list, the support fragment manager and the pager, and a
        // MyInvestPageListener holding this activity is attached for page changes.
        FragmentPagerHelper pagerHelper = new FragmentPagerHelper(fragments, getSupportFragmentManager(), viewPager);
        pagerHelper.setOnExtraPageChangeListener(new MyInvestPageListener(this));
    }

    /**
     *  切换选项
     * @param index 视图list下标
     */
    final void selectTab(int index) {
        // Each case paints the chosen tab with main_color text and an investment_select_line
        // underline, and the other three with text_gray and light_gray. An index outside 0 to 3
        // matches no case and leaves the colors unchanged. For example, index 2 highlights only
        // settledText and settledLine.
        switch (index) {
            case 0:
                repaymentText.setTextColor(getResources().getColor(R.color.main_color));
                repaymentLine.setBackgroundColor(getResources().getColor(R.color.investment_select_line));
                bidText.setTextColor(getResources().getColor(R.color.text_gray));
                bidLine.setBackgroundColor(getResources().getColor(R.color.light_gray));
                settledText.setTextColor(getResources().getColor(R.color.text_gray));
                settledLine.setBackgroundColor(getResources().getColor(R.color.light_gray));
                failureText.setTextColor(getResources().getColor(R.color.text_gray));
                failureLine.setBackgroundColor(getResources().getColor(R.color.light_gray));
                break;
            case 1:
                repaymentText.setTextColor(getResources().getColor(R.color.text_gray));
                repaymentLine.setBackgroundColor(getResources().getColor(R.color.light_gray));
                bidText.setTextColor(getResources().getColor(R.color.main_color));
                bidLine.setBackgroundColor(getResources().getColor(R.color.investment_select_line));
                settledText.setTextColor(getResources().getColor(R.color.text_gray));
                settledLine.setBackgroundColor(getResources().getColor(R.color.light_gray));
                failureText.setTextColor(getResources().getColor(R.color.text_gray));
                failureLine.setBackgroundColor(getResources().getColor(R.color.light_gray));
                break;
            case 2:
                repaymentText.setTextColor(getResources().getColor(R.color.text_gray));
                repaymentLine.setBackgroundColor(getResources().getColor(R.color.light_gray));
                bidText.setTextColor(getResources().getColor(R.color.text_gray));
                bidLine.setBackgroundColor(getResources().getColor(R.color.light_gray));
                settledText.setTextColor(getResources().getColor(R.color.main_color));
                settledLine.setBackgroundColor(getResources().getColor(R.color.investment_select_line));
                failureText.setTextColor(getResources().getColor(R.color.text_gray));
                failureLine.setBackgroundColor(getResources().getColor(R.color.light_gray));
                break;
            case 3:
                repaymentText.setTextColor(getResources().getColor(R.color.text_gray));
                repaymentLine.setBackgroundColor(getResources().getColor(R.color.light_gray));
                bidText.setTextColor(getResources().getColor(R.color.text_gray));
                bidLine.setBackgroundColor(getResources().getColor(R.color.light_gray));
                settledText.setTextColor(getResources().getColor(R.color.text_gray));
                settledLine.setBackgroundColor(getResources().getColor(R.color.light_gray));
                failureText.setTextColor(getResources().getColor(R.color.main_color));
                failureLine.setBackgroundColor(getResources().getColor(R.color.investment_select_line));
                break;
        }

    }

    @Override
    public void onClick(View v) {
        // Each tab frame moves the pager to its page, 0 to 3, in the same order as the fragment
        // list, and the back button closes the screen. Other ids match no case and are ignored.
        switch (v.getId()) {
            case R.id.invest_repayment_frame:
                viewPager.setCurrentItem(0);
                break;
            case R.id.invest_bid_frame:
                viewPager.setCurrentItem(1);
                break;
            case R.id.invest_settled_frame:
                viewPager.setCurrentItem(2);
                break;
            case R.id.invest_failure_frame:
                viewPager.setCurrentItem(3);
                break;
            case R.id.btn_back:
                finish();
                break;
        }
    }
}
