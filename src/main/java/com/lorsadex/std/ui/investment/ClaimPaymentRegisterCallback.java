/*
 * Response handler for ClaimPaymentActivity's third-party registration request. It shows the
 * activity's loading dialog when the request starts and hides it on failure or once a reply
 * arrives. A reply with code "000000" and data opens ThirdWebPageActivity on the returned url for
 * a result. Any other code shows the reply's description as a toast.
 */
package com.lorsadex.std.ui.investment;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.lorsadex.p2p.utils.Logger;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.ui.ThirdWebPageActivity;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.ResponseCallback;
import com.lorsadex.std.utils.ToastUtil;

class ClaimPaymentRegisterCallback extends ResponseCallback {

    final ClaimPaymentActivity activity;

    ClaimPaymentRegisterCallback(ClaimPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ApiResponse result) {
        Logger.e("result",result.toString());
        if ("000000".equals(result.code)) {
            final JSONObject data = (JSONObject) result.data;
            if (null != data) {
                final Intent intent = new Intent(activity, ThirdWebPageActivity.class);
                intent.putExtra("url", data.getString("url"));
                intent.putExtra("title", "注册");

                // The page's result comes back to the activity's onActivityResult tagged with
                // request code 5, which is how that return is told apart from the others.
                activity.startActivityForResult(intent, 5);
                activity.dimissLoadingDialog();
            }
        } else {
            activity.dimissLoadingDialog();
            ToastUtil.getInstant().show(activity, result.description);
        }
    }

    @Override
    public void onFailure(Throwable error) {
        super.onFailure(error);
        activity.dimissLoadingDialog();
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showLoadingDialog();
    }

    @Override
    public void onConnectFailure(DMException exception) {
        switch (exception.getCode()) {
            default:
                break;
        }
    }

}
