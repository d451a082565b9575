/*
 * Click handler for a row's cancel text in CreditorListAdapter. It looks up the row's
 * DebtTransferDetail using the position captured when the row was bound. It then opens a
 * two-button dialog whose CancelTransferDialogListener receives this listener, the item and that
 * position.
 */
package com.lorsadex.std.ui.mine.creditor;

import android.view.View;

import com.lorsadex.resources.R;
import com.lorsadex.std.beans.DebtTransferDetail;
import com.lorsadex.std.utils.DialogUtils;

class CancelTurnOutListener implements View.OnClickListener {
	/**
	 * Package-visible; onClick reads the adapter's items and context directly through it.
	 */
	final CreditorListAdapter adapter;
	private final int position;

	CancelTurnOutListener(CreditorListAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		DebtTransferDetail item = adapter.items.get(position);
		DialogUtils.showTowBtnDialog(adapter.context, adapter.context.getString(R.string.creditor_whether_turn_of),
				new CancelTransferDialogListener(this, item, position));
	}
}
