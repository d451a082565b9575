/*
 * Receives the finished bitmap from Universal Image Loader and puts it into the owning detail
 * activity's image view, together with that activity's matrix.
 */
package com.lorsadex.std.ui.investment;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class AttachmentImageLoadListener extends SimpleImageLoadingListener {
    final AttachmentDetailActivity activity;

    AttachmentImageLoadListener(AttachmentDetailActivity attachmentDetailActivity) {
        activity = attachmentDetailActivity;
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        // An identity matrix is passed as null, so only a matrix that actually transforms the
        // image is applied.
        activity.imageView.setImageBitmap(loadedImage, activity.matrix.isIdentity() ? null : activity.matrix, -1.0F, -1.0F);
    }
}
