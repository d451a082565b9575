/*
 * Reacts to each edit of a RechargeActivity input by reformatting the entered amount and then
 * refreshing the fee display. The before and after hooks do nothing.
 */
package com.lorsadex.std.ui.mine;

import android.text.Editable;
import android.text.TextWatcher;

class RechargeTextWatcher implements TextWatcher {
	final RechargeActivity activity;

	RechargeTextWatcher(RechargeActivity rechargeactivity) {
		activity = rechargeactivity;
	}

	@Override
	public void afterTextChanged(Editable editable) {
	}

	@Override
	public void beforeTextChanged(CharSequence charsequence, int i, int j,
			int k) {
	}

	@Override
	public void onTextChanged(CharSequence charsequence, int i, int j, int k) {
		// Formatting runs first, so the fee update happens after formatAmountInput has handled the
		// new text.
		activity.formatAmountInput(charsequence.toString());
		activity.updateFeeDisplay();
	}
}
