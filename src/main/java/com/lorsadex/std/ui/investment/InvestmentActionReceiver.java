/*
 * Broadcast receiver for InvestmentActivity. The purchase action finishes the activity, and the
 * get-accountinfo action reloads the account info. Any other action, including null, matches
 * neither branch.
 */
package com.lorsadex.std.ui.investment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class InvestmentActionReceiver extends BroadcastReceiver {

	final InvestmentActivity activity;

	InvestmentActionReceiver(InvestmentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		final String action = intent.getAction();
		if ("com.jingxipiaohao.std.ui.investment.purchase".equals(action)) {
			activity.finish();
		} else if ("com.jingxipiaohao.std.ui.investment.get.accountinfo".equals(action)) {
			activity.loadAccountInfo();
		}
	}
}
