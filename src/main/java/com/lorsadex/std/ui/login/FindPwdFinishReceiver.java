/*
 * Finishes the FindPwdActivity it was built with when a broadcast with the matched action arrives;
 * any other action is ignored.
 */
package com.lorsadex.std.ui.login;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class FindPwdFinishReceiver extends BroadcastReceiver {
    final FindPwdActivity activity;

    FindPwdFinishReceiver(FindPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Calling equals on the constant means a null action simply fails the match.
        if ("com.jingxipiaohao.std.ui.setting.login".equals(intent.getAction())) {
            activity.finish();
        }
    }

}
