/*
 * Splash activity that fades in its layout and then routes the user onward. startNextScreen sends
 * a first launch to WelcomeActivity and opens MainActivity for most users. For a logged-in user
 * flagged in lockedUsers, it instead runs a LockPwdChecker on a background executor. SplashHandler
 * turns message codes into the follow-up screens and holds the activity only through a weak
 * reference.
 */
package com.lorsadex.std.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.AlphaAnimation;

import com.lorsadex.p2p.db.DbUtils;
import com.lorsadex.p2p.utils.TaskExecutor;
import com.lorsadex.resources.P2PApplication;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.LockPwd;
import com.lorsadex.std.ui.login.ShouShiPwdActivity;
import com.lorsadex.std.ui.login.UnlockGesturePasswordActivity;
import com.lorsadex.std.utils.ToastUtil;

import java.lang.ref.WeakReference;

/**
 * 设置起始页
 */
public class AppStart extends Activity {

	SplashHandler handler;
	LockPwd lockPwd;
	DbUtils dbUtils;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// FLAG_ACTIVITY_BROUGHT_TO_FRONT means the app's task already exists, so this splash
		// closes at once and skips the handler and animation setup.
		if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
			finish();
			return;
		}
		handler = new SplashHandler(this);
		View view = View.inflate(this, R.layout.app_start, null);
		setContentView(view);
		AlphaAnimation animation = new AlphaAnimation(0.5f, 1.0f);
		animation.setDuration(2000);
		view.startAnimation(animation);
		animation.setAnimationListener(new SplashAnimationListener(this));

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		finish();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	final void startNextScreen() {
		SharedPreferences userInfo =  getSharedPreferences(
				"userInfo", 0);
		// -1 is the fallback when no userId is stored. The lockedUsers lookup then defaults to
		// false unless -1 has an entry, so such a user goes to MainActivity.
		int userId = userInfo.getInt("userId", -1);
		if (P2PApplication.getInstance().firstLaunch) {
			Intent intent = new Intent(AppStart.this, WelcomeActivity.class);
			startActivity(intent);
			finish();
		} else {
			// Both conditions must hold. In that case this method returns without finishing the
			// splash and leaves the next step to the checker.
			if (P2PApplication.getInstance().isLogined() && P2PApplication.getInstance().lockedUsers.get(userId, false)) {
				TaskExecutor.executeOnExecutor(new LockPwdChecker(this, userId));
			} else {
				Intent mainIntent = new Intent(AppStart.this, MainActivity.class);
				AppStart.this.startActivity(mainIntent);
				AppStart.this.finish();
			}
		}
	}


	static class SplashHandler extends Handler {

		WeakReference<AppStart> activityRef;

		public SplashHandler(AppStart activity) {
			activityRef = new WeakReference<AppStart>(activity);
		}

		@Override
		public void handleMessage(Message msg) {
			AppStart screen = activityRef.get();
			// 274 opens MainActivity, 273 opens UnlockGesturePasswordActivity with lockPwd, and
			// 275 shows the no_shoushi_pwd toast and opens ShouShiPwdActivity with from=splash.
			// Each of these finishes the splash; any other code does nothing.
			switch (msg.what) {
			case 274:
				Intent mainIntent = new Intent(screen, MainActivity.class);
				screen.startActivity(mainIntent);
				screen.finish();
				break;
			case 273:
				// 进入手势解锁
				Intent intent = new Intent(screen, UnlockGesturePasswordActivity.class);
				intent.putExtra("lockPwd", screen.lockPwd);
				screen.startActivity(intent);
				screen.finish();
				break;
			case 275:
				ToastUtil.getInstant().show(screen, R.string.no_shoushi_pwd);
				Intent it = new Intent(screen, ShouShiPwdActivity.class);
				it.putExtra("from", "splash");
				it.putExtra("lockPwd", screen.lockPwd);
				screen.startActivity(it);
				screen.finish();
				break;
			}
		}
	}

}
