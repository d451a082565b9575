/*
 * Handles the response to the account-info request sent by P2PApplication.getAccountinfo. When the
 * response code equals "000000" and a data object is present, DataParser turns it into a
 * LoginUserInfo, which is passed to P2PApplication.setUserInfo; that call then starts the
 * SJ-profile and friend-list requests. Failures go to the base callback, connection errors are
 * ignored, and start and progress events do nothing.
 */
package com.lorsadex.resources;

import com.alibaba.fastjson.JSONObject;
import com.lorsadex.p2p.utils.Logger;
import com.lorsadex.std.beans.LoginUserInfo;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.DataParser;
import com.lorsadex.std.utils.ResponseCallback;

class AccountInfoCallback extends ResponseCallback {
    final P2PApplication application;

    AccountInfoCallback(P2PApplication application) {
        this.application = application;
    }

    @Override
    public void onSuccess(ApiResponse apiResponse) {
        if("000000".equals(apiResponse.code)){
            JSONObject data=(JSONObject) apiResponse.data;
            if(data!=null){
                LoginUserInfo user=DataParser.getInstance().parseMyAccountUserInfoData(data);
                if(user!=null){
                    Logger.i("info", "---11---setUserInfo----");
                    P2PApplication.getInstance().setUserInfo(user);
                }
            }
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

    @Override
    public void onStart() {

    }

    @Override
    public void onLoading(Integer progress) {

    }

}
