/*
 * Pull-to-refresh listener for the home scroll view. Pulling down marks the fragment as refreshing
 * and reloads all four sections through loadData. When offline, it shows the network error toast
 * and closes the refresh header instead. Pulling up does nothing.
 */
package com.lorsadex.std.ui.home;

import android.widget.ScrollView;

import com.lorsadex.p2p.widgets.pullrefresh.PullToRefreshBase;
import com.lorsadex.resources.R;
import com.lorsadex.std.utils.NetworkUtils;
import com.lorsadex.std.utils.ToastUtil;

class HomeRefreshListener implements PullToRefreshBase.OnRefreshListener<ScrollView> {
    final HomeFragment fragment;

    HomeRefreshListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        // refreshing is set before the network check so that finishRefresh, in the offline branch,
        // sees it and completes the header.
        fragment.refreshing = true;
        if (NetworkUtils.isNetworkAvailable(fragment.getActivity())) {
            fragment.refreshing = true;
            fragment.loadData();
        } else {
            ToastUtil.getInstant().show(fragment.getActivity(), fragment.getString(R.string.net_exception));
            fragment.finishRefresh();
        }
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {

    }
}
