/*
 * Response callback for NoticeActivity's notice detail request. It always closes the loading
 * dialog. When the response code is "000000", it reads title, publishDate and content from the
 * JSON data and shows the first two in text views. It wraps the content between
 * NoticeActivity.HTML_HEAD and HTML_TAIL and loads the result into the web view as UTF-8 HTML.
 */
package com.lorsadex.std.ui.home;

import com.alibaba.fastjson.JSONObject;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.ResponseCallback;
import com.lorsadex.std.prefs.ApiResponse;

class NoticeDataCallback extends ResponseCallback {
    final NoticeActivity activity;

    NoticeDataCallback(NoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ApiResponse response) {
        activity.dimissLoadingDialog();
        String code = response.code;
        if (code != null && "000000".equals(code)) {
            JSONObject jsonObject = (JSONObject) response.data;
            activity.noticeTitleView.setText(jsonObject.getString("title"));
            activity.noticeTimeView.setText("发布时间 : " + jsonObject.getString("publishDate"));
            // With a null base URL the page loads as about:blank, so relative links in the content
            // have no base to resolve against.
            activity.contentView.loadDataWithBaseURL(null, new StringBuilder()
                    .append(NoticeActivity.HTML_HEAD)
                    .append(jsonObject.getString("content"))
                    .append(NoticeActivity.HTML_TAIL)
                    .toString(), "text/html", "utf-8", null);
        }
    }

    @Override
    public void onFailure(Throwable arg0) {
        super.onFailure(arg0);
        activity.dimissLoadingDialog();
    }

    @Override
    public void onConnectFailure(DMException e) {
        // Every connection error code falls through to default and is ignored.
        switch (e.getCode()) {
            default:
                break;
        }
    }
}
