/*
 * Timer task that sends an empty message to the activity's handler, creating a plain Handler if
 * none is set.
 */
package com.lorsadex.std.ui.home.wowo;

import android.os.Handler;

import java.util.TimerTask;

class ScrollTimerTask extends TimerTask {
	final InvestWoWoListActivity activity;

	ScrollTimerTask(
			InvestWoWoListActivity investWoWoListActivity) {
		activity = investWoWoListActivity;
	}

	@Override
	public void run() {
		if (activity.handler == null) {
			activity.handler = new Handler();
		}
		activity.handler.sendEmptyMessage(0);
	}
}
