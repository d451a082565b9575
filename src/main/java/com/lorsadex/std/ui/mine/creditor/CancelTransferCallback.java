/*
 * Handles the server reply to a cancel-transfer request. A reply with code "000000" and non-null
 * data removes the chosen record from the list adapter reached through the dialog listener's
 * owner, then redraws the list. The shared static pull-refresh view of CreditorTurnInFragment is
 * then updated: an empty list gets the no-info hint and load-more is switched off, and a list that
 * still has rows gets its footer hidden.
 */
package com.lorsadex.std.ui.mine.creditor;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.lorsadex.p2p.widgets.pullrefresh.FooterLoadingLayout;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.DebtTransferDetail;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.ResponseCallback;

/**
 * Handles the cancel-transfer reply. The row at position in owner.owner.adapter.items is
 * taken when the callback is made, and that same row is removed when the reply arrives.
 */
class CancelTransferCallback extends ResponseCallback {

	final CancelTransferDialogListener owner;
	private final DebtTransferDetail item;

	CancelTransferCallback(CancelTransferDialogListener dialogListener, int position) {
		owner = dialogListener;
		this.item = owner.owner.adapter.items.get(position);
	}

	@Override
	public void onSuccess(ApiResponse response) {
		if ("000000".equals(response.code)) {
			if ((JSONObject)response.data != null) {
				// Removal is by object, not by index, so it still finds the captured record if
				// earlier rows were removed while the request was in flight.
				owner.owner.adapter.items.remove(item);
				owner.owner.adapter.notifyDataSetChanged();
				// Zero rows left means nothing more can be loaded, so the footer turns into an
				// empty-list message instead of a loading indicator.
				if (owner.owner.adapter.items.size() == 0) {
					((FooterLoadingLayout) CreditorTurnInFragment.pullRefreshView.getFooterLoadingLayout()).setHintText(
							owner.owner.adapter.context.getString(R.string.creditor_in_no_info));
					CreditorTurnInFragment.pullRefreshView.setHasMoreData(false);
				} else {
					((FooterLoadingLayout)CreditorTurnInFragment.pullRefreshView.getFooterLoadingLayout()).setVisibility(View.GONE);
				}
			}
		}
	}

	@Override
	public void onFailure(Throwable e) {
		super.onFailure(e);
	}

	@Override
	public void onConnectFailure(DMException e) {
		// Every code falls into the default branch, so a connection failure leaves the list and
		// the footer unchanged.
		switch (e.getCode()) {
		default:
			break;
		}
	}
}
