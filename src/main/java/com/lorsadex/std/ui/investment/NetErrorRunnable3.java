/*
 * Runnable that makes the net_error_content view of ClaimPaymentActivity visible; because it
 * touches a view, it must run on the UI thread.
 */
package com.lorsadex.std.ui.investment;

import android.view.View;

import com.lorsadex.resources.R;

class NetErrorRunnable3 implements Runnable {
    final ClaimPaymentActivity activity;

    NetErrorRunnable3(ClaimPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.findViewById(R.id.net_error_content).setVisibility(View.VISIBLE);
    }
}
