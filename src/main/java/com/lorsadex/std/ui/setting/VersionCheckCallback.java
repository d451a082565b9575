/*
 * Handles the version-check reply for AboutActivity. On the success code it parses the data into
 * VersionInfo and compares the installed versionCode with the server's versionId. It then either
 * toasts that the app is current or offers an update. An ifUpdate of "yes" picks a non-cancelable
 * one-button dialog with UpdateOpenListener; any other value picks a cancel/update dialog with
 * UpdateDialogListener. The loading dialog shown in onStart is hidden on success and on failure.
 */
package com.lorsadex.std.ui.setting;

import android.app.AlertDialog;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.alibaba.fastjson.JSONObject;
import com.lorsadex.p2p.utils.Logger;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.VersionInfo;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DataParser;
import com.lorsadex.std.utils.DialogUtils;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.ResponseCallback;
import com.lorsadex.std.utils.ToastUtil;

/**
 * CheckingUpdate of current version
 * 
 */
class VersionCheckCallback extends ResponseCallback {
	final AboutActivity activity;

	VersionCheckCallback(AboutActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(ApiResponse response) {
		Logger.d("result", response.toString());
		activity.dimissLoadingDialog();
		if ("000000".equals(response.code)) {
			JSONObject data = (JSONObject) response.data;
			if (data != null) {
				VersionInfo versionInfo = DataParser.getInstance().parseVersion(data);

				// Fallbacks for when the package lookup fails are the version name "1.0.0" and
				// code 0, so any server versionId above 0 then counts as newer.
				String app_ver = "1.0.0";
				PackageManager manager = activity.getPackageManager();
				int versionCode = 0;
				try {
					PackageInfo info = manager.getPackageInfo(activity.getPackageName(), 0);
					app_ver = info.versionName;
					versionCode = info.versionCode;
				} catch (PackageManager.NameNotFoundException e) {
					e.printStackTrace();
				}
				// Example: an installed code of 12 with a server versionId of 13 offers an update.
				// A versionId of 12, or a null VersionInfo, shows the up-to-date toast.
				if (versionInfo == null || versionCode >= versionInfo.getVersionId()) {
					ToastUtil.getInstant().show(activity, R.string.current_version_is_new);
				} else {
					final String url = versionInfo.getUrl();
					// The server's version name, when present, replaces the installed one in the
					// prompt text.
					if(versionInfo.getVersionName()!=null){
						app_ver=versionInfo.getVersionName();
					}
					if("yes".equals(versionInfo.getIfUpdate())){
						AlertDialog updateDialog = DialogUtils.showOneBtnDialog(activity, activity.getString(R.string.has_update_version, app_ver), new UpdateOpenListener(this,url),
								activity.getString(R.string.update_btn_text));
						updateDialog.setCancelable(false);
						updateDialog.setCanceledOnTouchOutside(false);

					}else{
						DialogUtils.showTowBtnDialog(activity, activity.getString(R.string.has_update_version, app_ver),
								new DialogUtils.ButtonLabels("取消", "更新"), new UpdateDialogListener(this,url));

					}
					
				}
			}
		} else {
			ToastUtil.getInstant().show(activity, response.description);
		}

	}

	@Override
	public void onFailure(Throwable e) {
		activity.dimissLoadingDialog();
		super.onFailure(e);
	}

	@Override
	public void onConnectFailure(DMException e) {
		switch (e.getCode()) {
		default:
			break;
		}

	}

	@Override
	public void onLoading(Integer loadedCount) {
	}

	@Override
	public void onStart() {
		activity.showLoadingDialog();
	}
}
