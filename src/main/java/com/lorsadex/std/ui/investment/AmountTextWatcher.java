/*
 * Recomputes the shown income on every change to the amount field, after first passing the trimmed
 * text to the activity's validation.
 */
package com.lorsadex.std.ui.investment;

import android.text.Editable;
import android.text.TextWatcher;

class AmountTextWatcher implements TextWatcher {

	final InvestmentActivity activity;

	AmountTextWatcher(InvestmentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		activity.validateAmount(s.toString().trim());
		// Empty or whitespace-only input shows "0.00" without calling calculateRepayment. Other
		// input is passed untrimmed, so " 100" reaches it with the space.
		if (!s.toString().trim().isEmpty()) {
			activity.incomeText.setText(activity.calculateRepayment(s.toString()));
		} else {
			activity.incomeText.setText("0.00");
		}
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
