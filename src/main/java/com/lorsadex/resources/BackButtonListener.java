/*
 * Closes the owning BaseActivity when the view is clicked; BaseActivity.initBackButton attaches it
 * to the btn_back image.
 */
package com.lorsadex.resources;

import android.view.View;

/**
 * 返回按钮的点击监听：关闭所在界面
 */
 class BackButtonListener implements View.OnClickListener {/**父界面*/
    final BaseActivity activity;

    /**父界面初始化*/
    BackButtonListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
