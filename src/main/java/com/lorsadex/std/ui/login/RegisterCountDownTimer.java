/*
 * A CountDownTimer that mirrors the remaining time onto RegisterActivity. Each tick stores the
 * milliseconds in remainTime and shows the whole seconds on getCodeButton, which stays disabled.
 * When the timer finishes, the button is enabled again with its get-code label.
 */
package com.lorsadex.std.ui.login;

import android.os.CountDownTimer;

import com.lorsadex.resources.R;

/**
 * Resend countdown of the register screen's code button.
 */
class RegisterCountDownTimer extends CountDownTimer {

    final RegisterActivity activity;

    RegisterCountDownTimer(RegisterActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        activity.remainTime = millisUntilFinished;
        // Integer division truncates, so 59500 ms left shows as 59.
        activity.getCodeButton.setText(activity.getString(R.string.find_pwd_wait_time, (int) (millisUntilFinished / 1000)));
        activity.getCodeButton.setEnabled(false);
    }

    @Override
    public void onFinish() {
        activity.getCodeButton.setEnabled(true);
        activity.getCodeButton.setText(activity.getString(R.string.get_verify_code));
    }
}
