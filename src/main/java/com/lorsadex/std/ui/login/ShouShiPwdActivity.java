/*
 * Lets the user draw a new gesture lock pattern and saves it, using a LockPatternView and the
 * Stage state machine. The view reports each finished gesture to GesturePatternListener, which
 * checks its length and moves the screen on through setStage. setStage updates the header text,
 * whether input is accepted and the display mode; the error stages post resetRunnable, which
 * returns the screen to Introduction after two seconds. A first pattern of at least four cells is
 * kept in chosenPattern and passed to saveGesturePassword. That method saves it in the background
 * and then navigates according to the "from" extra read in onCreate. The listener and the runnable
 * hold the activity weakly and do nothing once it is finishing.
 */
package com.lorsadex.std.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.lorsadex.p2p.db.DbUtils;
import com.lorsadex.p2p.utils.Logger;
import com.lorsadex.p2p.utils.TaskExecutor;
import com.lorsadex.p2p.widgets.LockPatternView;
import com.lorsadex.p2p.widgets.LockPatternView.Cell;
import com.lorsadex.p2p.widgets.LockPatternView.OnPatternListener;
import com.lorsadex.p2p.widgets.utils.LockPatternUtils;
import com.lorsadex.resources.BaseActivity;
import com.lorsadex.resources.P2PApplication;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.LockPwd;
import com.lorsadex.std.beans.LoginUserInfo;
import com.lorsadex.std.ui.MainActivity;
import com.lorsadex.std.utils.DialogUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ShouShiPwdActivity extends BaseActivity {

	LockPatternView lockPatternView;

	private Toast toast;

	/**
	 * A single Toast is reused, so a new message replaces the one on screen instead of queuing
	 * behind it.
	 */
	private void showToast(CharSequence msg) {
		if (toast == null) {
			toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT);
		} else {
			toast.setText(msg);
		}
		toast.show();
	}

	private static final String TAG = ShouShiPwdActivity.class
			.getCanonicalName();

	/**
	 * Label resource value meaning no text; LeftButtonMode.Gone uses it.
	 */
	private static final int NO_VALUE = -1;

	private static final String UI_STAGE_KEY = "uiStage";

	private static final String CHOSEN_PATTERN_KEY = "chosenPattern";

	protected TextView headerText;

	/**
	 * The first accepted pattern. It must be null until a pattern of four or more cells is
	 * accepted, and non-null in the confirm stages; onPatternDetected throws IllegalStateException
	 * if either rule is broken.
	 */
	protected List<Cell> chosenPattern = null;

	/**
	 * Current step of the flow. Only setStage writes it, so the header and the input state always
	 * match it.
	 */
	Stage stage = Stage.Introduction;

	/**
	 * A five-cell sample, played as an animation only in the HelpScreen stage.
	 */
	private final List<Cell> demoPattern = new ArrayList<LockPatternView.Cell>();

	LockPwd lockPwd;

	LoginUserInfo userInfo;

	/**
	 * The "from" extra. The values "login" and "splash" change how the back key works, what data
	 * is loaded and where saving navigates.
	 */
	String fromSource = null;

	String account = null;

	String pwd = null;

	private boolean isRegister;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Logger.i(TAG, "onCreate");
		setContentView(R.layout.pwd_shoushi_setting_new);
		demoPattern.add(Cell.of(0, 0));
		demoPattern.add(Cell.of(0, 1));
		demoPattern.add(Cell.of(1, 1));
		demoPattern.add(Cell.of(2, 1));
		demoPattern.add(Cell.of(2, 2));

		lockPatternView = (LockPatternView) findViewById(R.id.gesturepwd_create_lockview);
		headerText = (TextView) findViewById(R.id.gesturepwd_create_text);
		lockPatternView.setOnPatternListener(patternListener);
		lockPatternView.setTactileFeedbackEnabled(true);
		lockPatternView.setDisplayMode(LockPatternView.DisplayMode.Correct);

		final Intent intent = getIntent();

		// setStage must run after the view lookups above, because it writes to headerText and
		// lockPatternView.
		setStage(Stage.Introduction);

		fromSource = intent.getStringExtra("from");
		account = intent.getStringExtra("account");
		pwd = intent.getStringExtra("pwd");
		isRegister = intent.getBooleanExtra("isRegister", false);
		initBackButton();
		// When coming from login, the user cannot leave: the back button is hidden here, and
		// onKeyDown shows a dialog instead of finishing.
		if (null != fromSource && fromSource.equals("login")) {
			findViewById(R.id.btn_back).setVisibility(View.GONE);
			loadUserInfo();
		} else if (null != fromSource && fromSource.equals("splash")) {
			lockPwd = getIntent().getParcelableExtra("lockPwd");
		}

		// Only the title differs between setting and resetting a pattern; the flow is the same.
		if (getIntent().getBooleanExtra("isResetGesturePwd", false)) {
			((TextView) findViewById(R.id.title_text))
					.setText(getString(R.string.title_resetting_gesture_password));
		} else {
			((TextView) findViewById(R.id.title_text))
					.setText(getString(R.string.title_setting_gesture_password));
		}

	}

	DbUtils dbUtils;

	private void loadUserInfo() {
		DbUtils utils = DbUtils.create(this);
		userInfo = P2PApplication.getInstance().getUserInfo();
		TaskExecutor.executeOnExecutor(new LoadUserInfoTask(this, utils));
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Save the UI state
		outState.putInt(UI_STAGE_KEY, stage.ordinal());

		// Save any pattern
		if (chosenPattern != null) {
			// The pattern is stored in the string form from LockPatternUtils.patternToString, the
			// same form that saveGesturePassword saves. It is written only when one has been
			// chosen.
			outState.putString(CHOSEN_PATTERN_KEY,
					LockPatternUtils.patternToString(chosenPattern));
		}
	}

	/**
	 * The same instance is used by scheduleReset and onPatternStart, so a pending reset can be
	 * removed by identity.
	 */
	Runnable resetRunnable = new ResetPatternRunnable(this);

	protected OnPatternListener patternListener = new GesturePatternListener(
			this);

	/**
	 * Static and holding a weak reference, so a reset that has been posted but not yet run does
	 * not keep a closed activity reachable.
	 */
	static class ResetPatternRunnable implements Runnable {

		ResetPatternRunnable(ShouShiPwdActivity _this) {
			activityWeakReference = new WeakReference<ShouShiPwdActivity>(_this);
		}

		private WeakReference<ShouShiPwdActivity> activityWeakReference;

		public void run() {
			ShouShiPwdActivity _this = activityWeakReference.get();

			if (null != _this) {
				if (!_this.isFinishing()) {
					_this.lockPatternView.clearPattern();
					_this.setStage(Stage.Introduction);
					_this.lockPatternView.enableInput();
				}
			}
		}

	};

	private static class GesturePatternListener implements OnPatternListener {

		@Override
		public void onPatternStart() {
			ShouShiPwdActivity _this = weakReference.get();
			if (null != _this) {
				if (!_this.isFinishing()) {
					// A new gesture cancels any pending reset, so the two-second timer cannot wipe
					// a pattern while it is being drawn.
					_this.lockPatternView.removeCallbacks(_this.resetRunnable);
				}
			}
		}

		WeakReference<ShouShiPwdActivity> weakReference;

		GesturePatternListener(ShouShiPwdActivity _this) {
			weakReference = new WeakReference<ShouShiPwdActivity>(_this);
		}

		@Override
		public void onPatternCleared() {
		}

		@Override
		public void onPatternCellAdded(List<Cell> pattern) {
		}

		@Override
		public void onPatternDetected(List<Cell> pattern) {
			ShouShiPwdActivity _this = weakReference.get();
			if (_this == null || _this.isFinishing()) {
				return;
			}

			// Gestures are ignored in HelpScreen. Every other stage must be a confirm stage or an
			// entry stage; otherwise the exception below is thrown.
			if (Stage.HelpScreen != _this.stage) {
				if (Stage.NeedToConfirm == _this.stage
						|| Stage.ConfirmWrong == _this.stage) {
					if (_this.chosenPattern == null)
						throw new IllegalStateException("chosenPattern is null");

					// List equality compares the cells in order, so the same cells drawn in a
					// different order count as wrong.
					if (pattern.equals(_this.chosenPattern)) {

						_this.setStage(Stage.ChoiceConfirmed);
					} else {

						_this.setStage(Stage.ConfirmWrong);
					}
				} else if (Stage.Introduction == _this.stage
						|| Stage.ChoiceTooShort == _this.stage) {
					// Example: a three-cell gesture sets ChoiceTooShort, which shows the pattern
					// as Wrong and resets to Introduction after 2000 ms. A four-cell gesture
					// passes.
					if (pattern.size() < 4) {
						_this.setStage(Stage.ChoiceTooShort);
						return;
					}
					if (_this.chosenPattern != null)
						throw new IllegalStateException(
								"chosenPattern should be null");

					// Copied, so later changes to the list passed in by the view cannot alter the
					// stored choice.
					_this.chosenPattern = new ArrayList<Cell>(pattern);

					_this.setStage(Stage.FirstChoiceValid);

					// Saving happens right after the first valid pattern. saveGesturePassword
					// always finishes the activity, so this path never reaches the confirm stages.
					_this.saveGesturePassword();

				} else {
					throw new IllegalStateException("Unexpected stage "
							+ _this.stage + " when " + "entering the pattern.");
				}
			}
		}
	};

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {// 按下的如果是BACK

			// During the login flow, back shows a dialog and keeps the user here; from any other
			// source it closes the screen.
			if (null != fromSource && fromSource.equals("login")) {
				DialogUtils.showOneBtnDialog(this, "您还没有设置手势密码，请设置！");
			} else {
				finish();
			}
		}
		return false;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * The only place that changes the stage. It sets the header, enables input only for stages
	 * with patternEnabled, resets the display to Correct, and then applies changes specific to the
	 * stage.
	 */
	private void setStage(Stage stage) {
		this.stage = stage;

		if (stage == Stage.ChoiceTooShort) {
			// The too-short message takes the minimum cell count as a format argument. It is kept
			// at 4 to match the check in onPatternDetected.
			headerText.setText(getResources().getString(stage.headerMessage,
					Integer.valueOf(4)));
		} else {
			headerText.setText(stage.headerMessage);
		}

		if (stage.patternEnabled) {
			lockPatternView.enableInput();
		} else {
			lockPatternView.disableInput();
		}
		// Resetting to Correct first stops a Wrong display from an earlier error stage carrying
		// over; the error cases below set Wrong again.
		lockPatternView.setDisplayMode(LockPatternView.DisplayMode.Correct);

		switch (this.stage) {
		case Introduction:
			lockPatternView.clearPattern();
			break;
		case HelpScreen:
			lockPatternView.setPattern(LockPatternView.DisplayMode.Animate,
					demoPattern);
			break;
		case ChoiceTooShort:
			// Error stages mark the pattern as wrong and schedule a return to Introduction.
			lockPatternView.setDisplayMode(LockPatternView.DisplayMode.Wrong);
			scheduleReset();
			break;
		case FirstChoiceValid:
			break;
		case NeedToConfirm:
			lockPatternView.clearPattern();
			break;

		case ConfirmWrong:
			lockPatternView.setDisplayMode(LockPatternView.DisplayMode.Wrong);
			scheduleReset();
			break;
		case ChoiceConfirmed:
			break;

		}

	}

	/**
	 * Each stage fixes its header string resource, its footer button modes, a footer message (-1
	 * for every stage) and whether the pattern view accepts input.
	 */
	protected enum Stage {
		Introduction(R.string.lockpattern_recording_intro_header,
				LeftButtonMode.Cancel, RightButtonMode.ContinueDisabled, -1,
				true),
		HelpScreen(R.string.lockpattern_settings_help_how_to_record,
				LeftButtonMode.Gone, RightButtonMode.Ok, -1, false),
		ChoiceTooShort(R.string.lockpattern_recording_incorrect_too_short,
				LeftButtonMode.Retry, RightButtonMode.ContinueDisabled, -1,
				true),
		FirstChoiceValid(R.string.lockpattern_pattern_entered_header,
				LeftButtonMode.Retry, RightButtonMode.Continue, -1, false),
		NeedToConfirm(R.string.lockpattern_need_to_confirm,
				LeftButtonMode.Cancel, RightButtonMode.ConfirmDisabled, -1,
				true),
		ConfirmWrong(R.string.lockpattern_need_to_unlock_wrong,
				LeftButtonMode.Cancel, RightButtonMode.ConfirmDisabled, -1,
				true),
		ChoiceConfirmed(R.string.lockpattern_pattern_confirmed_header,
				LeftButtonMode.Cancel, RightButtonMode.Confirm, -1, false),

		/**
		 * Shares its header with ChoiceConfirmed but accepts input.
		 */
		VALIDOLDPWD(R.string.lockpattern_pattern_confirmed_header,
				LeftButtonMode.Cancel, RightButtonMode.Confirm, -1, true);

		Stage(int headerMessage, LeftButtonMode leftMode,
				RightButtonMode rightMode, int footerMessage,
				boolean patternEnabled) {
			this.headerMessage = headerMessage;
			this.leftMode = leftMode;
			this.rightMode = rightMode;
			this.footerMessage = footerMessage;
			this.patternEnabled = patternEnabled;
		}

		final int headerMessage;

		final LeftButtonMode leftMode;

		final RightButtonMode rightMode;

		final int footerMessage;

		final boolean patternEnabled;
	}

	/**
	 * The states of the left footer button.
	 */
	enum LeftButtonMode {
		/**
		 * Each mode pairs a label resource with an enabled flag. Gone has no label (NO_VALUE) and
		 * is disabled.
		 */
		Cancel(android.R.string.cancel, true), CancelDisabled(
				android.R.string.cancel, false), Retry(
				R.string.lockpattern_retry_button_text, true), RetryDisabled(
				R.string.lockpattern_retry_button_text, false), Gone(NO_VALUE,
				false);

		LeftButtonMode(int text, boolean enabled) {
			this.text = text;
			this.enabled = enabled;
		}

		final int text;

		final boolean enabled;
	}

	/**
	 * The states of the right button.
	 */
	enum RightButtonMode {
		/**
		 * Uses the same pairing as LeftButtonMode; the Disabled variants keep the label but turn
		 * the button off.
		 */
		Continue(R.string.lockpattern_continue_button_text, true), ContinueDisabled(
				R.string.lockpattern_continue_button_text, false), Confirm(
				R.string.lockpattern_confirm_button_text, true), ConfirmDisabled(
				R.string.lockpattern_confirm_button_text, false), Ok(
				android.R.string.ok, true);

		RightButtonMode(int text, boolean enabled) {
			this.text = text;
			this.enabled = enabled;
		}

		final int text;

		final boolean enabled;
	}

	/**
	 * Removing before posting leaves at most one pending reset, so repeated errors restart the
	 * two-second delay instead of stacking resets.
	 */
	private void scheduleReset() {
		lockPatternView.removeCallbacks(resetRunnable);
		lockPatternView.postDelayed(resetRunnable, 2000L);
	}

	private boolean saving = false;

	/**
	 * Saves chosenPattern and leaves the screen. chosenPattern must already be set, because the
	 * first step converts it to a string.
	 */
	final void saveGesturePassword() {
		saving = true;
		final String pattern = LockPatternUtils.patternToString(chosenPattern);
		if (null == dbUtils) {
			// Created lazily and kept for later calls.
			dbUtils = DbUtils.create(this);
		}
		userInfo = P2PApplication.getInstance().getUserInfo();
		// The save runs on TaskExecutor, so the toast and the navigation below do not wait for it
		// to finish.
		TaskExecutor.executeOnExecutor(new SaveGesturePwdTask(this, pattern));
		showToast("手势密码设置成功");
		if (null != fromSource && fromSource.equals("login")) {
			Intent intent = new Intent(this, MainActivity.class);
			// Entries from both login and splash open MainActivity with index 3; only the login
			// entry also forwards isRegister.
			intent.putExtra("index", 3);
			if (isRegister) {
				intent.putExtra("isRegister", true);
			}
			startActivity(intent);
		}
		if (null != fromSource && fromSource.equals("splash")) {
			Intent intent = new Intent(this, MainActivity.class);
			intent.putExtra("index", 3);
			startActivity(intent);
		}
		// Finishes for every source, so with no "from" extra the user simply goes back to the
		// previous screen.
		finish();
	}

}
