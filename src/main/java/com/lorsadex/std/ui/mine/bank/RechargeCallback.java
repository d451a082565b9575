/*
 * Finishes the recharge flow of BankCardTradingActivity. When the reply has the success code and
 * data, the screen passes the reply's url value back to its caller as the jsonObj extra, returns
 * RESULT_OK and closes.
 */
package com.lorsadex.std.ui.mine.bank;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lorsadex.p2p.utils.Logger;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.ResponseCallback;

class RechargeCallback extends ResponseCallback {
    final RechargeItemClickListener parent;

    RechargeCallback(RechargeItemClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(ApiResponse response) {
        parent.activity.dimissLoadingDialog();
        if ("000000".equals(response.code)) {
            // The data must be a JSONObject whose url entry is itself JSON object text, because it
            // is parsed once for the log and again for the extra. With null data or any other code
            // the dialog closes but the screen stays open.
            JSONObject result = (JSONObject) response.data;
            if (result != null) {
                Intent intent = parent.activity.getIntent();
                Logger.e("tonglian", JSON.parseObject(result.getString("url")).toString());
                intent.putExtra("jsonObj", JSON.parseObject(result.getString("url")).toString());
                parent.activity.setResult(Activity.RESULT_OK, intent);
                parent.activity.finish();
            }
        }
    }

    @Override
    public void onFailure(Throwable e) {
        super.onFailure(e);
        parent.activity.dimissLoadingDialog();
    }

    @Override
    public void onConnectFailure(DMException e) {
        switch (e.getCode()) {
            default:
                break;
        }
    }
}
