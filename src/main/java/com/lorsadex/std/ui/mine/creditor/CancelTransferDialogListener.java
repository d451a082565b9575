/*
 * Reacts to the two buttons of a confirmation dialog for one record. The left button cancels the
 * dialog. The right button dismisses it and posts a cancel request keyed by the record's old
 * creditor id, with a CancelTransferCallback built from this listener and the row position.
 */
package com.lorsadex.std.ui.mine.creditor;

import android.app.AlertDialog;

import com.lorsadex.std.beans.DebtTransferDetail;
import com.lorsadex.std.utils.DialogUtils;
import com.lorsadex.std.utils.HttpClient;
import com.lorsadex.std.utils.RequestParams;

class CancelTransferDialogListener implements DialogUtils.DualClickListener {

	final CancelTurnOutListener owner;
	private final DebtTransferDetail creditor;
	private final int position;
	
	CancelTransferDialogListener(CancelTurnOutListener owner, DebtTransferDetail creditor, int position) {
		this.owner = owner;
		this.creditor = creditor;
		this.position = position;
	}

	@Override
	public void onLeftClick(AlertDialog dialog) {
		dialog.cancel();
	}

	@Override
	public void onRightClick(AlertDialog dialog) {
		dialog.dismiss();

		RequestParams params = new RequestParams();
		params.put("creditorId", creditor.getOldCreId());
		// The callback reads the row at position in its constructor, so the record is fixed now,
		// before the request goes out.
		HttpClient.getInstance().post("https://api.lending-platform.example/app/user/v1/financialCancelTransferCreditor", params, new CancelTransferCallback(this, position));
	}
}
