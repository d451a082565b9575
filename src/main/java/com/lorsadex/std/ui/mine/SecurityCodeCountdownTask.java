/*
 * Timer task that counts down the e-mail code button once per run. It writes a label into the
 * activity's shared countdownLabel and posts message 5, so SecurityInfoHandler updates
 * emailCodeButton on the handler's thread. At zero it restores the default label, marks the e-mail
 * countdown idle and cancels emailTimer.
 */
package com.lorsadex.std.ui.mine;

import android.os.Message;

import com.lorsadex.resources.R;

import java.util.TimerTask;

class SecurityCodeCountdownTask extends TimerTask {
	final SecurityInfoActivity activity;

	private int remainingSeconds;

	SecurityCodeCountdownTask(SecurityInfoActivity securityinfoactivity, int seconds) {
		super();
		activity = securityinfoactivity;
		remainingSeconds = seconds;
	}

	@Override
	public void run() {
		if (remainingSeconds > 0) {
			activity.countdownLabel = (new StringBuilder(String.valueOf(remainingSeconds))).append(activity.getResources().getString(R.string.account_re_yzm)).toString();
		} else {
			activity.countdownLabel = activity.getResources().getString(R.string.account_get_security_code);
			activity.emailCountdownIdle = true;
			activity.emailTimerCancellable = false;
			activity.emailTimer.cancel();
		}
		// The counter drops after the check. A start of 3 shows 3, 2 and 1, resets on the fourth
		// run, and leaves remainingEmailSeconds at -1.
		remainingSeconds = remainingSeconds - 1;
		activity.remainingEmailSeconds = remainingSeconds;
		Message message = activity.messageHandler.obtainMessage();
		message.what = 5;
		activity.messageHandler.sendMessage(message);
	}
}
