/*
 * Drives the resend countdown on FindPwdActivity's get-code button. Each tick stores the remaining
 * milliseconds in the activity's remainTime and shows the whole seconds left on the button, which
 * stays disabled. On finish the button is enabled and relabelled, and the activity is finished
 * unless it is the current activity.
 */
package com.lorsadex.std.ui.login;

import android.os.CountDownTimer;

import com.lorsadex.resources.AppManager;
import com.lorsadex.resources.R;

class FindPwdCountDownTimer extends CountDownTimer {

    final FindPwdActivity activity;

    FindPwdCountDownTimer(FindPwdActivity activity, long millisInFuture, long countDownInterval) {

        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {

        activity.remainTime = millisUntilFinished;

        // Integer division truncates, so 59,400 ms left shows as 59.
        int left = (int) (millisUntilFinished / 1000);
        activity.getCodeButton.setText(activity.getString(R.string.find_pwd_wait_time, left));
        activity.getCodeButton.setEnabled(false);
    }

    @Override
    public void onFinish() {

        activity.getCodeButton.setEnabled(true);
        activity.getCodeButton.setText(activity.getString(R.string.get_verify_code));

        if (!(AppManager.getAppManager().currentActivity() instanceof FindPwdActivity)) {
            activity.finish();
        }
    }
}
