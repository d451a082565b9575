/*
 * Runnable posted by NetErrorRetryListener that makes net_error_content visible again. It reaches
 * the fragment's root view through the listener's fragment field.
 */
package com.lorsadex.std.ui.home;

import android.view.View;

import com.lorsadex.resources.R;

class ShowNetErrorRunnable implements Runnable {
    final NetErrorRetryListener listener;

    ShowNetErrorRunnable(NetErrorRetryListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.fragment.rootView.findViewById(R.id.net_error_content).setVisibility(View.VISIBLE);
    }
}
