/*
 * Button handler for the optional update dialog. The left button only closes the dialog, while the
 * right one asks the system to view the given URL through the callback's activity and then closes
 * the dialog.
 */
package com.lorsadex.std.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import com.lorsadex.p2p.utils.Logger;
import com.lorsadex.std.utils.DialogUtils;

class DismissingOpenUrlListener implements
		DialogUtils.DualClickListener {

	final VersionCheckCallback versionCallback;
	private final String url;

	DismissingOpenUrlListener(
			VersionCheckCallback versionCheckCallback, String url) {
		this.versionCallback = versionCheckCallback;
		this.url = url;
	}

	@Override
	public void onLeftClick(AlertDialog dialog) {
		dialog.dismiss();
	}

	@Override
	public void onRightClick(AlertDialog dialog) {
		// A bad URL or a missing app to open it is logged, not thrown, and the dialog is still
		// dismissed after it.
		try {
			Uri uri = Uri.parse(url);
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			versionCallback.activity.startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
			Logger.e("update failed:" + e.getMessage());
		}
		dialog.dismiss();
	}
}
