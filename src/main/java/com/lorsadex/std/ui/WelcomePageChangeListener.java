/*
 * Pager listener for WelcomeActivity that highlights the dot of the selected page. Position 0
 * lights the first dot, position 1 the second, and any other position turns both off. Scroll
 * events are ignored.
 */
package com.lorsadex.std.ui;

import android.support.v4.view.ViewPager;

import com.lorsadex.resources.R;

class WelcomePageChangeListener implements ViewPager.OnPageChangeListener {

	final WelcomeActivity activity;

	WelcomePageChangeListener(WelcomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageSelected(int position) {
		// Writes to the activity's pointOne and pointTwo, which initBackButton finds before this
		// listener is attached.
		switch (position) {
		case 0:
			activity.pointOne.setImageResource(R.drawable.page_btn_on);
			activity.pointTwo.setImageResource(R.drawable.page_btn);
			break;
		case 1:
			activity.pointTwo.setImageResource(R.drawable.page_btn_on);
			activity.pointOne.setImageResource(R.drawable.page_btn);
			break;
		default:
			activity.pointOne.setImageResource(R.drawable.page_btn);
			activity.pointTwo.setImageResource(R.drawable.page_btn);
		}
	}
}
