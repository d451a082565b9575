/*
 * Broadcast receiver that closes its ModifyLoginPwdActivity when it gets the same action string
 * that LoginPwdSetCallback broadcasts after a password is set; any other action is ignored.
 */
package com.lorsadex.std.ui.setting;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 广播接受者
 */
class LoginFinishReceiver extends BroadcastReceiver {
    final ModifyLoginPwdActivity activity;
    LoginFinishReceiver(ModifyLoginPwdActivity activity) {
        this.activity=activity;
    }
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if("com.jingxipiaohao.std.ui.setting.login".equals(action)){
            activity.finish();
        }
    }
}
