/*
 * Makes net_error_content in the fragment's root view visible again; AccountFragment posts it 300
 * ms after hiding that view on a retry tap.
 */
package com.lorsadex.std.ui.mine;

import android.view.View;

import com.lorsadex.resources.R;

class ShowNetErrorRunnable implements Runnable {
	final AccountFragment owner;

	ShowNetErrorRunnable(AccountFragment fragment) {
		owner = fragment;
	}

	@Override
	public void run() {
		owner.rootView.findViewById(R.id.net_error_content).setVisibility(
				View.VISIBLE);
	}

}
