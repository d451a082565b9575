/*
 * Broadcast receiver that drives ClaimPaymentActivity by action string: the creditor action closes
 * the activity, the get.accountinfo action makes it reload account information, and any other
 * action is ignored.
 */
package com.lorsadex.std.ui.investment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class ClaimReceiver extends BroadcastReceiver {
    final ClaimPaymentActivity activity;

    ClaimReceiver(ClaimPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // CloseClickListener broadcasts this same action just before finishing its own activity.
        if ("com.jingxipiaohao.std.ui.investment.creditor".equals(action)) {
            activity.finish();
        } else if("com.jingxipiaohao.std.ui.investment.get.accountinfo".equals(action)) {
            activity.loadAccountInfo();
        }
    }

}
