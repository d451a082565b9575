/*
 * Launches an external pay plugin activity through an implicit intent that carries the pay data
 * and mode. startPay first copies a bundled plugin APK from assets into the cache directory and
 * compares its version code with the installed plugin package. If the plugin is missing or older,
 * installApk asks the user to install it instead of launching. The plugin's reply arrives later
 * under REQUEST_CODE_PAY.
 */
package com.pay.assist;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class PayAssistLauncher {
	/**
	 * The caller should match this code in onActivityResult to recognise the plugin's reply.
	 */
	public static final int REQUEST_CODE_PAY = 1356;
	
	public static final String ACTION_PAY_SUCCESS = "allinpay_pay_success";
	public static final String ACTION_PAY_FAIL = "allinpay_pay_fail";
	public static final String EXTRA_PAY_RESULT = "allinpay_pay_res";
	
	public static final String SUCCESS_CODE = "00";
	public static final String OTHER_CODE = "01";
	
	public static final int 
		RESULT_OK				= 0,		// 调用成功
		RESULT_ERROR			= -1,		// 调用错误
		RESULT_NOT_STARTED		= -2;		// 未开始调用

	/**
	 * 启动支付
	 * 
	 * @param context
	 *            the parent activity
	 * @param payData
	 *            pay data passed to the pay plugin
	 * @param mode
	 *            pay mode passed to the pay plugin
	 * @return RESULT_OK, RESULT_ERROR or RESULT_NOT_STARTED
	 */
	public static int startPay(Activity context, String payData, String mode) {
		// The value stays RESULT_NOT_STARTED when an install prompt is shown instead of a launch,
		// so the caller can try again after installing.
		int result = RESULT_NOT_STARTED;
		
		if (context == null || payData == null) {
			result = RESULT_ERROR;
		} else {
			Intent intent = new Intent(
					"intent.allinpay.appayassistex");
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.putExtra("payData", payData.toString());
			intent.putExtra("mode", mode);

			String filePath = new StringBuilder(context.getCacheDir().getAbsolutePath()).append("/APPayAssistEx.apk").toString();
			
			if (copyApkFromAssets(context, "APPayAssistEx.apk", filePath)) {
				// Sets the copied file to mode 644 so the package installer can read it from this
				// app's private cache.
				String[] command = { "chmod", "644", filePath };
				ProcessBuilder b = new ProcessBuilder(command);
				try {
					b.start();
				} catch (IOException e) {
					e.printStackTrace();
				}

				PackageManager pm = context.getPackageManager();
				PackageInfo newPack = pm.getPackageArchiveInfo(filePath,
						PackageManager.GET_ACTIVITIES);
				int newVerCode = newPack.versionCode;

				PackageManager manager = context.getApplicationContext()
						.getPackageManager();
				PackageInfo nowPack = null;
				int nowVerCode = 0;
				try {
					nowPack = manager.getPackageInfo(
							"com.allinpay.appayassistex", 0);
					nowVerCode = nowPack.versionCode;
					// Example: with installed version 3 and bundled version 4, the user is
					// prompted to upgrade and no payment starts.
					if (nowVerCode < newVerCode) {
						installApk(context, "发现新版本通联支付插件，是否安装？",
								filePath);
					} else {
						context.startActivityForResult(intent, REQUEST_CODE_PAY);
						result = RESULT_OK;
					}
				} catch (Exception e) {
					installApk(context, "尚未安装通联支付插件，是否安装？", filePath);
				}
			} else {
				// With no bundled APK to compare against, the launch is tried directly, and a
				// failure only shows a dialog.
				try {
					context.startActivityForResult(intent, REQUEST_CODE_PAY);
				} catch (Exception e) {
					new AlertDialog.Builder(context).setMessage("通联支付插件安装失败")
							.setPositiveButton("确定", null).show();
				}
				result = RESULT_OK;
			}
		}

		return result;
	}

	public static void installApk(final Activity context, String message,
			final String filePath) {
		// Installation proceeds only if the user confirms, and InstallClickListener receives the
		// file path and the activity.
		new AlertDialog.Builder(context).setMessage(message)
				.setPositiveButton("确定", new InstallClickListener(filePath, context))
				.setNegativeButton("取消", null).show();
	}
	
	public static boolean copyApkFromAssets(Context context, String fileName, String path) {
		boolean copyIsFinish = false;
		try {
			InputStream is = context.getAssets().open(fileName);
			File file = new File(path);
			file.createNewFile();
			FileOutputStream fos = new FileOutputStream(file);
			byte[] buffer = new byte[1024];
			int count = 0;
			// Copies in 1 KB chunks until end of stream, and the method returns true only if no
			// IOException occurred.
			while ((count = is.read(buffer)) > 0) {
				fos.write(buffer, 0, count);
			}
			fos.close();
			is.close();
			copyIsFinish = true;
		} catch (IOException e) {
			e.printStackTrace();
		}
		return copyIsFinish;
	}
}
