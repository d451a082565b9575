/*
 * Handles the SJ-profile response requested by P2PApplication.getSJUser. A data object that comes
 * with the "000000" code is parsed into SJUserInfo and stored on the application. Its RongIM token
 * is then used to connect, unless a connection has already succeeded. Failures go to the base
 * callback, and connection errors are ignored.
 */
package com.lorsadex.resources;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.DataParser;
import com.lorsadex.std.utils.ResponseCallback;

class SjUserInfoCallback extends ResponseCallback {
    final P2PApplication application;

    SjUserInfoCallback(P2PApplication application) {
        this.application = application;
    }

    @Override
    public void onSuccess(ApiResponse apiResponse) {
        if (apiResponse.code != null) {
            if ("000000".equals(apiResponse.code)) {
                // The data must be non-null and its text non-empty before it is cast to
                // JSONObject.
                if (apiResponse.data != null && !TextUtils.isEmpty(apiResponse.data.toString())) {
                    JSONObject data = (JSONObject) apiResponse.data;
                    if (data != null) {
                        // The field is assigned even when the parser returns null, so an
                        // unparsable response clears a previously stored profile; the setter call
                        // below writes the same field again.
                        application.sjUserInfo = DataParser.getInstance().sjUserInfoDetail(data.toString());
                        if (application.sjUserInfo != null) {
                            P2PApplication.getInstance().setSjUserInfo(application.sjUserInfo);
                            // This guard stops a second connect when the profile is fetched again
                            // after a later setUserInfo.
                            if (!P2PApplication.getInstance().rongConnected) {
                                application.connectRongIM(P2PApplication.getInstance().getSjUserInfo().getRytoken());
                            }
                        }
                    }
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
