/*
 * Submits a credit transfer from the trading-password prompt by posting the entered password, the
 * amount fixed when the prompt was built and the activity's creditorId; TurnOutResponseCallback
 * handles the reply.
 */
package com.lorsadex.std.ui.mine.invest;

import android.view.View;
import android.widget.EditText;

import com.lorsadex.std.utils.HttpClient;
import com.lorsadex.std.utils.RequestParams;

class PromptOkListener implements View.OnClickListener {

	final TradingPwdDialogListener owner;
	private final EditText input;
	private final String amount;

	PromptOkListener(TradingPwdDialogListener owner, EditText input, String amount) {
		this.owner = owner;
		this.input = input;
		this.amount = amount;
	}

	@Override
	public void onClick(View v) {
		String tradingPwd = input.getText().toString();
		// Nothing is sent unless TurnOutActivity.checkPaymentPwd accepts the entered text.
		if (owner.owner.checkPaymentPwd(tradingPwd)) {
			RequestParams params = new RequestParams();
			params.put("creditorId", owner.owner.creditorId);
			params.put("amount", amount);
			params.put("dealPwd", tradingPwd);
			HttpClient.getInstance().post("https://p2p.example/app/user/v1/financialTransferCreditor",
					params, new TurnOutResponseCallback(this));
		}
	}
}
