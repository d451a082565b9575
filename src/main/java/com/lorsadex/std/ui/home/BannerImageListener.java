package com.lorsadex.std.ui.home;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class BannerImageListener extends SimpleImageLoadingListener {
    final HomeFragment fragment;
    private final ImageView imageView;

    BannerImageListener(HomeFragment fragment, ImageView imageView) {
        this.fragment = fragment;
        this.imageView = imageView;
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        // The bitmap goes to the stored ImageView, not to the view argument passed in by the
        // loader.
        imageView.setImageBitmap(loadedImage);
    }
}
