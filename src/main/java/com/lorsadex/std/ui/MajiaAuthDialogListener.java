/*
 * Handler for the two-button dialog raised by TabChangeListener. The left button cancels it, and
 * the right one opens MajiaDetailActivity from the main activity before cancelling.
 */
package com.lorsadex.std.ui;

import android.app.AlertDialog;
import android.content.Intent;

import com.lorsadex.std.ui.social.majia.MajiaDetailActivity;
import com.lorsadex.std.utils.DialogUtils;

class MajiaAuthDialogListener implements
		DialogUtils.DualClickListener {

	final TabChangeListener tabListener;

	MajiaAuthDialogListener(TabChangeListener tabListener) {
		this.tabListener = tabListener;
	}

	@Override
	public void onLeftClick(AlertDialog dialog) {
		dialog.cancel();
	}

	@Override
	public void onRightClick(AlertDialog dialog) {
		// The activity held by the TabChangeListener is the context for the new screen.
		Intent intent = new Intent(tabListener.activity, MajiaDetailActivity.class);
		tabListener.activity.startActivity(intent);
		dialog.cancel();
	}

}
