/*
 * Withdrawal screen. onCreate registers a card-binding receiver and fetches the TX fee rule, and
 * every onResume reloads the bound cards. Each edit to the amount recomputes the fee and total,
 * and the withdraw button validates the amount and posts it with the checked card. All requests go
 * through postRequest, which shows the loading dialog; its WithdrawCallback tells replies apart by
 * the request code given when the request was posted. The available balance is read once from the
 * application's user info in onCreate.
 */
package com.lorsadex.std.ui.mine;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.lorsadex.resources.BaseActivity;
import com.lorsadex.resources.P2PApplication;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.BankCard;
import com.lorsadex.std.beans.LoginUserInfo;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.ui.ThirdWebPageActivity;
import com.lorsadex.std.ui.mine.bank.BankCardActivity;
import com.lorsadex.std.ui.mine.bank.BankCardAdapter;
import com.lorsadex.std.utils.DataParser;
import com.lorsadex.std.utils.DialogUtils;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.FeeCalculator;
import com.lorsadex.std.utils.FormatUtil;
import com.lorsadex.std.utils.HttpClient;
import com.lorsadex.std.utils.RequestParams;
import com.lorsadex.std.utils.ResponseCallback;
import com.lorsadex.std.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Withdraws an amount of the available balance to one of the user's bound bank cards; the fee
 * follows the "TX" operation fee rule.
 */
public class WithdrawActivity extends BaseActivity implements View.OnClickListener, TextWatcher {

	/**
	 * Request codes carried by each WithdrawCallback, used to route a successful reply to the fee,
	 * card list or withdrawal handler.
	 */
	private static final int REQUEST_FEE = 1;
	private static final int REQUEST_BANK_LIST = 2;
	private static final int REQUEST_WITHDRAW = 3;

	private LoginUserInfo userInfo;
	private ListView bankListView;
	private TextView bindCardText;
	private EditText amountEdit;
	private TextView feeText;
	private TextView deductionText;
	/**
	 * Replaced, not refilled, on every card list reply; the adapter is given the new list through
	 * updateList.
	 */
	private List<BankCard> bankCards = new ArrayList<BankCard>();
	/**
	 * Stays null until the fee reply arrives, and until then getFee returns 0.
	 */
	private String feeRate;
	/**
	 * Registered in onCreate and unregistered in onDestroy, so it listens for as long as the
	 * activity exists.
	 */
	private final WithdrawReceiver receiver = new WithdrawReceiver(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.withdraw);
		userInfo = P2PApplication.getInstance().getUserInfo();

		initBackButton();
		registerReceiver(receiver, new IntentFilter("com.jingxipiaohao.std.ui.card.bind"));
		postRequest("http://p2p-platform.example/app/user/v1/capitalOperationFee", new RequestParams("type", "TX"),
				REQUEST_FEE);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reloading on every resume picks up cards bound in BankCardActivity once the user returns
		// from it.
		postRequest("https://api.lending.example/app/user/v1/bankBindingCardList", new RequestParams(),
				REQUEST_BANK_LIST);
	}

	@Override
	protected void onDestroy() {
		unregisterReceiver(receiver);
		super.onDestroy();
	}

	@Override
	protected void initBackButton() {
		super.initBackButton();
		((TextView) findViewById(R.id.title_text)).setText(R.string.withdraw);

		((TextView) findViewById(R.id.withdraw_money_txt)).setText(FormatUtil.decimalFormat.format(userInfo.getAvailable()));
		bankListView = (ListView) findViewById(R.id.bank_listView);
		bankListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		bankListView.setAdapter(new BankCardAdapter(this, bankCards));
		bindCardText = (TextView) findViewById(R.id.bind_bank_card_tv);
		bindCardText.setOnClickListener(this);
		amountEdit = (EditText) findViewById(R.id.invest_input_money_number);
		amountEdit.addTextChangedListener(this);
		feeText = (TextView) findViewById(R.id.extraction_cost_value_txt);
		deductionText = (TextView) findViewById(R.id.deduction_money_txt);
		findViewById(R.id.withdraw_btn).setOnClickListener(this);
	}

	private void postRequest(String url, RequestParams params, int requestCode) {
		showLoadingDialog();
		HttpClient.getInstance().post(url, params, new WithdrawCallback(requestCode));
	}

	private double parseAmount(String amount) {
		try {
			// Any text that is not a number counts as 0; for example, "12a" gives 0 and leads to
			// the zero-amount message.
			return Double.parseDouble(amount);
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	private double getFee(double money) {
		// Without a loaded fee rate the fee is 0, so before the fee reply the total shown equals
		// the amount alone.
		return feeRate == null ? 0 : FeeCalculator.getWithdrawFee(money, feeRate);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.bind_bank_card_tv) {
			startActivity(new Intent(this, BankCardActivity.class));
		} else if (checkClickInterval(v.getId())) {
			withdraw();
		}
	}

	private void withdraw() {
		String amount = amountEdit.getText().toString().trim();
		// Empty input gets its own message, while non-numeric input falls through as 0 to the zero
		// check.
		if (amount.isEmpty()) {
			DialogUtils.showOneBtnDialog(this, getString(R.string.invest_withdraw_no_empty), false);
			return;
		}
		double money = parseAmount(amount);
		int checked = bankListView.getCheckedItemPosition();
		if (money <= 0) {
			DialogUtils.showOneBtnDialog(this, getString(R.string.invest_withdraw_meoney_no_zero), false);
		} else if (money + getFee(money) > userInfo.getAvailable()) {
			DialogUtils.showOneBtnDialog(this, getString(R.string.invest_withdraw_not_be_negative), false);
		} else if (checked == ListView.INVALID_POSITION) {
			DialogUtils.showOneBtnDialog(this, getString(R.string.not_bind_bank_card), false);
		} else {
			RequestParams params = new RequestParams();
			// The trimmed text is sent as the user typed it, not the parsed double.
			params.put("amount", amount);
			params.put("bankCardId", bankCards.get(checked).getId());
			postRequest("http://p2p-platform.example/app/user/v1/capitalWithdrawCash", params, REQUEST_WITHDRAW);
		}
	}

	@Override
	public void afterTextChanged(Editable s) {
		// Clearing the field shows a fee of 0 and a total of 0.
		double money = parseAmount(s.toString().trim());
		double fee = getFee(money);
		feeText.setText(FormatUtil.decimalFormat.format(fee));
		deductionText.setText(FormatUtil.decimalFormat.format(money + fee));
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	private void onBankCardsLoaded(ApiResponse response) {
		// The adapter is given the same list object that withdraw indexes by the checked position.
		bankCards = DataParser.getInstance().parseBankCardData(response.data);
		((BankCardAdapter) bankListView.getAdapter()).updateList(bankCards);
		bindCardText.setVisibility(bankCards.isEmpty() ? View.VISIBLE : View.GONE);
		// The first card is preselected only when nothing is checked yet, so a choice made before
		// a reload is kept.
		if (!bankCards.isEmpty() && bankListView.getCheckedItemPosition() == ListView.INVALID_POSITION) {
			bankListView.setItemChecked(0, true);
		}
	}

	private void onWithdrawDone(ApiResponse response) {
		String url = ((JSONObject) response.data).getString("url");
		// A non-empty url means the withdrawal continues on a web page in ThirdWebPageActivity.
		// Otherwise it is complete here: the account-info refresh broadcast is sent and the screen
		// closes.
		if (url != null && !url.isEmpty()) {
			Intent intent = new Intent(this, ThirdWebPageActivity.class);
			intent.putExtra("url", url);
			intent.putExtra("title", "提现");
			startActivity(intent);
		} else {
			ToastUtil.getInstant().show(this, getString(R.string.withdraw_onsucess));
			sendBroadcast(new Intent("com.jingxipiaohao.std.ui.investment.get.accountinfo"));
			finish();
		}
	}

	private class WithdrawCallback extends ResponseCallback {
		private final int requestCode;

		WithdrawCallback(int requestCode) {
			this.requestCode = requestCode;
		}

		@Override
		public void onSuccess(ApiResponse response) {
			dimissLoadingDialog();
			// A failing code on any request shows the server description, so a failed fee reply
			// leaves feeRate null.
			if (!"000000".equals(response.code)) {
				DialogUtils.showOneBtnDialog(WithdrawActivity.this, response.description, false);
			} else if (requestCode == REQUEST_FEE) {
				feeRate = ((JSONObject) response.data).getString("feeRateRegular");
			} else if (requestCode == REQUEST_BANK_LIST) {
				onBankCardsLoaded(response);
			} else {
				onWithdrawDone(response);
			}
		}

		@Override
		public void onFailure(Throwable e) {
			super.onFailure(e);
			dimissLoadingDialog();
		}

		@Override
		public void onConnectFailure(DMException e) {
		}
	}
}
