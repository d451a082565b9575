/*
 * Handles pull gestures on the account scroll view. A pull down marks the fragment as refreshing
 * and reloads account info when the network is available; offline it shows a toast and ends the
 * refresh at once. A pull up does nothing.
 */
package com.lorsadex.std.ui.mine;

import android.widget.ScrollView;

import com.lorsadex.p2p.widgets.pullrefresh.PullToRefreshBase;
import com.lorsadex.resources.R;
import com.lorsadex.std.utils.NetworkUtils;
import com.lorsadex.std.utils.ToastUtil;

class PullRefreshListener implements PullToRefreshBase.OnRefreshListener<ScrollView> {
	
	final AccountFragment owner;
	
	PullRefreshListener(AccountFragment fragment){
		owner = fragment;
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
		// The flag is set before loadUserInfo so the loading dialog is skipped, and so
		// onRefreshComplete, which returns early unless the flag is true, resets the pull widget.
		owner.refreshing = true;
		if (NetworkUtils.isNetworkAvailable(owner.getActivity())) {
			owner.loadUserInfo();
		} else {
			ToastUtil.getInstant().show(owner.getActivity(), owner.getString(R.string.net_exception));
			owner.onRefreshComplete();
		}
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {

	}

}
