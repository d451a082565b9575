/*
 * Hosts three news pages in a ViewPager under three tab frames. onCreate sets the layout and calls
 * initBackButton. Here initBackButton is overridden to also look up the title, pager and tab
 * views, attach click listeners and build the pages. Tapping a frame moves the pager to the
 * matching page, and updateTabs recolors the tab texts and underlines for a given page index. The
 * fragment order in initPages decides which page each tab index stands for.
 */
package com.lorsadex.std.ui.mine.news;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lorsadex.resources.BaseActivity;
import com.lorsadex.resources.R;
import com.lorsadex.std.ui.mine.FragmentPagerHelper;

import java.util.ArrayList;
import java.util.List;

public class NewsActivity extends BaseActivity implements View.OnClickListener {

	private ViewPager viewPager;
	private FrameLayout mediaReportFrame;
	private FrameLayout industryNewsFrame;
	private FrameLayout financialFrame;
	private TextView mediaReportTab;
	private TextView industryNewsTab;
	private TextView financialSchoolTab;
	private View mediaReportLine;
	private View industryNewsLine;
	private View financialSchoolLine;

	private List<Fragment> fragments = new ArrayList<Fragment>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.news_activity_temp);

		// initBackButton carries all of this screen's view setup, so without this call the pager
		// gets no pages and the frames get no click listeners.
		initBackButton();
	}

	@Override
	protected void initBackButton() {
		// The base version runs first; everything after it binds this screen's own views.
		super.initBackButton();

		TextView titleText = (TextView) findViewById(R.id.title_text);
		titleText.setText(R.string.news);

		viewPager = (ViewPager) findViewById(R.id.news_view_pager);
		mediaReportFrame = (FrameLayout) findViewById(R.id.media_report_frame);
		industryNewsFrame = (FrameLayout) findViewById(R.id.industry_new_frame);
		financialFrame = (FrameLayout) findViewById(R.id.financial_frame);
		mediaReportTab = (TextView) findViewById(R.id.media_report_tv);
		industryNewsTab = (TextView) findViewById(R.id.industry_news_tv);
		financialSchoolTab = (TextView) findViewById(R.id.financial_school_tv);
		mediaReportLine = findViewById(R.id.media_report_line);
		industryNewsLine = findViewById(R.id.industry_news_line);
		financialSchoolLine = findViewById(R.id.financial_school_line);

		mediaReportFrame.setOnClickListener(this);
		industryNewsFrame.setOnClickListener(this);
		financialFrame.setOnClickListener(this);

		// Runs last because FragmentPagerHelper needs viewPager to be already looked up.
		initPages();
	}

	private void initPages() {
		// List order is page order: index 0 for the media report tab, 1 for industry news and 2
		// for the financial school tab, matching onClick and updateTabs.
		fragments.add(new InfoNewsFragment());
		fragments.add(new CatalogNewsFragment());
		fragments.add(new NewsListFragment());

		// NewsPageSelectListener is handed this activity, while the helper object itself is not
		// kept in any field.
		new FragmentPagerHelper(fragments, getSupportFragmentManager(),
				viewPager).setOnExtraPageChangeListener(new NewsPageSelectListener(this));
	}

	/**
	 * 改变标签组件的状态
	 * 
	 * @param position
	 * 				要显示的页面序列
	 */
	final void updateTabs(int position) {
		// The selected tab gets main_color text and an investment_select_line underline, and the
		// other two get text_gray and light_gray. Any position other than 0, 1 or 2 leaves all
		// tabs unchanged. For example, position 1 highlights industry news only.
		switch (position) {
		case 0:
			mediaReportTab.setTextColor(getResources().getColor(R.color.main_color));
			mediaReportLine.setBackgroundColor(getResources().getColor(R.color.investment_select_line));
			industryNewsTab.setTextColor(getResources().getColor(R.color.text_gray));
			industryNewsLine.setBackgroundColor(getResources().getColor(R.color.light_gray));
			financialSchoolTab.setTextColor(getResources().getColor(R.color.text_gray));
			financialSchoolLine.setBackgroundColor(getResources().getColor(R.color.light_gray));
			break;
		case 1:
			mediaReportTab.setTextColor(getResources().getColor(R.color.text_gray));
			mediaReportLine.setBackgroundColor(getResources().getColor(R.color.light_gray));
			industryNewsTab.setTextColor(getResources().getColor(R.color.main_color));
			industryNewsLine.setBackgroundColor(getResources().getColor(R.color.investment_select_line));
			financialSchoolTab.setTextColor(getResources().getColor(R.color.text_gray));
			financialSchoolLine.setBackgroundColor(getResources().getColor(R.color.light_gray));
			break;
		case 2:
			mediaReportTab.setTextColor(getResources().getColor(R.color.text_gray));
			mediaReportLine.setBackgroundColor(getResources().getColor(R.color.light_gray));
			industryNewsTab.setTextColor(getResources().getColor(R.color.text_gray));
			industryNewsLine.setBackgroundColor(getResources().getColor(R.color.light_gray));
			financialSchoolTab.setTextColor(getResources().getColor(R.color.main_color));
			financialSchoolLine.setBackgroundColor(getResources().getColor(R.color.investment_select_line));
			break;
		}
	}

	@Override
	public void onClick(View v) {
		// Frame ids map to page indexes in the same order as the fragments list. onClick only
		// moves the pager and does not call updateTabs itself.
		switch (v.getId()) {
		case R.id.media_report_frame:
			viewPager.setCurrentItem(0);
			break;
		case R.id.industry_new_frame:
			viewPager.setCurrentItem(1);
			break;
		case R.id.financial_frame:
			viewPager.setCurrentItem(2);
			break;
		}
	}
}
