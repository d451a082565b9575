/*
 * Finishes the AssignClaimDetailActivity it was built with whenever a broadcast it is registered
 * for arrives, ignoring the intent's contents.
 */
package com.lorsadex.std.ui.investment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class AssignClaimDetailCloseReceiver extends BroadcastReceiver {

    final AssignClaimDetailActivity activity;

    AssignClaimDetailCloseReceiver(AssignClaimDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        activity.finish();
    }

}
