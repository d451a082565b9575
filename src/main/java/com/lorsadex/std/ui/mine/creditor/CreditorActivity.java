/*
 * Hosts two pages in a ViewPager, CreditorTurnInFragment at index 0 and CreditorTurnOutFragment at
 * index 1, under a header of two frames that each hold a text and an underline. Clicking a frame
 * only moves the pager. PageChangeListener.onPageSelected then calls updateTabs to recolor the
 * header, so the header follows both clicks and swipes through one path. The back button finishes
 * the activity, and all three click targets share this activity's onClick.
 */
package com.lorsadex.std.ui.mine.creditor;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorsadex.resources.BaseActivity;
import com.lorsadex.resources.R;

import java.util.ArrayList;
import java.util.List;

public class CreditorActivity extends BaseActivity implements View.OnClickListener {

	private ViewPager viewPager;
	private FrameLayout turnInFrame, turnOutFrame;
	private TextView turnInText, turnOutText;
	private View turnInLine;
	private View turnOutLine;
	private ImageView backButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.creditor_turn_out_in);
		initBackButton();
	}

	/**
	 * super.initBackButton is not called; the back button is wired to this activity's onClick
	 * instead. All views are looked up before initPager, because the page listener it installs
	 * uses the tab views.
	 */
	@Override
	protected void initBackButton() {
		TextView titleText = (TextView) findViewById(R.id.title_text);
		titleText.setText(R.string.investment_zqzr);
		backButton = (ImageView) findViewById(R.id.btn_back);
		viewPager = (ViewPager) findViewById(R.id.creditor_turn_out_in_viewpager);
		turnInFrame = (FrameLayout) findViewById(R.id.creditor_turn_in_frame);
		turnOutFrame = (FrameLayout) findViewById(R.id.creditor_turn_out_frame);
		turnInText = (TextView) findViewById(R.id.creditor_turn_in_txt);
		turnOutText = (TextView) findViewById(R.id.creditor_turn_out_txt);
		turnInLine = findViewById(R.id.creditor_turn_in_line);
		turnOutLine = findViewById(R.id.creditor_turn_out_line);
		turnInFrame.setOnClickListener(this);
		turnOutFrame.setOnClickListener(this);
		backButton.setOnClickListener(this);

		initPager();
	}

	private void initPager() {
		List<Fragment> fragments = new ArrayList<Fragment>();
		fragments.add(new CreditorTurnInFragment());
		fragments.add(new CreditorTurnOutFragment());
		viewPager.setAdapter(new CreditorPagerAdapter(getSupportFragmentManager(), fragments));
		// The page listener is attached only after this call, so selecting page 0 here runs no
		// updateTabs, and the header keeps the colors it was inflated with.
		viewPager.setCurrentItem(0);
		viewPager.setOnPageChangeListener(new PageChangeListener());
	}

	/**
	 * Example: position 1 gives the turn-out text main_color and its line investment_select_line,
	 * and greys the turn-in pair with text_gray and light_gray. Any position other than 0 or 1
	 * changes nothing.
	 */
	private void updateTabs(int position) {
		switch (position) {
		case 0:
			turnInText.setTextColor(getResources().getColor(R.color.main_color));
			turnInLine.setBackgroundColor(getResources().getColor(R.color.investment_select_line));
			turnOutText.setTextColor(getResources().getColor(R.color.text_gray));
			turnOutLine.setBackgroundColor(getResources().getColor(R.color.light_gray));
			break;
		case 1:
			turnInText.setTextColor(getResources().getColor(R.color.text_gray));
			turnInLine.setBackgroundColor(getResources().getColor(R.color.light_gray));
			turnOutText.setTextColor(getResources().getColor(R.color.main_color));
			turnOutLine.setBackgroundColor(getResources().getColor(R.color.investment_select_line));
			break;
		default:
			break;
		}
	}

	@Override
	public void onClick(View v) {
		// The header is not recolored here; setCurrentItem leads to onPageSelected, which does
		// that.
		switch (v.getId()) {
		case R.id.creditor_turn_in_frame:
			viewPager.setCurrentItem(0);
			break;
		case R.id.creditor_turn_out_frame:
			viewPager.setCurrentItem(1);
			break;
		case R.id.btn_back:
			finish();
			break;
		default:
			break;
		}

	}

	/**
	 * Only onPageSelected acts; the scroll callbacks are left empty.
	 */
	private class PageChangeListener implements ViewPager.OnPageChangeListener {

		@Override
		public void onPageScrollStateChanged(int arg0) {

		}

		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {

		}

		@Override
		public void onPageSelected(int arg0) {
			updateTabs(arg0);
		}
	}

	/**
	 * Serves fragments straight from the list it is given, so the list order fixes which page
	 * index shows which fragment, and getCount is the list size.
	 */
	private class CreditorPagerAdapter extends FragmentPagerAdapter {
		List<Fragment> fragments;

		public CreditorPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
			super(fm);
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
