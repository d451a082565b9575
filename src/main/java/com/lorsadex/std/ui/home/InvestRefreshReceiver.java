/*
 * Broadcast receiver that HomeFragment registers. When it fires, it requests the jinju list again
 * with the same filters as loadData but maxResults 6. The response goes through HomeDataCallback
 * tagged REQUEST_JINJU, so showJinjus still shows at most two rows.
 */
package com.lorsadex.std.ui.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lorsadex.std.utils.RequestParams;

/**
 * 投标成功广播
 */
class InvestRefreshReceiver extends BroadcastReceiver {
    final HomeFragment fragment;

    InvestRefreshReceiver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        RequestParams jjParams = new RequestParams();
        jjParams.put("status", "0");
        jjParams.put("term", "0");
        jjParams.put("income", "0");
        jjParams.put("type", "null");
        jjParams.put("process", "0");
        jjParams.put("returnType", "1");
        jjParams.put("maxResults", "6");
        fragment.requestData("http://api.lending.example/app/invest/v1/loanInvestList", jjParams, HomeFragment.REQUEST_JINJU);
    }
}
