/*
 * Image loader callback that puts a banner bitmap, once loaded, into the ImageView captured at
 * construction.
 */
package com.lorsadex.std.ui.home.jinju;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class BannerImageLoadingListener extends SimpleImageLoadingListener {
	private final ImageView imageView;

	final InvestJinJuListActivity activity;

	BannerImageLoadingListener(InvestJinJuListActivity jinJuListActivity,
			ImageView imageView) {
		this.activity = jinJuListActivity;
		this.imageView = imageView;
	}

	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
		// Uses the captured imageView, not the view argument the loader passes in.
		imageView.setImageBitmap(loadedImage);
	}
}
