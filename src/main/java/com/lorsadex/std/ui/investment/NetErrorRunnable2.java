/*
 * Shows the activity's net_error_content view. That id must exist in the current layout, or run
 * throws a NullPointerException.
 */
package com.lorsadex.std.ui.investment;

import android.view.View;

import com.lorsadex.resources.R;

class NetErrorRunnable2 implements Runnable {

	final InvestmentActivity activity;

	NetErrorRunnable2(InvestmentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.findViewById(R.id.net_error_content).setVisibility(View.VISIBLE);
	}
}
