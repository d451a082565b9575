/*
 * Invite code screen. onCreate binds the views and posts the inviteCode request, and its
 * InviteCodeCallback stores the code and fills in the people count and two amounts. The share
 * button opens a ShareDialogPopup that reports its option clicks back to this same onClick.
 * onClick builds an SMS, mail or plain-text send intent around the stored code and offers it
 * through a chooser.
 */
package com.lorsadex.std.ui.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.lorsadex.resources.BaseActivity;
import com.lorsadex.resources.R;
import com.lorsadex.std.popup.ShareDialogPopup;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.FormatUtil;
import com.lorsadex.std.utils.HttpClient;
import com.lorsadex.std.utils.RequestParams;
import com.lorsadex.std.utils.ResponseCallback;
import com.lorsadex.std.utils.ToastUtil;

/**
 * The user's invite code with the number of invited people and the cash back, and sharing of the
 * code by WeChat, SMS or mail.
 */
public class YQMCodeActivity extends BaseActivity implements View.OnClickListener {

	private TextView codeText;
	private TextView peopleNumText;
	private TextView cashBackText;
	private TextView cashBackUnitText;
	private TextView toBeReturnedText;
	private TextView toBeReturnedUnitText;
	private ShareDialogPopup sharePopup;
	/**
	 * Starts empty, so sharing before the reply arrives still builds a message, just without a
	 * code.
	 */
	private String inviteCode = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.my_yqm);

		initBackButton();
		showLoadingDialog();
		HttpClient.getInstance().post("http://p2p-platform.example/app/user/v1/inviteCode", new RequestParams(),
				new InviteCodeCallback());
	}

	@Override
	protected void initBackButton() {
		super.initBackButton();
		((TextView) findViewById(R.id.title_text)).setText(R.string.yqm_title);

		codeText = (TextView) findViewById(R.id.yqm_tv_yqm);
		peopleNumText = (TextView) findViewById(R.id.my_yqm_people_num);
		cashBackText = (TextView) findViewById(R.id.my_yqm_cash_back);
		cashBackUnitText = (TextView) findViewById(R.id.my_yqm_cash_back_units);
		toBeReturnedText = (TextView) findViewById(R.id.my_yqm_cash_to_be_returned);
		toBeReturnedUnitText = (TextView) findViewById(R.id.yqm_cash_to_be_returned_units);
		findViewById(R.id.yqm_btn_share).setOnClickListener(this);
	}

	private void showAmount(TextView valueText, TextView unitText, double amount) {
		// Amounts from 10000 up are shown in units of ten thousand: 25000 becomes 2.5 with the wan
		// unit, while 9999 stays as it is with the yuan unit.
		if (amount >= 10000) {
			valueText.setText(FormatUtil.decimalFormat.format(amount / 10000));
			unitText.setText(R.string.yqm_units_wan);
		} else {
			valueText.setText(FormatUtil.decimalFormat.format(amount));
			unitText.setText(R.string.yqm_units_yuan);
		}
	}

	@Override
	public void onClick(View v) {
		Intent intent;
		switch (v.getId()) {
		case R.id.yqm_btn_share:
			sharePopup = new ShareDialogPopup(this, this);
			sharePopup.showAtLocation(v, Gravity.BOTTOM, 0, 0);
			// Returns before the sharing steps below, since opening the popup sends nothing.
			return;
		case R.id.view_alert_share_sm:
			// smsto with no number lets the user pick the recipient; the text goes in the sms_body
			// extra.
			intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"));
			intent.putExtra("sms_body", getString(R.string.share_content_smEmail_1) + inviteCode
					+ getString(R.string.share_content_smEmail_2));
			break;
		case R.id.view_alert_share_mail:
			intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
			intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.yqm_title));
			intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_content_smEmail_1) + inviteCode
					+ getString(R.string.share_content_smEmail_2));
			break;
		// Any other id gets a plain-text ACTION_SEND carrying the WeChat share text.
		default:
			intent = new Intent(Intent.ACTION_SEND);
			intent.setType("text/plain");
			intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_content_weixin) + inviteCode);
			break;
		}
		// sharePopup is set only by the share branch, so these branches rely on the popup having
		// been opened first.
		sharePopup.dismiss();
		startActivity(Intent.createChooser(intent, getString(R.string.yqm_btn_share)));
	}

	private class InviteCodeCallback extends ResponseCallback {
		@Override
		public void onSuccess(ApiResponse response) {
			dimissLoadingDialog();
			if ("000000".equals(response.code)) {
				JSONObject data = (JSONObject) response.data;
				inviteCode = data.getString("inviteCode");
				codeText.setText(inviteCode);
				// getIntValue and getDoubleValue give 0 for missing keys, so any absent figure
				// shows as 0.
				peopleNumText.setText(String.valueOf(data.getIntValue("peopleNum")));
				showAmount(cashBackText, cashBackUnitText, data.getDoubleValue("cashBack"));
				showAmount(toBeReturnedText, toBeReturnedUnitText, data.getDoubleValue("cashToBeReturned"));
			} else {
				ToastUtil.getInstant().show(YQMCodeActivity.this, response.description);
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
