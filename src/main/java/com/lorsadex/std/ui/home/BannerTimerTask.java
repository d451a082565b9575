/*
 * On each timer tick, sends an empty message with code 0 to the fragment's banner handler,
 * creating that handler first if it is null.
 */
package com.lorsadex.std.ui.home;

import android.os.Handler;

import java.util.TimerTask;

class BannerTimerTask extends TimerTask {
    final HomeFragment fragment;

    BannerTimerTask(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.bannerHandler == null) {
            fragment.bannerHandler = new Handler();
        }
        fragment.bannerHandler.sendEmptyMessage(0);
    }
}
