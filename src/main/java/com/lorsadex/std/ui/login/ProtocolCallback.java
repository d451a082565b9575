/*
 * Handles the agreement reply for RegisterProtocolActivity. The loading dialog is dismissed in
 * every outcome. On code 000000 the content string from the data is rendered as HTML in the
 * activity's webView; any other code toasts the server description.
 */
package com.lorsadex.std.ui.login;

import com.alibaba.fastjson.JSONObject;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.ResponseCallback;
import com.lorsadex.std.utils.ToastUtil;

/**
 * Shows the agreement's HTML "content" in the protocol WebView.
 */
class ProtocolCallback extends ResponseCallback {
    final RegisterProtocolActivity activity;

    ProtocolCallback(RegisterProtocolActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ApiResponse response) {
        activity.dimissLoadingDialog();
        if ("000000".equals(response.code)) {
            JSONObject data = (JSONObject) response.data;
            // A null base URL loads the markup as a standalone UTF-8 HTML string.
            activity.webView.loadDataWithBaseURL(null, data.getString("content"), "text/html", "utf-8", null);
        } else {
            ToastUtil.getInstant().show(activity, response.description);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        super.onFailure(e);
        activity.dimissLoadingDialog();
    }

    @Override
    public void onConnectFailure(DMException e) {
    }
}
