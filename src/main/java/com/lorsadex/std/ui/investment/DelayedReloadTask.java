/*
 * Runnable that runs a short delay after the no-network view is tapped. It shows that view again,
 * opens the loading dialog and requests page one anew.
 */
package com.lorsadex.std.ui.investment;

import android.view.View;

class DelayedReloadTask implements Runnable {
	final InvestListFragment fragment;
	
	DelayedReloadTask(final InvestListFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {
		fragment.noNetworkView.setVisibility(View.VISIBLE);
		fragment.showLoadingDialog();
		fragment.getInvestList(true);
	}
}
