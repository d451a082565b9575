/*
 * Single-button handler for the forced update dialog. It asks the system to view the given URL,
 * then finishes the activity whether or not that worked.
 */
package com.lorsadex.std.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import com.lorsadex.p2p.utils.Logger;
import com.lorsadex.std.utils.DialogUtils;

class OpenUrlDialogListener implements DialogUtils.DualClickListener {

	final VersionCheckCallback versionCallback;
	private final String url;

	OpenUrlDialogListener(VersionCheckCallback versionCallback, String url) {
		this.versionCallback = versionCallback;
		this.url = url;
	}

	@Override
	public void onLeftClick(AlertDialog dialog) {
	}

	@Override
	public void onRightClick(AlertDialog dialog) {
		// A bad URL or a missing app is logged, not thrown, so the finish call below still runs
		// and the user leaves this activity either way.
		try {
			Uri uri = Uri.parse(url);
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			versionCallback.activity.startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
			Logger.e("update failed:" + e.getMessage());
		}
		// 最后finish当前的activity
		versionCallback.activity.finish();
	}

}
