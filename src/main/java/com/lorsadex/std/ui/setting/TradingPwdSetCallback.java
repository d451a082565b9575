/*
 * Handles the reply to SettingTradingPwdActivity's set-trading-password request. On the success
 * code it shows a toast, sets the activity result and finishes, so a caller that started the
 * screen for a result receives that code. Any other code shows the server description in a dialog.
 * Connection failures and progress events are ignored.
 */
package com.lorsadex.std.ui.setting;

import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DialogUtils;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.ResponseCallback;
import com.lorsadex.std.utils.ToastUtil;

/**
 * @Description:回调
 */
class TradingPwdSetCallback extends ResponseCallback {
	final SettingTradingPwdActivity activity;

	TradingPwdSetCallback(SettingTradingPwdActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(ApiResponse response) {
		if ("000000".equals(response.code)) {
			ToastUtil.getInstant().show(activity, "设置交易密码成功");
			activity.setResult(0x113);
			activity.finish();
		} else {
			DialogUtils.showOneBtnDialog(activity, response.description);
		}
	}

	@Override
	public void onFailure(Throwable e) {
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
	public void onLoading(Integer loadedBytes) {
	}

	@Override
	public void onStart() {

	}

}
