/*
 * Passes the trimmed amount text to TurnOutActivity.checkAmountInput on every text change, so
 * validation runs as the user types; the before and after hooks do nothing.
 */
package com.lorsadex.std.ui.mine.invest;

import android.text.Editable;
import android.text.TextWatcher;

class TurnOutTextWatcher implements TextWatcher {
	
	final TurnOutActivity activity;

	TurnOutTextWatcher(TurnOutActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before,
			int count) {
		String money = s.toString().trim();
		activity.checkAmountInput(money);
	}
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}
	@Override
	public void afterTextChanged(Editable s) {
	}
	
}
