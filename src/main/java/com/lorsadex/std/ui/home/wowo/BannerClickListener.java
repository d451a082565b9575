/*
 * Opens the in-app web page for one banner, passing that banner's link and title as extras.
 */
package com.lorsadex.std.ui.home.wowo;

import android.content.Intent;
import android.view.View;

import com.lorsadex.std.ui.home.WebViewActivity;

class BannerClickListener implements View.OnClickListener {
	private final int index;
	final InvestWoWoListActivity activity;

	BannerClickListener(
			InvestWoWoListActivity investWoWoListActivity,
			int idx) {
		activity = investWoWoListActivity;
		index = idx;
	}

	@Override
	public void onClick(View v) {
		// The banner is looked up by the index fixed at construction, so the activity's banner
		// list must still hold that position when clicked.
		Intent intent = new Intent(activity.activity, WebViewActivity.class);
		intent.putExtra("linkUrl",
				activity.banners.get(index).getLinkUrl());
		intent.putExtra("title", activity.banners.get(index).getTitle());
		activity.startActivity(intent);
	}
}
