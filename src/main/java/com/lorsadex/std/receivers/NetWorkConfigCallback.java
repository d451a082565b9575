/*
 * Handles the reply to the sys-config request that NetWorkReceiver sends. A "000000" code stores
 * the parsed config in the application and, when no user info is loaded yet, calls getAccountinfo.
 * Any other code changes nothing.
 */
package com.lorsadex.std.receivers;

import com.alibaba.fastjson.JSONObject;
import com.lorsadex.resources.P2PApplication;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.DataParser;
import com.lorsadex.std.utils.ResponseCallback;

class NetWorkConfigCallback extends ResponseCallback {
    final NetWorkReceiver receiver;

    NetWorkConfigCallback(NetWorkReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void onSuccess(ApiResponse response) {
        if ("000000".equals(response.code)) {
            JSONObject data = (JSONObject) response.data;
            P2PApplication.getInstance().setSysConfig(DataParser.getInstance().parseSysConfig(data));
            if (P2PApplication.getInstance().getUserInfo() == null) {
                P2PApplication.getInstance().getAccountinfo();
            }
        }
    }

    @Override
    public void onFailure(Throwable error) {
        super.onFailure(error);
    }

    @Override
    public void onConnectFailure(DMException e) {
    }
}
