/*
 * Click handler for the no-network view. It hides the error content and schedules
 * ShowNetErrorRunnable to show it again after 300 ms. It then reloads all home data.
 */
package com.lorsadex.std.ui.home;

import android.os.Handler;
import android.view.View;

import com.lorsadex.resources.R;

class NetErrorRetryListener implements View.OnClickListener {
    final HomeFragment fragment;

    NetErrorRetryListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View arg0) {
        fragment.rootView.findViewById(R.id.net_error_content).setVisibility(View.GONE);
        new Handler().postDelayed(new ShowNetErrorRunnable(this), 300);
        fragment.loadData();
    }
}
