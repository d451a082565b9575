/*
 * Handler for the prompt SocialFragment shows when the logged-in user has no sjUserInfo. The right
 * button opens MajiaDetailActivity and closes the prompt; the left button only closes it.
 */
package com.lorsadex.std.ui.social;

import android.app.AlertDialog;
import android.content.Intent;

import com.lorsadex.std.ui.social.majia.MajiaDetailActivity;
import com.lorsadex.std.utils.DialogUtils;

class MajiaDialogListener implements DialogUtils.DualClickListener {

	final SocialFragment parent;

	MajiaDialogListener(SocialFragment parent) {
		this.parent = parent;
	}

	@Override
	public void onRightClick(AlertDialog dialog) {
		Intent intent = new Intent(parent.getActivity(), MajiaDetailActivity.class);
		// Started through the fragment's own startActivity, using the hosting activity as the
		// intent's context.
		parent.startActivity(intent);
		dialog.cancel();
	}

	@Override
	public void onLeftClick(AlertDialog dialog) {
		dialog.cancel();
	}

}
