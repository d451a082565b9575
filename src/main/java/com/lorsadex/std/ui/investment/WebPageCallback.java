/*
 * Handles the reply to a request that returns a web page address for a claim purchase. onStart
 * shows the loading dialog. On "000000" with a data object, it opens ThirdWebPageActivity with the
 * data's url and a fixed title. Any other code hides loading and shows the server's description in
 * a one-button dialog. Network failures only hide the loading dialog.
 */
package com.lorsadex.std.ui.investment;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.lorsadex.p2p.utils.Logger;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.ui.ThirdWebPageActivity;
import com.lorsadex.std.utils.DialogUtils;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.ResponseCallback;

class WebPageCallback extends ResponseCallback {
    final ClaimPaymentActivity activity;

    WebPageCallback(ClaimPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showLoadingDialog();
    }

    @Override
    public void onSuccess(ApiResponse result) {
        Logger.e("result", result.toString());
        String code = result.code;
        if ("000000".equals(code)) {
            JSONObject data = (JSONObject) result.data;
            if (data != null) {
                Intent intent = new Intent(activity, ThirdWebPageActivity.class);
                // fastjson's getString returns null for a missing key, so the page activity may
                // receive a null url.
                intent.putExtra("url", data.getString("url"));
                intent.putExtra("title", "购买债权");
                activity.startActivity(intent);
            }
            // This sits outside the null check, so the loading dialog closes even when data is
            // missing and no page opens.
            activity.dimissLoadingDialog();
        } else {
            activity.dimissLoadingDialog();
            DialogUtils.showOneBtnDialog(activity, result.description);
        }
    }

    // 网络连接出错
    @Override
    public void onFailure(Throwable t) {
        super.onFailure(t);
        activity.dimissLoadingDialog();
    }

    // 网络连接错误
    @Override
    public void onConnectFailure(DMException e) {
        switch (e.getCode()) {

        }
    }
}
