/*
 * Hosts three loan lists in a ViewPager under a row of clickable tabs. onCreate sets the layout
 * and then calls initBackButton, which binds the header views, makes this activity the click
 * listener, and builds the pages. Tab clicks move the pager, and page changes come back through
 * MyLoanPageListener to updateTabState to recolour the tabs. The order of the fragment list sets
 * page indices 0 to 2, which must match the indices used in onClick and updateTabState.
 */
package com.lorsadex.std.ui.mine.loan;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorsadex.resources.BaseActivity;
import com.lorsadex.resources.R;
import com.lorsadex.std.ui.mine.FragmentPagerHelper;

import java.util.ArrayList;
import java.util.List;

public class MyLoanActivity extends BaseActivity implements View.OnClickListener {
	private FrameLayout repaymentInFrame;
	private FrameLayout payOffFrame;
	private FrameLayout failureFrame;
	private TextView repaymentInText;
	private TextView payOffText;
	private TextView failureText;
	private View repaymentInLine;
	private View payOffLine;
	private View failureLine;
	private ImageView backButton;
	/**
	 * Index order equals page order in the pager.
	 */
	private List<Fragment> fragments = new ArrayList<Fragment>();
	private ViewPager viewPager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.my_loan);
		// Overridden here without calling super, and it needs the layout set just above because it
		// looks up views by id.
		initBackButton();
	}

	@Override
	protected void initBackButton() {
		TextView titleText = (TextView) findViewById(R.id.title_text);
		titleText.setText(R.string.account_my_loan);
		backButton = (ImageView) findViewById(R.id.btn_back);
		this.viewPager = (ViewPager) this.findViewById(R.id.my_loan_viewpager);
		repaymentInFrame = (FrameLayout) findViewById(R.id.my_loan_repayment_in_frame);
		payOffFrame = (FrameLayout) findViewById(R.id.my_loan_pay_off_frame);
		failureFrame = (FrameLayout) findViewById(R.id.my_loan_failure_frame);
		repaymentInText = (TextView) findViewById(R.id.my_loan_repayment_in_txt);
		payOffText = (TextView) findViewById(R.id.my_loan_pay_off_txt);
		failureText = (TextView) findViewById(R.id.my_loan_failure_txt);
		repaymentInLine = findViewById(R.id.my_loan_repayment_in_line);
		payOffLine = findViewById(R.id.my_loan_pay_off_line);
		failureLine = findViewById(R.id.my_loan_failure_line);
		repaymentInFrame.setOnClickListener(this);
		payOffFrame.setOnClickListener(this);
		failureFrame.setOnClickListener(this);
		backButton.setOnClickListener(this);

		// Runs last because the pager helper needs viewPager already assigned.
		loadFragments();
	}

	/**
	 * Page 0 is the repayment-in list, page 1 the paid-off list and page 2 the failed-review list,
	 * matching the tab ids handled in onClick.
	 */
	private void loadFragments() {
		// 回款中
		fragments.add(new LoanListFragment3());
		// 已清偿
		fragments.add(new LoanListFragment2());
		// 审核失败
		fragments.add(new LoanListFragment());
		// 页面变化事件
		FragmentPagerHelper helper = new FragmentPagerHelper(fragments,
				getSupportFragmentManager(), viewPager);
		// Page selections are relayed to updateTabState through this listener.
		helper.setOnExtraPageChangeListener(new MyLoanPageListener(MyLoanActivity.this));
	}

	/**
	 * Update the UI state when the page is changed.
	 * 
	 * @param position
	 *            The current selected page position;
	 */
	final void updateTabState(int position) {
		// The selected tab gets main_color text and the investment_select_line underline while the
		// other two go to text_gray and light_gray; positions outside 0 to 2 change nothing.
		switch (position) {
		case 0:
			repaymentInText.setTextColor(getResources().getColor(
					R.color.main_color));
			repaymentInLine.setBackgroundColor(getResources().getColor(
					R.color.investment_select_line));
			payOffText.setTextColor(getResources().getColor(
					R.color.text_gray));
			payOffLine.setBackgroundColor(getResources().getColor(
					R.color.light_gray));
			failureText.setTextColor(getResources().getColor(
					R.color.text_gray));
			failureLine.setBackgroundColor(getResources().getColor(
					R.color.light_gray));
			break;
		case 1:
			repaymentInText.setTextColor(getResources().getColor(
					R.color.text_gray));
			repaymentInLine.setBackgroundColor(getResources().getColor(
					R.color.light_gray));
			payOffText.setTextColor(getResources().getColor(
					R.color.main_color));
			payOffLine.setBackgroundColor(getResources().getColor(
					R.color.investment_select_line));
			failureText.setTextColor(getResources().getColor(
					R.color.text_gray));
			failureLine.setBackgroundColor(getResources().getColor(
					R.color.light_gray));
			break;
		case 2:
			repaymentInText.setTextColor(getResources().getColor(
					R.color.text_gray));
			repaymentInLine.setBackgroundColor(getResources().getColor(
					R.color.light_gray));
			payOffText.setTextColor(getResources().getColor(
					R.color.text_gray));
			payOffLine.setBackgroundColor(getResources().getColor(
					R.color.light_gray));
			failureText.setTextColor(getResources().getColor(
					R.color.main_color));
			failureLine.setBackgroundColor(getResources().getColor(
					R.color.investment_select_line));
			break;
		default:
			break;
		}
	}
	
	@Override
	public void onClick(View v) {
		// Tab clicks only change the pager page; recolouring is left to the page-change listener
		// set in loadFragments.
		switch (v.getId()) {
		case R.id.my_loan_repayment_in_frame:
			viewPager.setCurrentItem(0);
			break;
		case R.id.my_loan_pay_off_frame:
			viewPager.setCurrentItem(1);
			break;
		case R.id.my_loan_failure_frame:
			viewPager.setCurrentItem(2);
			break;
			//返回
		case R.id.btn_back:
			finish();
			break;
		default:
			break;
		}
	}

}
