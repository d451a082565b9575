/*
 * Advances the activity's banner pager on each message and bounces at either end by flipping the
 * activity's direction flag.
 */
package com.lorsadex.std.ui.home.wowo;

import android.os.Handler;
import android.os.Message;

/**
 * 自动滚动handler
 */
class AutoScrollHandler extends Handler {
	final InvestWoWoListActivity activity;

	AutoScrollHandler(InvestWoWoListActivity investWoWoListActivity) {
		activity = investWoWoListActivity;
	}

	@Override
	public void handleMessage(Message msg) {

		if (activity.scrollForward) {
			activity.bannerIndex++;
		} else {
			activity.bannerIndex--;

		}

		// Subtracting or adding two undoes the overshoot and steps one page back the other way:
		// with three images, index 2 going forward becomes 3, then 1.
		if (activity.bannerIndex >= activity.bannerImages.size()) {
			activity.scrollForward = false;
			activity.bannerIndex = activity.bannerIndex - 2;
		} else if (activity.bannerIndex < 0) {
			activity.scrollForward = true;
			activity.bannerIndex = activity.bannerIndex + 2;
		}

		activity.bannerPager.setCurrentItem(activity.bannerIndex);
	}
}
