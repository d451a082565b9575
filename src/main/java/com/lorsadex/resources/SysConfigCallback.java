/*
 * Stores the system configuration fetched by P2PApplication.initSysConfig. A response with the
 * "000000" code has its data parsed by DataParser.parseSysConfig and passed to setSysConfig. Other
 * codes keep the previous value, failures go to the base callback, and connection errors are
 * ignored.
 */
package com.lorsadex.resources;

import com.alibaba.fastjson.JSONObject;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.DataParser;
import com.lorsadex.std.utils.ResponseCallback;

class SysConfigCallback extends ResponseCallback {
    final P2PApplication application;

    SysConfigCallback(P2PApplication application) {
        this.application = application;
    }

    @Override
    public void onSuccess(ApiResponse apiResponse) {
        if("000000".equals(apiResponse.code)){
            JSONObject data=(JSONObject) apiResponse.data;
            // The parsed result is stored without a null check, replacing any earlier config.
            application.setSysConfig(DataParser.getInstance().parseSysConfig(data));
        }
    }

    @Override
    public void onFailure(Throwable error) {
        super.onFailure(error);
    }

    @Override
    public void onConnectFailure(DMException connEx) {
        switch(connEx.getCode()){
            default:
                break;
        }
    }

}
