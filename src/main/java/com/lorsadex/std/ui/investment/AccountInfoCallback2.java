/*
 * Handles the reply to an account-info request for ClaimPaymentActivity, writing directly into
 * that activity's fields and views. onStart shows the activity's loading dialog. On the "000000"
 * code, the reply's data object is parsed into activity.userInfo and its available balance is
 * shown, formatted, in availableText. Any other code hides the dialog and toasts the server's
 * description. A 404 from onConnectFailure reveals the no-network layout, which the next success
 * hides again.
 */
package com.lorsadex.std.ui.investment;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.lorsadex.p2p.utils.Logger;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DataParser;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.FormatUtil;
import com.lorsadex.std.utils.ResponseCallback;
import com.lorsadex.std.utils.ToastUtil;

class AccountInfoCallback2 extends ResponseCallback {
    final ClaimPaymentActivity activity;

    AccountInfoCallback2(ClaimPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showLoadingDialog();
    }

    @Override
    public void onSuccess(ApiResponse result) {
        Logger.i("result", result.toString());
        String code = result.code;
        if ("000000".equals(code)) {
            activity.noNetworkLayout.setVisibility(View.GONE);
            // The data must be a JSON object for this request; any other body shape makes this
            // cast throw ClassCastException.
            JSONObject data = (JSONObject) result.data;
            if (data != null) {
                // 解析数据
                activity.userInfo = DataParser.getInstance().parseMyAccountUserInfoData(data);
                activity.availableText.setText(FormatUtil.amountFormat.format(activity.userInfo.getAvailable()));
                activity.dimissLoadingDialog();
            }
        } else {
            activity.dimissLoadingDialog();
            ToastUtil.getInstant().show(activity, result.description);
        }
    }

    @Override
    public void onLoading(Integer arg0) {
        super.onLoading(arg0);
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
        // Only code 404 changes the screen; every other connection error code falls through with
        // no visible effect.
        switch (e.getCode()) {
            case 404:
                activity.noNetworkLayout.setVisibility(View.VISIBLE);
                break;
        }
    }
}
