/*
 * Handles the two buttons of the prompt from showAuthDialogIfNeeded: the left button opens
 * SecurityInfoActivity through the fragment and closes the dialog, while the right button only
 * closes it.
 */
package com.lorsadex.std.ui.mine;

import android.app.AlertDialog;
import android.content.Intent;

import com.lorsadex.std.utils.DialogUtils;

class AuthDialogListener implements DialogUtils.DualClickListener {

	final AccountFragment owner;

	AuthDialogListener(AccountFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onRightClick(AlertDialog dialog) {
		dialog.cancel();
	}

	@Override
	public void onLeftClick(AlertDialog dialog) {
		Intent securityInfoIntent = new Intent(owner.getActivity(),
				SecurityInfoActivity.class);
		owner.startActivity(securityInfoIntent);
		dialog.cancel();
	}

}
