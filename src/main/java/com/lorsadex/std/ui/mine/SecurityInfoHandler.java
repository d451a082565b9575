/*
 * Applies countdown updates posted by the two timer tasks to SecurityInfoActivity's code buttons.
 * It runs on the thread of the Looper this Handler was bound to, not on the Timer thread.
 */
package com.lorsadex.std.ui.mine;

import android.os.Handler;
import android.os.Message;

class SecurityInfoHandler extends Handler {
	final SecurityInfoActivity activity;

	SecurityInfoHandler(SecurityInfoActivity securityinfoactivity) {
		activity = securityinfoactivity;
	}

	@Override
	public void handleMessage(Message message) {
		switch (message.what) {
		default:
			break;
		// 5: e-mail code countdown tick, 6: phone code countdown tick
		case 5:
			activity.emailCodeButton.setText(activity.countdownLabel);
			// The button is only enabled here, once the task has set the idle flag at the end of
			// its countdown. Nothing in this handler disables it.
			if (activity.emailCountdownIdle) {
				activity.emailCodeButton.setEnabled(true);
			}
			break;
		case 6:
			activity.mobileCodeButton.setText(activity.countdownLabel);
			if (activity.phoneCountdownIdle) {
				activity.mobileCodeButton.setEnabled(true);
			}
			break;
		}
	}
}
