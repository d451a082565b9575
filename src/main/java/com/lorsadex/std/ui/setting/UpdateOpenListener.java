/*
 * Handles the one-button forced-update prompt from VersionCheckCallback: a tap opens the download
 * url with an ACTION_VIEW intent.
 */
package com.lorsadex.std.ui.setting;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import com.lorsadex.p2p.utils.Logger;
import com.lorsadex.std.utils.DialogUtils;

/**
 * Dialog Listener
 */

class UpdateOpenListener implements DialogUtils.DualClickListener {

	final VersionCheckCallback versionCheck;
	private final String url;

	UpdateOpenListener(VersionCheckCallback versionCheck, String url) {
		this.versionCheck = versionCheck;
		this.url = url;

	}

	/**
	 * Unlike UpdateDialogListener, this handler does not dismiss the dialog, and the left-click
	 * handler does nothing.
	 */
	@Override
	public void onRightClick(AlertDialog dialog) {
		Uri uri = Uri.parse(url);
		try {
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			versionCheck.activity.startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
			Logger.e("update failed:" + e.getMessage());
		}
	}

	@Override
	public void onLeftClick(AlertDialog dialog) {
	}
}
