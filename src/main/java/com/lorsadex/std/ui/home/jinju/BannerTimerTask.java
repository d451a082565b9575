/*
 * Timer tick that sends an empty message to the activity's bannerHandler, which moves the banner;
 * if that field is null, a plain Handler is put there first.
 */
package com.lorsadex.std.ui.home.jinju;

import android.os.Handler;

import java.util.TimerTask;

/** 计时器 **/
class BannerTimerTask extends TimerTask {
	final InvestJinJuListActivity activity;

	BannerTimerTask(InvestJinJuListActivity jinJuListActivity) {
		this.activity = jinJuListActivity;
	}

	@Override
	public void run() {
		if (activity.bannerHandler == null) {
			activity.bannerHandler = new Handler();
		}
		activity.bannerHandler.sendEmptyMessage(0);
	}
}
