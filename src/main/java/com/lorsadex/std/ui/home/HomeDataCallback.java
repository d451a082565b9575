package com.lorsadex.std.ui.home;

import android.view.View;

import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.ResponseCallback;
import com.lorsadex.std.utils.ToastUtil;
import com.lorsadex.std.prefs.ApiResponse;

class HomeDataCallback extends ResponseCallback {
    final HomeFragment fragment;
    private final int requestType;

    HomeDataCallback(HomeFragment fragment, int requestType) {
        this.fragment = fragment;
        this.requestType = requestType;
    }

    @Override
    public void onSuccess(ApiResponse response) {
        if (response.code != null && "000000".equals(response.code)) {
            fragment.loadedCount++;
            fragment.noNetworkLayout.setVisibility(View.GONE);
            // loadData resets loadedCount to 0 before sending the four requests, so a count of 4
            // means each one answered successfully in this round.
            if (fragment.loadedCount == 4) {
                fragment.dimissLoadingDialog();
                fragment.finishRefresh();
            }
            switch (requestType) {
                case HomeFragment.REQUEST_BANNER:
                    fragment.showBanners(response);
                    break;
                case HomeFragment.REQUEST_WOWO:
                    fragment.showWowos(response);
                    break;
                case HomeFragment.REQUEST_JINJU:
                    fragment.showJinjus(response);
                    break;
                case HomeFragment.REQUEST_NOTICE:
                    fragment.showNotices(response);
                    break;
                default:
                    break;
            }
        } else {
            // One failing response closes the dialog and the refresh even if other requests are
            // still pending.
            ToastUtil.getInstant().show(fragment.context, response.description);
            fragment.dimissLoadingDialog();
            fragment.finishRefresh();
        }
    }

    @Override
    public void onFailure(Throwable arg0) {
        super.onFailure(arg0);
        fragment.dimissLoadingDialog();
        if (fragment.refreshing) {
            fragment.refreshLayout.onPullDownRefreshComplete();
            fragment.refreshUpdateTime();
            fragment.refreshing = false;
        }
        // The no-network view appears only when no request in this round has succeeded, so content
        // that did load stays visible.
        if (fragment.loadedCount == 0) {
            fragment.noNetworkLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onConnectFailure(DMException e) {
        // Only code 404 shows the no-network view. All other codes are ignored here.
        switch (e.getCode()) {
            case 404:
                if (fragment.loadedCount == 0) {
                    fragment.noNetworkLayout.setVisibility(View.VISIBLE);
                }
                fragment.noNetworkLayout.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }
}
