/*
 * Makes the activity's net_error_content view visible each time it runs; nothing here hides it
 * again.
 */
package com.lorsadex.std.ui.investment;

import android.view.View;

import com.lorsadex.resources.R;

class NetErrorRunnable implements Runnable {

	final InvestDetailActivity activity;
	
	NetErrorRunnable(InvestDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.findViewById(R.id.net_error_content).setVisibility(View.VISIBLE);
	}

}
