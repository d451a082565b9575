/*
 * Hosts two swipeable pages, the bid list and the creditor transfer list. Above them sit a title
 * bar with its back button hidden and two tab buttons. Tapping a tab sets the ViewPager's page.
 * Each page selection, whether by swipe or by tap, goes through PageChangeListener to
 * updateTabStyle. That method colours the chosen tab's text and underline and greys the other.
 * Views are looked up in onActivityCreated, after onCreateView has inflated the layout, because
 * initViews reads them through getView.
 */
package com.lorsadex.std.ui.investment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lorsadex.resources.BaseFragment;
import com.lorsadex.resources.R;

import java.util.ArrayList;
import java.util.List;

public class InvestTabsFragment extends BaseFragment implements OnClickListener {

	private View rootView;
	private FrameLayout projectListButton;
	private FrameLayout creditorListButton;
	private TextView projectBtnText;
	private TextView creditorBtnText;
	private View projectBtnLine;
	private View creditorBtnLine;
	private ViewPager viewPager;
	int currentTab = 0;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.invest, container, false);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		this.initViews();
	}

	private void initViews() {
		// getView returns the layout inflated in onCreateView, so this must run after that
		// callback.
		rootView = this.getView();
		((TextView) rootView.findViewById(R.id.title_text))
				.setText(R.string.invest);
		rootView.findViewById(R.id.btn_back).setVisibility(View.GONE);
		projectListButton = ((FrameLayout) rootView
				.findViewById(R.id.project_list_btn));
		creditorListButton = ((FrameLayout) rootView
				.findViewById(R.id.creditor_list_btn));

		projectListButton.setOnClickListener(this);
		creditorListButton.setOnClickListener(this);

		projectBtnText = (TextView) rootView
				.findViewById(R.id.project_btn_text);
		creditorBtnText = (TextView) rootView
				.findViewById(R.id.creditor_btn_text);
		projectBtnLine = rootView
				.findViewById(R.id.project_btn_line);
		creditorBtnLine = rootView
				.findViewById(R.id.creditor_btn_line);
		viewPager = ((ViewPager) rootView
				.findViewById(R.id.invest_viewpager));

		// Must come last, since it uses the viewPager found just above.
		setupViewPager();
	}

	/**
	 * ViewPager页面切换监听
	 */
	private class PageChangeListener implements
			ViewPager.OnPageChangeListener {

		@Override
		public void onPageScrolled(int position, float positionOffset,
				int positionOffsetPixels) {

		}

		@Override
		public void onPageSelected(int position) {
			// Keeps the tab styling in step with swipes as well as taps, because onClick only
			// changes the page.
			updateTabStyle(position);
		}

		@Override
		public void onPageScrollStateChanged(int state) {

		}
	}

	private void setupViewPager() {
		List<Fragment> detailFragments = new ArrayList<Fragment>();
		detailFragments.add(new InvestListFragment());
		// The order fixes the indexes used elsewhere: 0 is the bid list and 1 the creditor list,
		// matching onClick and updateTabStyle.
		detailFragments.add(new CreditorTransferListFragment());

		InvestPagerAdapter adapter = new InvestPagerAdapter(
				getFragmentManager(), detailFragments);

		viewPager.setAdapter(adapter);
		// The listener is attached after this call, so this first selection does not restyle the
		// tabs.
		viewPager.setCurrentItem(0);
		viewPager.setOnPageChangeListener(new PageChangeListener());
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.project_list_btn:
			viewPager.setCurrentItem(0);
			break;
		case R.id.creditor_list_btn:
			viewPager.setCurrentItem(1);
			break;
		default:
			break;
		}

	}

	private void updateTabStyle(int currentTab) {
		// Any index other than 0 counts as the creditor tab, which holds because the pager has
		// exactly two pages.
		if (currentTab == 0) {
			projectBtnText.setTextColor(getResources().getColor(
					R.color.main_color));
			projectBtnLine.setBackgroundColor(getResources().getColor(
					R.color.investment_select_line));
			creditorBtnText.setTextColor(getResources().getColor(
					R.color.text_gray));
			creditorBtnLine.setBackgroundColor(getResources().getColor(
					R.color.light_gray));
		} else {
			projectBtnText.setTextColor(getResources().getColor(
					R.color.text_gray));
			projectBtnLine.setBackgroundColor(getResources().getColor(
					R.color.light_gray));
			creditorBtnText.setTextColor(getResources().getColor(
					R.color.main_color));
			creditorBtnLine.setBackgroundColor(getResources().getColor(
					R.color.investment_select_line));
		}
	}

	/**
	 * Serves a fixed, pre-built fragment list by position; getCount is its size, two here.
	 */
	class InvestPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {

		private List<Fragment> fragments = new ArrayList<Fragment>();

		public InvestPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
			super(fm);
			// The initialiser's empty list is replaced by the caller's list, which is kept as is.
			this.fragments = fragments;
		}

		@Override
		public Fragment getItem(int position) {
			return fragments.get(position);
		}

		@Override
		public int getCount() {
			return fragments.size();
		}
	}
}
