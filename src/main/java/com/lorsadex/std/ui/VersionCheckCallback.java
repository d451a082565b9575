/*
 * Handler for the version-check reply. It parses the newest VersionInfo and compares its version
 * id with the installed versionCode; when the server's id is higher it shows an update dialog. A
 * forced update gets a one-button dialog that cannot be cancelled and uses OpenUrlDialogListener,
 * which finishes the activity. Otherwise a two-button dialog with DismissingOpenUrlListener lets
 * the user skip.
 */
package com.lorsadex.std.ui;

import android.app.AlertDialog;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.alibaba.fastjson.JSONObject;
import com.lorsadex.p2p.utils.Logger;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.VersionInfo;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DataParser;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.DialogUtils;
import com.lorsadex.std.utils.ResponseCallback;

class VersionCheckCallback extends ResponseCallback {

	final MainActivity activity;

	VersionCheckCallback(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onStart() {
	}

	@Override
	public void onSuccess(ApiResponse response) {
		Logger.d("result", response.toString());
		// Replies with any other code are ignored.
		if ("000000".equals(response.code)) {
			JSONObject json = (JSONObject) response.data;
			if (json != null) { // find the latest version
				VersionInfo info = DataParser.getInstance().parseVersion(
						json);

				// These defaults stay if the package lookup fails. With versionCode 0, any
				// positive version id then counts as newer.
				String versionName = "1.0.0";
				int versionCode = 0;
				PackageManager pm = activity.getPackageManager();
				try {
					PackageInfo pi = pm.getPackageInfo(
							activity.getPackageName(),
							0);
					versionName = pi.versionName;
					versionCode = pi.versionCode;
				} catch (PackageManager.NameNotFoundException e) {
					e.printStackTrace();
				}
				// For example, an installed versionCode 5 and a server id of 6 shows a dialog,
				// while an id of 5 or lower shows nothing.
				if (info != null
						&& versionCode < info.getVersionId()) {
					final String url = info.getUrl();
					// The server's version name, when present, replaces the installed name in the
					// message.
					if (info.getVersionName() != null) {
						versionName = info.getVersionName();
					}
					// Only the exact string "yes" forces the update.
					if ("yes".equals(info.getIfUpdate())) {
						// 强制更新
						AlertDialog dialog = DialogUtils.showOneBtnDialog(
								activity,
								activity.getString(R.string.has_update_version, versionName),
								new OpenUrlDialogListener(this, url),
								activity.getString(R.string.update_btn_text));
						// Together these stop the back key and outside taps from closing the
						// dialog, so the update button is the only way out.
						dialog.setCancelable(false);
						dialog.setCanceledOnTouchOutside(false);
					} else {
						// Fixed left and right labels are used here. The left button dismisses the
						// dialog, and the right button opens the URL and then dismisses it.
						DialogUtils.showTowBtnDialog(
								activity,
								activity.getString(R.string.has_update_version, versionName),
								new DialogUtils.ButtonLabels("取消", "更新"),
								new DismissingOpenUrlListener(this, url));
					}
				}
			}
		}
	}

	@Override
	public void onConnectFailure(DMException e) {
		switch (e.getCode()) {

		}
	}

	@Override
	public void onFailure(Throwable e) {
		super.onFailure(e);
	}

	@Override
	public void onLoading(Integer progress) {
	}
}
