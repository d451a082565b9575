/*
 * Shows one attachment image full screen in a zoomable view. onCreate reads the "typeName" and
 * "url" extras, sets the title from typeName and then loads url into the view through Universal
 * Image Loader. The loader shows a placeholder while loading and a failure image on error, caches
 * in memory and on disk, applies EXIF orientation and decodes as RGB_565. Load events go to
 * AttachmentImageLoadListener, which receives this activity.
 */
package com.lorsadex.std.ui.investment;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.lorsadex.p2p.widgets.LoadingDialog;
import com.lorsadex.p2p.widgets.imagezoom.ImageViewTouch;
import com.lorsadex.p2p.widgets.imagezoom.ImageViewTouchBase;
import com.lorsadex.resources.BaseActivity;
import com.lorsadex.resources.R;

public class AttachmentDetailActivity extends BaseActivity {

    String typeName = "";
    String url = "";
    ImageViewTouch imageView;
    LoadingDialog loadingDialog3;
    Matrix matrix = new Matrix();//图片矩阵

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.attachment_detail);
        // Read before initBackButton, which uses typeName for the title; a missing extra replaces
        // the "" default with null.
        typeName = getIntent().getStringExtra("typeName");
        url = getIntent().getStringExtra("url");
        initBackButton();
        loadImage();
    }

    @Override
    protected void initBackButton() {
        super.initBackButton();
        TextView titleTv = (TextView) findViewById(R.id.title_text);
        titleTv.setText(typeName);
        imageView = (ImageViewTouch) findViewById(R.id.image);
        imageView.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
    }

    private void loadImage() {
        ImageLoader imageLoader = ImageLoader.getInstance();
        DisplayImageOptions options = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.icon_onloading)
                .showImageOnFail(R.drawable.icon_onfail).cacheInMemory(true).cacheOnDisk(true)
                .considerExifParams(true).bitmapConfig(Bitmap.Config.RGB_565).build();
        imageLoader.displayImage(url, imageView, options, new AttachmentImageLoadListener(this));
    }
}
