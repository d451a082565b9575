/*
 * Drives the bid countdown on the detail screen and hides the bottom bar when the timer finishes.
 */
package com.lorsadex.std.ui.investment;

import android.os.CountDownTimer;

import com.lorsadex.p2p.utils.DateUtils;

class BidCountDownTimer extends CountDownTimer {

	final InvestDetailActivity activity;
	
	BidCountDownTimer(InvestDetailActivity activity, long millisInFuture, long countDownInterval) {
		super(millisInFuture, countDownInterval);
		this.activity = activity;
	}

	@Override
	public void onFinish() {
		activity.hideBottomBar();
	}

	@Override
	public void onTick(long millisUntilFinished) {
		// Each tick subtracts 1000 from the activity's shared countDownMillis and shows one
		// further second less, e.g. 5000 becomes 4000 and 3000 is formatted.
		activity.countDownMillis -= 1000;
		activity.remainTimeView.setText(DateUtils.formatDuring(activity.countDownMillis - 1000));
	}

}
