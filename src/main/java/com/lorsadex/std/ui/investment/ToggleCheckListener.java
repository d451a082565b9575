/*
 * Flips the activity's experience check box, which decides whether PurchaseConfirmListener sends
 * the experience fields with a purchase.
 */
package com.lorsadex.std.ui.investment;

import android.view.View;

class ToggleCheckListener implements View.OnClickListener {

	final InvestmentActivity activity;

	ToggleCheckListener(InvestmentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.experienceCheckBox.setChecked(!activity.experienceCheckBox.isChecked());
	}
}
