/*
 * Handles the friend-list response requested by P2PApplication.getSJUserInfoList. The "list" array
 * of the data object is parsed into ZhouBianUserInfo entries, and each entry becomes a RongIM
 * UserInfo. The current SJ user is appended when known, and the result replaces the application's
 * rongUserInfoList. Failures go to the base callback, and connection errors are ignored.
 */
package com.lorsadex.resources;

import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.lorsadex.std.beans.ZhouBianUserInfo;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.DataParser;
import com.lorsadex.std.utils.ResponseCallback;

import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

class FriendListCallback extends ResponseCallback {
    final P2PApplication application;

    FriendListCallback(P2PApplication application) {
        this.application = application;
    }

    @Override
    public void onSuccess(ApiResponse apiResponse) {
        if (apiResponse.code != null) {
            if ("000000".equals(apiResponse.code)) {
                JSONObject data = (JSONObject) apiResponse.data;
                List<ZhouBianUserInfo> friendsList = DataParser.getInstance().analyFriendsList(data.getJSONArray("list").toString());
                // A null or empty parsed list leaves the previously stored list untouched instead
                // of clearing it.
                if (friendsList != null && friendsList.size() > 0) {
                    List<UserInfo> rongFriendsList = new ArrayList<UserInfo>();
                    for (int i = 0; i < friendsList.size(); i++) {
                        ZhouBianUserInfo userInfo = friendsList.get(i);
                        // The user id and nickname are mapped directly; a null or empty head URL
                        // gives a null portrait instead of an empty Uri.
                        rongFriendsList.add(new UserInfo(userInfo.getUserid(), userInfo.getNickname(), TextUtils.isEmpty(userInfo.getHeadurl()) ? null : Uri.parse(userInfo.getHeadurl())));
                    }
                    // Adds the logged-in user's own SJ profile last, in the same list as the
                    // friends. It is skipped when SjUserInfoCallback has not stored a profile yet.
                    if (P2PApplication.getInstance().getSjUserInfo() != null) {
                        rongFriendsList.add(new UserInfo(P2PApplication.getInstance().getSjUserInfo().getUserid(), P2PApplication.getInstance().getSjUserInfo().getNickname(),
                                TextUtils.isEmpty(P2PApplication.getInstance().getSjUserInfo().getHeadurl()) ? null : Uri.parse(P2PApplication.getInstance().getSjUserInfo().getHeadurl())));
                    }
                    P2PApplication.getInstance().setRongUserInfoList(rongFriendsList);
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
        switch (connEx.getCode()) {
            default:
                break;
        }
    }
}
