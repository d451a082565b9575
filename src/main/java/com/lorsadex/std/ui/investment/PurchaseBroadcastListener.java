/*
 * On click, broadcasts the purchase action and finishes the host activity. Any InvestmentActivity
 * whose InvestmentActionReceiver gets that action finishes too.
 */
package com.lorsadex.std.ui.investment;

import android.content.Intent;
import android.view.View;

class PurchaseBroadcastListener implements View.OnClickListener {

	final InvestmentActivity activity;

	PurchaseBroadcastListener(InvestmentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent("com.jingxipiaohao.std.ui.investment.purchase");
		activity.sendBroadcast(intent);
		activity.finish();
	}
}
