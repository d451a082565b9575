/*
 * Handler built by LoginActivity2 that holds that activity; handleMessage matches no message value
 * and takes no action for any of them.
 */
package com.lorsadex.std.ui.login;

import android.os.Handler;
import android.os.Message;

class LoginHandler extends Handler {

    final LoginActivity2 activity;

    LoginHandler(LoginActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {

        switch (msg.what) {

            default:
                break;
        }
    }

}
