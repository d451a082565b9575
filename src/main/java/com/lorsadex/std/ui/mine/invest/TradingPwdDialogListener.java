/*
 * Reacts to the two buttons of the dialog it is attached to. The left button cancels that dialog;
 * the right one opens a trading-password prompt whose close and confirm buttons get
 * PromptCloseListener and PromptOkListener, with the amount passed to the confirm listener.
 */
package com.lorsadex.std.ui.mine.invest;

import android.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.lorsadex.resources.R;
import com.lorsadex.std.utils.DialogUtils;

class TradingPwdDialogListener implements DialogUtils.DualClickListener {
	
	final TurnOutActivity owner;
	private final String amount;

	TradingPwdDialogListener(TurnOutActivity owner, String amount) {
		this.owner = owner;
		this.amount = amount;
	}

	@Override
	public void onRightClick(AlertDialog dialog) {
		View v = View.inflate(owner, R.layout.trading_pwd_prompt, null);
		AlertDialog promptDialog = new AlertDialog.Builder(owner).create();
		promptDialog.setView(v);
		promptDialog.show();
		Window window = promptDialog.getWindow();
		// The prompt layout is set after show(), once the AlertDialog has built its own content,
		// so this call replaces that content; the lookups below must follow this call to find the
		// prompt's views.
		window.setContentView(R.layout.prompt);
		EditText input = (EditText) window.findViewById(R.id.prompt_edit);
		TextView titleText = (TextView) window.findViewById(R.id.prompt_title);
		titleText.setText("请输入交易密码");
		// 取消
		window.findViewById(R.id.prompt_close).setOnClickListener(new PromptCloseListener(this, promptDialog));
		// 确定
		window.findViewById(R.id.prompt_ok).setOnClickListener(new PromptOkListener(this, input, amount));
		// The first dialog is dismissed only once the prompt is showing.
		dialog.dismiss();
	}

	@Override
	public void onLeftClick(AlertDialog dialog) {
		dialog.cancel();
	}

}
