/*
 * Image-loader callback that puts the finished bitmap into the image view it was built with.
 */
package com.lorsadex.std.ui.home.wowo;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class ImageLoadListener extends SimpleImageLoadingListener {
	private final ImageView imageView;
	final InvestWoWoListActivity activity;

	ImageLoadListener(
			InvestWoWoListActivity investWoWoListActivity,
			ImageView imView) {
		activity = investWoWoListActivity;
		imageView = imView;
	}

	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
		// The loader's own view argument is ignored; the bitmap always goes to the stored image
		// view.
		imageView.setImageBitmap(loadedImage);
	}
}
