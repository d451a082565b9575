/*
 * Timer task that counts down the mobile code button once per run. It writes the shared
 * countdownLabel and posts message 6 for SecurityInfoHandler to apply to mobileCodeButton. When
 * the count reaches zero it restores the default label, marks the phone countdown idle and cancels
 * phoneTimer.
 */
package com.lorsadex.std.ui.mine;

import android.os.Message;

import com.lorsadex.resources.R;

import java.util.TimerTask;

class SecurityCodeResendCountdownTask extends TimerTask {
	final SecurityInfoActivity activity;

	private int remainingSeconds;

	SecurityCodeResendCountdownTask(
			SecurityInfoActivity securityinfoactivity, int seconds) {
		activity = securityinfoactivity;
		remainingSeconds = seconds;
	}

	@Override
	public void run() {
		if (remainingSeconds > 0) {
			activity.countdownLabel = (new StringBuilder(String.valueOf(remainingSeconds))).append(activity.getResources().getString(R.string.account_re_yzm)).toString();
		} else {
			activity.countdownLabel = activity.getResources().getString(R.string.account_get_security_code);
			activity.phoneCountdownIdle = true;
			activity.phoneTimerCancellable = false;
			activity.phoneTimer.cancel();
		}
		// Decrementing after the check means a start of 2 shows 2, then 1, then resets on the
		// third run, leaving remainingPhoneSeconds at -1.
		remainingSeconds = remainingSeconds - 1;
		activity.remainingPhoneSeconds = remainingSeconds;

		Message message = activity.messageHandler.obtainMessage();
		message.what = 6;
		activity.messageHandler.sendMessage(message);
	}
}
