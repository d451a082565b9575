/*
 * Close-button handler: it broadcasts the creditor action, which ClaimReceiver turns into finish()
 * on the activity it serves, then finishes its own activity.
 */
package com.lorsadex.std.ui.investment;

import android.content.Intent;
import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final ClaimPaymentActivity activity;

    CloseClickListener(ClaimPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent("com.jingxipiaohao.std.ui.investment.creditor");
        activity.sendBroadcast(intent);
        activity.finish();
    }
}
