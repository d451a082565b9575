/*
 * Click handler for the purchase password dialog. When checkPaymentPwd accepts the entered text,
 * it builds the buy request from the loan id, the amount field and optional experience fields. It
 * posts the request with a PurchaseResultCallback that receives this listener and the dialog. If
 * the check fails, nothing is sent and the dialog stays open.
 */
package com.lorsadex.std.ui.investment;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.lorsadex.std.utils.HttpClient;
import com.lorsadex.std.utils.RequestParams;

class PurchaseConfirmListener implements View.OnClickListener {

	private final EditText passwordInput;

	private final AlertDialog dialog;

	final InvestmentActivity activity;

	PurchaseConfirmListener(InvestmentActivity activity, EditText passwordInput, AlertDialog dialog) {
		this.activity = activity;
		this.passwordInput = passwordInput;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		// The text read from passwordInput is sent as the dealing password.
		String dealPwd = passwordInput.getText().toString();
		if (activity.checkPaymentPwd(dealPwd)) {
			RequestParams params = new RequestParams();
			params.put("investId", "" + activity.investDetail.getLoanObject().getId());
			// An empty amount field sends Integer 0, and any other text, including spaces, is sent
			// exactly as typed.
			params.put("amount", "".equals(activity.amountEdit.getText().toString()) ? Integer.valueOf(0) : activity.amountEdit.getText().toString());
			// The experience fields are added only when the detail has an experience and the check
			// box is ticked.
			if (activity.investDetail.getExperience() != null && activity.experienceCheckBox.isChecked()) {
				params.put("amountType", "experience");
				params.put("experienceId", activity.investDetail.getExperience().getId());
			}
			params.put("dealPwd", dealPwd);
			HttpClient.getInstance().post("https://api.lending.example/app/invest/v1/loanForBuy", params, new PurchaseResultCallback(this, dialog));
		}
	}
}
