/*
 * Receives the outcome of the RongIM.connect call started by P2PApplication.connectRongIM. On
 * success it marks the application as connected, enables sending user info with messages and
 * registers RongCloudEvent's other listeners. A token error or any other error leaves
 * rongConnected false, so a later SJ-profile response tries to connect again.
 */
package com.lorsadex.resources;

import com.lorsadex.std.ui.chat.RongCloudEvent;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

class RongConnectCallback extends RongIMClient.ConnectCallback {
    final P2PApplication application;

    RongConnectCallback(P2PApplication application) {
        this.application = application;
    }

    @Override
    public void onTokenIncorrect() {
    }

    @Override
    public void onSuccess(String userId) {

        P2PApplication.getInstance().rongConnected = true;
        boolean isCacheUserInfo = application.sjUserInfo.getUserid().equals(userId);
        //发送消息时携带用户信息
        RongIM.getInstance().setMessageAttachedUserInfo(true);

        RongCloudEvent.getInstance().setOtherListener();


    }

    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {
    }
}
