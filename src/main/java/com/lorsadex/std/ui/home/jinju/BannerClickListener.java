/*
 * Click handler for one banner image that opens WebViewActivity, passing the banner's link and
 * title as the extras "linkUrl" and "title".
 */
package com.lorsadex.std.ui.home.jinju;

import android.content.Intent;
import android.view.View;

import com.lorsadex.std.ui.home.WebViewActivity;

class BannerClickListener implements View.OnClickListener {
	final InvestJinJuListActivity activity;
	private final int index;
	private final String linkUrl;

	BannerClickListener(InvestJinJuListActivity jinJuListActivity,
			String linkUrl, int index) {
		this.activity = jinJuListActivity;
		this.linkUrl = linkUrl;
		this.index = index;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity.context, WebViewActivity.class);
		intent.putExtra("linkUrl", linkUrl);
		// The title is looked up by index in the activity's banners list at click time, not when
		// the listener was built.
		intent.putExtra("title", activity.banners.get(index).getTitle());
		activity.startActivity(intent);
	}
}
