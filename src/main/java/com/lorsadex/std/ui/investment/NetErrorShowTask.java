package com.lorsadex.std.ui.investment;

import android.view.View;

import com.lorsadex.resources.R;

/**
 * Runnable that, when run, makes the AssignClaimDetailActivity view with id net_error_content
 * visible; it touches a view, so it has to run on the UI thread.
 */
class NetErrorShowTask implements Runnable {
	private final AssignClaimDetailActivity activity;

	NetErrorShowTask(AssignClaimDetailActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.findViewById(R.id.net_error_content).setVisibility(View.VISIBLE);
	}
}
