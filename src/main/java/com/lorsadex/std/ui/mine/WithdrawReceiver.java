/*
 * Broadcast receiver tied to a WithdrawActivity. Its onReceive takes no action for any intent
 * delivered to it.
 */
package com.lorsadex.std.ui.mine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class WithdrawReceiver extends BroadcastReceiver {
	final WithdrawActivity activity;

	WithdrawReceiver(WithdrawActivity withdrawactivity) {
		activity = withdrawactivity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
	}
}
