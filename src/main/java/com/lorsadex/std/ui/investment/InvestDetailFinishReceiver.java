/*
 * Closes the investment detail activity on any broadcast it receives; the intent's action and
 * extras are not checked.
 */
package com.lorsadex.std.ui.investment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class InvestDetailFinishReceiver extends BroadcastReceiver {
	
	final InvestDetailActivity activity;
	
	InvestDetailFinishReceiver(InvestDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		activity.finish();
	}
	
}
