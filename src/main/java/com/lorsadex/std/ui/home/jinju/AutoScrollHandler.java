/*
 * Moves the banner pager one page per message and bounces between the two ends by flipping the
 * activity's shared scrollForward flag.
 */
package com.lorsadex.std.ui.home.jinju;

import android.os.Handler;
import android.os.Message;

/** Handler **/
class AutoScrollHandler extends Handler {
	final InvestJinJuListActivity activity;

	AutoScrollHandler(InvestJinJuListActivity jinJuListActivity) {
		this.activity = jinJuListActivity;
	}

	@Override
	public void handleMessage(Message msg) {
		if (activity.scrollForward) {
			activity.bannerIndex = activity.bannerIndex + 1;
		} else {
			activity.bannerIndex = activity.bannerIndex - 1;
		}
		// Stepping past an end reverses direction and moves back two. With 3 images, index 2 going
		// forward becomes 3, so it turns round to 1.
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
