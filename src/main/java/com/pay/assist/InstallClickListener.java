/*
 * Any button of the dialog it is attached to starts a view intent on the stored path with the APK
 * MIME type, so the system picks the installer; which button was pressed is not checked.
 */
package com.pay.assist;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

/**
 * Opens the package installer on the pay plug-in's APK.
 */
class InstallClickListener implements DialogInterface.OnClickListener {
	private final String filePath;
	private final Activity context;

	InstallClickListener(String filePath, Activity context) {
		this.filePath = filePath;
		this.context = context;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.fromFile(new File(filePath)), "application/vnd.android.package-archive");
		context.startActivity(intent);
	}
}
