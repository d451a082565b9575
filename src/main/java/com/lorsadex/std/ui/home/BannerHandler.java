package com.lorsadex.std.ui.home;

import android.os.Handler;
import android.os.Message;

class BannerHandler extends Handler {
    final HomeFragment fragment;

    BannerHandler(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {

        if (fragment.bannerScrollForward) {
            fragment.currentBannerIndex++;
        } else {
            fragment.currentBannerIndex--;
        }

        // 到达两端时反向滚动
        if (fragment.currentBannerIndex >= fragment.bannerImages.size()) {
            // Subtracting 2 undoes the overshoot and moves one page the other way. With 3 images
            // at index 2, the index becomes 3 and is reset to 1, so the pages run 0,1,2,1,0,1.
            fragment.bannerScrollForward = false;
            fragment.currentBannerIndex -= 2;
        } else if (fragment.currentBannerIndex < 0) {
            fragment.bannerScrollForward = true;
            // The low end works the same way: an index of -1 becomes 1.
            fragment.currentBannerIndex += 2;
        }

        fragment.bannerPager.setCurrentItem(fragment.currentBannerIndex);
    }
}
