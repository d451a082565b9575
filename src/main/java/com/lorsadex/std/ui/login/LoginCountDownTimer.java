/*
 * Countdown for the gesture-password retry delay, reached through a GesturePwdListener's activity.
 * Each tick stores the remaining time and shows either a retry countdown or the draw prompt in
 * hintText. When it ends, the reset button is enabled, secondsLeft is cleared, and the activity is
 * finished unless it is paused.
 */
package com.lorsadex.std.ui.login;

import android.os.CountDownTimer;

class LoginCountDownTimer extends CountDownTimer {

    final GesturePwdListener listener;

    LoginCountDownTimer(GesturePwdListener listener, long millisInFuture, long countDownInterval) {

        super(millisInFuture, countDownInterval);
        this.listener = listener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        listener.activity.remainTime = millisUntilFinished;

        // 更新提示信息
        int left = (int) (millisUntilFinished / 1000) - 1;
        if (left > 0) {
            listener.activity.hintText.setText(left + " 秒后重试");
        } else {
            listener.activity.hintText.setText("请绘制手势密码");
        }
    }

    @Override
    public void onFinish() {
        // 倒计时结束
        listener.activity.resetButton.setEnabled(true);
        listener.activity.secondsLeft = 0;

        if (!listener.activity.paused) {
            listener.activity.finish();
        }
    }
}
