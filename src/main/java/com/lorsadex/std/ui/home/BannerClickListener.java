/*
 * Opens a click handler for one banner image. On a click it starts WebViewActivity with the
 * banner's link and the title of the banner at the stored position, using the fragment's activity.
 */
package com.lorsadex.std.ui.home;

import android.content.Intent;
import android.view.View;

class BannerClickListener implements View.OnClickListener {
    final HomeFragment fragment;
    private final String linkUrl;
    private final int position;

    BannerClickListener(HomeFragment fragment, String linkUrl, int position) {
        this.fragment = fragment;
        this.linkUrl = linkUrl;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.context, WebViewActivity.class);
        intent.putExtra("linkUrl", linkUrl);
        // The title is read from fragment.banners when the click happens, so position must still
        // be a valid index after a reload replaces that list.
        intent.putExtra("title", fragment.banners.get(position).getTitle());
        fragment.getActivity().startActivity(intent);

    }
}
