/*
 * Asks the user to draw the stored gesture pattern and compares it with the pattern decrypted in
 * onCreate from the LockPwd extra. UnlockPatternListener turns each finished gesture into its
 * string form. On a match, the screen either finishes or opens MainActivity, depending on the
 * "isTemp" and "isPaySimpleOrCard" extras. On a mismatch, it shows a toast, marks the pattern
 * Wrong and posts resetRunnable to clear it after one second. The forget and other-user buttons
 * open LoginActivity for a result, and RESULT_OK closes this screen; the back key either finishes
 * or sends the user to the home screen.
 */
package com.lorsadex.std.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.lorsadex.p2p.utils.CryptoUtil;
import com.lorsadex.p2p.widgets.LockPatternView;
import com.lorsadex.p2p.widgets.LockPatternView.Cell;
import com.lorsadex.p2p.widgets.LockPatternView.DisplayMode;
import com.lorsadex.p2p.widgets.LockPatternView.OnPatternListener;
import com.lorsadex.p2p.widgets.utils.LockPatternUtils;
import com.lorsadex.resources.AppManager;
import com.lorsadex.resources.BaseActivity;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.LockPwd;
import com.lorsadex.std.ui.MainActivity;

import java.lang.ref.WeakReference;
import java.util.List;

public class UnlockGesturePasswordActivity extends BaseActivity implements
		View.OnClickListener {

	LockPatternView lockPatternView;

	private Toast toast;

	/**
	 * A single centred Toast is reused, so repeated wrong attempts replace the message instead of
	 * queuing.
	 */
	private void showToast(CharSequence msg) {
		if (toast == null) {
			toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT);
			toast.setGravity(Gravity.CENTER, 0, 0);
		} else {
			toast.setText(msg);
		}
		toast.show();
	}

	TextView statusText;

	private Button forgetButton, otherUserButton;

	int attempts = 0;

	CountDownTimer lockoutTimer = null;

	Handler handler = new Handler();

	private LockPwd lockPwd;

	private boolean isCancleable;

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first press is handled, not key auto-repeat.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {// 按下的如果是BACK，同时没有重复
			// When lockoutTime is positive, or the screen is not cancelable, back launches the
			// home screen instead; this activity is not finished.
			if (lockoutTime > 0) {
				final Intent intent = new Intent(Intent.ACTION_MAIN);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.addCategory(Intent.CATEGORY_HOME);
				startActivity(intent);
			} else {
				if(isCancleable){
					finish();
					AppManager.getAppManager().finishActivity(UnlockGesturePasswordActivity.class);
				}else{
					Intent intent = new Intent(Intent.ACTION_MAIN);
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					intent.addCategory(Intent.CATEGORY_HOME);
					startActivity(intent);
				}
			}
		}
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.gesturepassword_unlock);

		lockPatternView = (LockPatternView) findViewById(R.id.gesturepwd_unlock_lockview);
		lockPatternView.setOnPatternListener(patternListener);
		lockPatternView.setTactileFeedbackEnabled(true);

		statusText = (TextView) findViewById(R.id.gesturepwd_unlock_text);
		otherUserButton = (Button) findViewById(R.id.gesturepwd_unlock_other_user);
		forgetButton = (Button) findViewById(R.id.gesturepwd_unlock_forget);

		forgetButton.setClickable(true);
		otherUserButton.setClickable(true);

		forgetButton.setOnClickListener(this);
		otherUserButton.setOnClickListener(this);

		// Without this parcel, decryptedPwd keeps its initial value.
		lockPwd = getIntent().getParcelableExtra("lockPwd");
		if (lockPwd != null) {
			decryptedPwd = CryptoUtil.decrypt("YOUR_16_BYTE_KEY", lockPwd.getPwd());
		}
		findViewById(R.id.btn_back).setVisibility(View.GONE);
		((TextView) findViewById(R.id.title_text))
				.setText(getString(R.string.title_unlock_gesture_password));
		// Defaults to false, so back goes to the home screen unless the caller sets this extra.
		isCancleable = getIntent().getBooleanExtra("isCancleable", false);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// When the screen resumes, an existing lockout timer gets an immediate onTick(0) before
		// its next scheduled tick.
		if (lockoutTimer != null)
			lockoutTimer.onTick(0);
	}

	@Override
	protected void onPause() {
		super.onPause();

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelled so that it stops calling back into a destroyed activity.
		if (lockoutTimer != null)
			lockoutTimer.cancel();
		AppManager.getAppManager().finishActivity(UnlockGesturePasswordActivity.class);
	}

	/**
	 * Static and holding a weak reference, so the delayed reset does not keep the activity
	 * reachable. It clears the drawing, re-enables input and restores the prompt text.
	 */
	static class UnlockResetRunnable implements Runnable {

		WeakReference<UnlockGesturePasswordActivity> activityReference;

		UnlockResetRunnable(UnlockGesturePasswordActivity _this) {
			activityReference = new WeakReference<UnlockGesturePasswordActivity>(
					_this);
		}

		@Override
		public void run() {
			UnlockGesturePasswordActivity _this = activityReference.get();
			if (_this != null) {
				if (!_this.isFinishing()) {
					_this.lockPatternView.clearPattern();
					_this.lockPatternView.enableInput();
					_this.statusText
							.setText(_this.getString(R.string.lockpattern_need_to_unlock));
				}
			}
		}
	};

	Runnable resetRunnable = new UnlockResetRunnable(this);

	private static class UnlockPatternListener implements OnPatternListener {

		@Override
		public void onPatternStart() {
			UnlockGesturePasswordActivity _this = activityReference.get();
			if (_this != null) {
				if (!_this.isFinishing()) {
					// A new gesture cancels a pending reset, so the reset cannot clear a pattern
					// while it is being drawn.
					_this.lockPatternView.removeCallbacks(_this.resetRunnable);
				}
			}

		}

		@Override
		public void onPatternCleared() {

		}

		@Override
		public void onPatternCellAdded(List<Cell> pattern) {
		}

		WeakReference<UnlockGesturePasswordActivity> activityReference;

		UnlockPatternListener(UnlockGesturePasswordActivity _this) {
			activityReference = new WeakReference<UnlockGesturePasswordActivity>(
					_this);
		}

		@Override
		public void onPatternDetected(List<Cell> pattern) {
			final UnlockGesturePasswordActivity _this = activityReference.get();
			if (_this != null) {
				if (!_this.isFinishing()) {
					// Compares string forms: the drawn cells go through patternToString and must
					// equal decryptedPwd exactly, including the order of the cells.
					if (_this.decryptedPwd.equals(LockPatternUtils.patternToString(pattern))) {
						// With isTemp or isPaySimpleOrCard set, the screen only finishes and
						// returns to its caller; otherwise it opens MainActivity and sets
						// currentTabIndex to 0.
						if (_this.getIntent().getBooleanExtra("isTemp", false)) {
							_this.finish();
						} else {
							if (_this.getIntent().getBooleanExtra("isPaySimpleOrCard", false)) {
								_this.finish();
							} else {
								Intent intent = new Intent(_this, MainActivity.class);
								_this.startActivity(intent);
								_this.finish();
								MainActivity.currentTabIndex = 0;
							}
						}
					} else {
						_this.showToast("手势密码错误");
						_this.lockPatternView.setDisplayMode(DisplayMode.Wrong);
						// Removing before posting keeps a single pending reset, so each wrong
						// attempt restarts the one-second delay.
						_this.lockPatternView.removeCallbacks(_this.resetRunnable);
						_this.lockPatternView.postDelayed(_this.resetRunnable, 1000);

					}
				}
			}
		}
	}

	protected OnPatternListener patternListener = new UnlockPatternListener(
			this);

	@Override
	public void onClick(View v) {
		if (R.id.gesturepwd_unlock_forget == v.getId()) {
			Intent intent = new Intent(this, LoginActivity.class);
			intent.putExtra("removePwd", true);
			// Both buttons use request code 1; onActivityResult does not check it and acts on
			// resultCode alone.
			startActivityForResult(intent, 1);
		} else if (R.id.gesturepwd_unlock_other_user == v.getId()) {
			Intent intent = new Intent(this, LoginActivity.class);
			intent.putExtra("changeUser", true);
			startActivityForResult(intent, 1);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// When LoginActivity returns RESULT_OK, the main tab index is set to 0 and this screen
		// finishes without any pattern being drawn.
		if (resultCode == Activity.RESULT_OK) {
			MainActivity.currentTabIndex = 0;
			finish();
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * The pattern string compared in onPatternDetected; it is replaced in onCreate only when a
	 * LockPwd extra is present.
	 */
	String decryptedPwd = "";

	boolean locked = false;

	/**
	 * Read only by onKeyDown, where a positive value sends back presses to the home screen.
	 */
	long lockoutTime = 0L;

	/**
	 * When run on a live activity, hides statusText; the instance is kept in hideErrorRunnable.
	 */
	static class HideErrorRunnable implements Runnable {
		WeakReference<UnlockGesturePasswordActivity> activityWeakReference;

		HideErrorRunnable(UnlockGesturePasswordActivity _this) {
			activityWeakReference = new WeakReference<UnlockGesturePasswordActivity>(
					_this);

		}

		@Override
		public void run() {
			UnlockGesturePasswordActivity _this = activityWeakReference.get();
			if (_this != null) {
				if (!_this.isFinishing()) {
					_this.statusText.setVisibility(View.GONE);
				}
			}

		}

	};

	Runnable hideErrorRunnable = new HideErrorRunnable(this);

	@Override
	protected void onRestart() {
		super.onRestart();
		visible = true;
	}

	@Override
	protected void onStop() {
		super.onStop();
		visible = false;
	}

	/**
	 * True from creation and after onRestart; false after onStop.
	 */
	boolean visible = true;

}
