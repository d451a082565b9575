/*
 * Robolectric tests that drive the login, registration, password-recovery, gesture-lock and
 * settings screens through their real views, then check the effects in the backend's users and
 * sessions, the TokenStore, the userInfo preferences and the LockPwd table. Every step goes
 * through a few helpers: type fills a field, tap clicks and then drains queued work, find locates
 * a clickable control by its label, and draw sends a touch gesture across the 3×3 LockPatternView.
 * lock seeds the encrypted LockPwd row and marks the user as locked, and lockRow reads that row
 * back. The tests read results through TestBase's start, next and dialogText.
 */
package com.lorsadex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.lorsadex.p2p.db.DbUtils;
import com.lorsadex.p2p.db.sqlite.Selector;
import com.lorsadex.p2p.utils.CryptoUtil;
import com.lorsadex.p2p.widgets.LockPatternView;
import com.lorsadex.resources.BaseActivity;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.LOGIN_TYPE;
import com.lorsadex.std.beans.LockPwd;
import com.lorsadex.std.prefs.TokenStore;
import com.lorsadex.std.ui.MainActivity;
import com.lorsadex.std.ui.login.FindPwdActivity;
import com.lorsadex.std.ui.login.FindTradingPwdActivity;
import com.lorsadex.std.ui.login.LoginActivity;
import com.lorsadex.std.ui.login.RegisterActivity;
import com.lorsadex.std.ui.login.RegisterProtocolActivity;
import com.lorsadex.std.ui.login.ShouShiPwdActivity;
import com.lorsadex.std.ui.login.SupplementInfoActivity;
import com.lorsadex.std.ui.login.UnlockGesturePasswordActivity;
import com.lorsadex.std.ui.mine.SecurityInfoActivity;
import com.lorsadex.std.ui.setting.AboutActivity;
import com.lorsadex.std.ui.setting.ModifyLoginPwdActivity;
import com.lorsadex.std.ui.setting.ModifyTradingPwdActivity;
import com.lorsadex.std.ui.setting.PwdManagerActivity;
import com.lorsadex.std.ui.setting.SettingActivity;
import com.lorsadex.std.ui.setting.SettingLoginPwdActivity;
import com.lorsadex.std.ui.setting.SettingTradingPwdActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

public class LoginJobsTest extends TestBase {
	/**
	 * Last tap time per activity and control, keyed by the activity's identity hash and the view
	 * id. It is static, so entries outlive a test, but each new activity instance gets a new key
	 * and starts without a delay.
	 */
	private static final Map<String, Long> taps = new HashMap<>();

	@Before
	public void configLoaded() {
		// Runs before every test, so no screen starts until the application holds a non-null
		// system config.
		waitFor(() -> app().getSysConfig() != null);
	}

	/** The user's LockPwd row as gesture set-up leaves it. */
	private static LockPwd lock(int id, String pattern, String account, String pwd) throws Exception {
		LockPwd row = new LockPwd();
		row.setUserId(id);
		// The pattern and the login password are encrypted with two different keys. l9 and l15
		// decrypt them with the same keys, so those tests only pass if the gesture screens use
		// these keys too.
		row.setPwd(CryptoUtil.encrypt(pattern, "YOUR_16_BYTE_KEY"));
		row.setAccount(account);
		row.setLoginPwd(CryptoUtil.encrypt(pwd, "REPLACE_WITH_KEY"));
		DbUtils db = DbUtils.create(app());
		// Creating the table first lets saveOrUpdate work on a fresh database.
		db.createTableIfNotExist(LockPwd.class);
		db.saveOrUpdate(row);
		// The lockedUsers flag is what sends a login to MainActivity instead of gesture set-up, as
		// l1 shows.
		app().lockedUsers.put(id, true);
		return row;
	}

	private static LockPwd lockRow(int id) throws Exception {
		// Reads back the first LockPwd row whose userId matches, so tests can check what a screen
		// stored.
		return DbUtils.create(app()).findFirst(Selector.from(LockPwd.class).where("userId", "=", id));
	}

	/**
	 * Replaces the whole text of the field. A view that is not an EditText fails the cast.
	 */
	private static void type(Activity a, int id, String text) {
		((EditText) a.findViewById(id)).setText(text);
	}

	/** Taps like a user: the screens ignore a second tap of the same control within 800 ms. */
	private static void tap(Activity a, View v) {
		// Pairing the activity identity with the view id keeps controls that share an id on
		// different screens from delaying each other.
		String key = System.identityHashCode(a) + ":" + v.getId();
		Long last = taps.get(key);
		if (last != null) {
			// Waits until 850 ms after the previous tap, 50 ms past the screens' 800 ms guard.
			// Example: last tap at 1000, now 1300, so it sleeps 550 ms.
			sleep(last + 850 - System.currentTimeMillis());
		}
		// The time is recorded after any sleep, so the next tap is measured from the click that
		// really happened.
		taps.put(key, System.currentTimeMillis());
		// performClick returns true only when a click listener ran, so tapping a control that has
		// no handler fails the test.
		assertTrue(v.performClick());
		// Runs the work the click posted, so the dialogs, toasts and started intents it causes are
		// in place before the next assertion.
		drain();
	}

	private static void tap(Activity a, int id) {
		tap(a, a.findViewById(id));
	}

	/** Taps the control showing the text. */
	private static void tap(Activity a, String text) {
		// Searching from the decor view covers the whole window, including toolbars outside the
		// content layout.
		View v = find(a.getWindow().getDecorView(), text);
		// The label is the failure message, so a missing control names itself.
		assertTrue(text, v != null);
		tap(a, v);
	}

	/**
	 * Depth-first search in child order that returns the first match. Requiring a click listener
	 * skips plain labels that show the same text as the button.
	 */
	private static View find(View v, String text) {
		if (v instanceof TextView && v.hasOnClickListeners() && text.equals(((TextView) v).getText().toString())) {
			return v;
		}
		// The instanceof check sits in the loop condition, so a leaf view skips the loop and the
		// search falls through to null.
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
			View hit = find(((ViewGroup) v).getChildAt(i), text);
			if (hit != null) {
				return hit;
			}
		}
		return null;
	}

	private static AlertDialog dialog() {
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	private static void assertNext(Activity a, Class<?> type) {
		// Compares class names of the next started intent. If nothing was started, next returns
		// null and this throws instead of failing the assert.
		assertEquals(type.getName(), next(a).getComponent().getClassName());
	}

	/** Draws through the cells, numbered 1 to 9 row by row. */
	private static void draw(Activity a, int viewId, int... cells) {
		LockPatternView v = (LockPatternView) a.findViewById(viewId);
		// x and y are kept outside the loop so the final UP lands on the last cell. With no cells,
		// only an UP at (0,0) is sent, with no DOWN before it.
		float w = v.getWidth() / 3f, h = v.getHeight() / 3f, x = 0, y = 0;
		long t = SystemClock.uptimeMillis();
		for (int i = 0; i < cells.length; i++) {
			// Cell n maps to column (n-1)%3 and row (n-1)/3, touched at the centre. Example: cell
			// 6 gives column 2 and row 1, so x = 2.5w and y = 1.5h.
			x = ((cells[i] - 1) % 3 + .5f) * w;
			y = ((cells[i] - 1) / 3 + .5f) * h;
			// The first cell is a DOWN and every later cell a MOVE, all sharing one timestamp, so
			// the view sees one continuous stroke.
			v.dispatchTouchEvent(MotionEvent.obtain(t, t, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
		}
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
		drain();
	}

	@Test
	public void l1PasswordLoginStoresTokenThenGestureSetupOrMainForLockedUser() {
		LoginActivity a = start(LoginActivity.class, null);
		tap(a, "登录");
		// Tapping login with both fields empty is refused before any request, in a dialog.
		assertEquals("用户名不能为空", dialogText());
		type(a, R.id.login_user_name, "lorsa");
		type(a, R.id.login_user_pwd, "abc12345");
		tap(a, "登录");
		// The stored token must be a live backend session for user 1001.
		assertEquals(Integer.valueOf(1001), backend().session(TokenStore.getToken(app())));
		assertEquals(1001, app().getSharedPreferences("userInfo", 0).getInt("userId", -1));
		Intent gesture = next(a);
		assertEquals(ShouShiPwdActivity.class.getName(), gesture.getComponent().getClassName());
		assertEquals("login", gesture.getStringExtra("from"));
		assertEquals("lorsa", gesture.getStringExtra("account"));
		assertEquals("abc12345", gesture.getStringExtra("pwd"));
		assertTrue(a.isFinishing());

		// Setting this flag by hand is what switches the destination of the second login.
		app().lockedUsers.put(1001, true);
		a = start(LoginActivity.class, null);
		// The same password works with the account's mobile number as the user name.
		type(a, R.id.login_user_name, "13800138000");
		type(a, R.id.login_user_pwd, "abc12345");
		tap(a, "登录");
		Intent main = next(a);
		assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
		assertEquals(3, main.getIntExtra("index", 0));
	}

	@Test
	public void loginRefusesSpacesWrongPasswordAndLockedAccount() {
		LoginActivity a = start(LoginActivity.class, null);
		type(a, R.id.login_user_name, "lor sa");
		type(a, R.id.login_user_pwd, "abc12345");
		tap(a, "登录");
		assertEquals("用户名不能包含空格", ShadowToast.getTextOfLatestToast());
		type(a, R.id.login_user_name, "lorsa");
		type(a, R.id.login_user_pwd, "abc 12345");
		tap(a, "登录");
		assertEquals("密码不能包含空格", dialogText());
		type(a, R.id.login_user_pwd, "wrong123");
		tap(a, "登录");
		assertEquals("用户密码错误", ShadowToast.getTextOfLatestToast());
		// This account is stored as locked by the backend, so correct credentials are still
		// refused.
		type(a, R.id.login_user_name, "zhaoliu");
		type(a, R.id.login_user_pwd, "abc12345");
		tap(a, "登录");
		assertEquals("您的账号已被锁定，请联系客服", ShadowToast.getTextOfLatestToast());
		assertNull(next(a));
		assertTrue(!a.isFinishing());
	}

	@Test
	public void l2QqLoginSignsInTheQqUser() {
		LoginActivity a = start(LoginActivity.class, null);
		tap(a, R.id.qq_btn);
		String openid = TokenStore.getQQToken(app()).getOpenid();
		JSONObject user = backend().find("users", "qqOpenid", openid);
		assertEquals(Integer.valueOf(user.getIntValue("userId")), backend().session(TokenStore.getToken(app())));
		assertEquals(LOGIN_TYPE.qq, app().getLoginType());
		Intent gesture = next(a);
		assertEquals(ShouShiPwdActivity.class.getName(), gesture.getComponent().getClassName());
		assertEquals(user.getString("loginName"), gesture.getStringExtra("account"));
		assertEquals("", gesture.getStringExtra("pwd"));
	}

	@Test
	public void l3WeiboLoginSignsInTheWeiboUser() {
		LoginActivity a = start(LoginActivity.class, null);
		tap(a, R.id.xl_btn);
		String uid = TokenStore.getXlToken(app()).getUid();
		JSONObject user = backend().find("users", "weiboOpenid", uid);
		assertEquals(Integer.valueOf(user.getIntValue("userId")), backend().session(TokenStore.getToken(app())));
		assertEquals(LOGIN_TYPE.weibo, app().getLoginType());
		assertNext(a, ShouShiPwdActivity.class);
		assertTrue(a.isFinishing());
	}

	@Test
	public void l4RegisterStepOneSendsCodeCountsDownAndChecksIt() {
		RegisterActivity a = start(RegisterActivity.class, null);
		tap(a, "下一步");
		assertEquals("手机号码不能为空", dialogText());
		type(a, R.id.register_phone, "13811112222");
		tap(a, "下一步");
		assertEquals("您还没获取验证码，请先获取验证码", dialogText());
		tap(a, R.id.find_pwd_get_btn);
		assertEquals("验证码已发送，请注意查收", dialogText());
		assertTrue(!a.findViewById(R.id.find_pwd_get_btn).isEnabled());
		assertTrue(text(a, R.id.find_pwd_get_btn).endsWith("秒后重新获取"));
		// The test reads the code the backend issued for this number, so it only passes if the
		// screen really requested one.
		String code = backend().lastCode("13811112222");
		type(a, R.id.register_verify_code, code);
		tap(a, "下一步");
		assertEquals("请先阅读服务条款并勾选！", dialogText());
		((CheckBox) a.findViewById(R.id.register_check_box)).setChecked(true);
		tap(a, "下一步");
		Intent step2 = next(a);
		assertEquals(SupplementInfoActivity.class.getName(), step2.getComponent().getClassName());
		assertEquals("13811112222", step2.getStringExtra("phone"));
		assertEquals(code, step2.getStringExtra("verifyCode"));
	}

	@Test
	public void l5AgreementPageShowsTheServersText() {
		RegisterProtocolActivity a = start(RegisterProtocolActivity.class, null);
		WebView web = (WebView) a.findViewById(R.id.protocol_webView);
		assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("服务协议"));
		assertEquals("注册协议", text(a, R.id.title_text));
	}

	@Test
	public void l6RegisterStepTwoMakesTheUserAndSignsIn() {
		String code = backend().sendCode("13811112222");
		Intent intent = new Intent(app(), SupplementInfoActivity.class).putExtra("phone", "13811112222").putExtra("verifyCode", code);
		SupplementInfoActivity a = start(SupplementInfoActivity.class, intent);
		type(a, R.id.userName, "newbie");
		type(a, R.id.pwd, "abc12345");
		// The confirmation differs by one digit, so the mismatch dialog appears and no user is
		// made.
		type(a, R.id.rePwd, "abc12346");
		tap(a, "完成注册");
		assertEquals("两次输入的密码不一致", dialogText());
		type(a, R.id.rePwd, "abc12345");
		// With invite code LX1001 the new user is stored with invitedBy 1001.
		type(a, R.id.inviteCode, "LX1001");
		tap(a, "完成注册");
		JSONObject user = backend().find("users", "loginName", "newbie");
		assertEquals("13811112222", user.getString("mobile"));
		assertEquals(1001, user.getIntValue("invitedBy"));
		assertEquals(Integer.valueOf(user.getIntValue("userId")), backend().session(TokenStore.getToken(app())));
		Intent gesture = next(a);
		// The gesture set-up intent carries isRegister, marking that it came from registration.
		assertTrue(gesture.getBooleanExtra("isRegister", false));
		assertEquals("newbie", gesture.getStringExtra("account"));
	}

	@Test
	public void l7FindLoginPasswordBySmsThenSetANewOne() {
		FindPwdActivity a = start(FindPwdActivity.class, null);
		type(a, R.id.find_pwd_phone, "13900000000");
		tap(a, R.id.find_pwd_get_btn);
		assertEquals("手机号码未注册，你可以用它来注册一个新账号！", dialogText());
		tap(a, dialog().findViewById(R.id.alert_ok));
		assertEquals("13900000000", next(a).getStringExtra("phoneNum"));
		type(a, R.id.find_pwd_phone, "13800138000");
		tap(a, R.id.find_pwd_get_btn);
		type(a, R.id.find_pwd_verify_code, backend().lastCode("13800138000"));
		tap(a, "下一步");
		Intent set = next(a);
		// The userId is a String extra, not an int, so the next screen must read it that way.
		assertEquals("1001", set.getStringExtra("userId"));

		SettingLoginPwdActivity s = start(SettingLoginPwdActivity.class, set);
		type(s, R.id.setting_pwd_edit, "new12345");
		type(s, R.id.setting_repwd_edit, "new1234");
		tap(s, "确定");
		assertEquals("两次输入的密码不一致", dialogText());
		type(s, R.id.setting_repwd_edit, "new12345");
		tap(s, "确定");
		// The backend holds the new login password, and the screen shows a toast and finishes.
		assertEquals("new12345", backend().user(1001).getString("password"));
		assertEquals("设置密码成功", ShadowToast.getTextOfLatestToast());
		assertTrue(s.isFinishing());
	}

	@Test
	public void l8FindTradingPasswordBySmsThenSetANewOne() {
		login(1001);
		FindTradingPwdActivity a = start(FindTradingPwdActivity.class, null);
		type(a, R.id.find_pwd_phone, "13900139000");
		tap(a, R.id.find_pwd_get_btn);
		assertEquals("未绑定手机 : 13900139000", dialogText());
		type(a, R.id.find_pwd_phone, "13800138000");
		tap(a, R.id.find_pwd_get_btn);
		type(a, R.id.find_pwd_verify_code, backend().lastCode("13800138000"));
		tap(a, "下一步");
		Intent set = next(a);
		assertEquals(SettingTradingPwdActivity.class.getName(), set.getComponent().getClassName());

		SettingTradingPwdActivity s = start(SettingTradingPwdActivity.class, set);
		type(s, R.id.setting_pwd_edit, "65432a");
		type(s, R.id.setting_repwd_edit, "65432a");
		tap(s, "确定");
		// A matching pair that contains a letter is still rejected by the format check. The
		// all-digit pair below is accepted.
		assertEquals("交易密码格式不正确", dialogText());
		type(s, R.id.setting_pwd_edit, "654321");
		type(s, R.id.setting_repwd_edit, "654321");
		tap(s, "确定");
		assertEquals("654321", backend().user(1001).getString("dealPwd"));
		assertEquals("设置交易密码成功", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void l9GestureSetupSavesTheDrawnPatternForTheUser() throws Exception {
		login(1001);
		Intent intent = new Intent(app(), ShouShiPwdActivity.class).putExtra("from", "login")
				.putExtra("account", "lorsa").putExtra("pwd", "abc12345");
		ShouShiPwdActivity a = start(ShouShiPwdActivity.class, intent);
		a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals("您还没有设置手势密码，请设置！", dialogText());
		draw(a, R.id.gesturepwd_create_lockview, 1, 2);
		assertEquals("至少连接4个点，请重新绘制", text(a, R.id.gesturepwd_create_text));
		assertNull(next(a));
		draw(a, R.id.gesturepwd_create_lockview, 1, 2, 3, 6, 9);
		LockPwd row = lockRow(1001);
		// The saved pattern is the cell numbers in draw order, so 1-2-3-6-9 is stored as "12369".
		assertEquals("12369", CryptoUtil.decrypt("YOUR_16_BYTE_KEY", row.getPwd()));
		assertEquals("abc12345", CryptoUtil.decrypt("REPLACE_WITH_KEY", row.getLoginPwd()));
		assertEquals("lorsa", row.getAccount());
		assertTrue(app().lockedUsers.get(1001));
		assertEquals(3, next(a).getIntExtra("index", 0));
		assertTrue(a.isFinishing());
	}

	@Test
	public void l10GestureUnlockTakesTheRightPatternOnly() throws Exception {
		login(1001);
		Intent intent = new Intent(app(), UnlockGesturePasswordActivity.class).putExtra("lockPwd", lock(1001, "12369", "lorsa", "abc12345"));
		UnlockGesturePasswordActivity a = start(UnlockGesturePasswordActivity.class, intent);
		assertEquals("请绘制手势密码解锁", text(a, R.id.gesturepwd_unlock_text));
		draw(a, R.id.gesturepwd_unlock_lockview, 1, 2, 3, 6);
		assertEquals("手势密码错误", ShadowToast.getTextOfLatestToast());
		// The prompt text comes back only after the main looper advances one second following the
		// error.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals("请绘制手势密码解锁", text(a, R.id.gesturepwd_unlock_text));
		tap(a, R.id.gesturepwd_unlock_forget);
		Intent forgot = next(a);
		assertEquals(LoginActivity.class.getName(), forgot.getComponent().getClassName());
		assertTrue(forgot.getBooleanExtra("removePwd", false));
		// The forget tap leaves the screen able to take input, so the right pattern still works on
		// it.
		draw(a, R.id.gesturepwd_unlock_lockview, 1, 2, 3, 6, 9);
		assertNext(a, MainActivity.class);
		assertTrue(a.isFinishing());
	}

	@Test
	public void l11SettingsOpenSecurityPasswordManagerAndAbout() {
		login(1001);
		SettingActivity a = start(SettingActivity.class, null);
		tap(a, "安全信息");
		assertNext(a, SecurityInfoActivity.class);
		tap(a, "密码管理");
		assertNext(a, PwdManagerActivity.class);
		tap(a, "关于我们");
		assertNext(a, AboutActivity.class);
	}

	@Test
	public void l12LogoutEndsTheSessionAndClearsTokens() {
		login(1001);
		String token = TokenStore.getToken(app());
		TokenStore.setQQToken(app(), "openid", "qqtoken", 100);
		SettingActivity a = start(SettingActivity.class, null);
		tap(a, "退出登录");
		assertEquals("确定要退出登录吗？", dialogText());
		tap(a, dialog().findViewById(R.id.alert_ok));
		assertNull(backend().session(token));
		assertEquals("", TokenStore.getToken(app()));
		assertEquals("", TokenStore.getQQToken(app()).getOpenid());
		assertTrue(a.isFinishing());
	}

	@Test
	public void l13AboutShowsVersionCallsTheServicePhoneAndChecksForUpdates() {
		AboutActivity a = start(AboutActivity.class, null);
		assertEquals("1.0", text(a, R.id.versionNameTV));
		assertEquals("400-800-1234", text(a, R.id.phoneNum));
		tap(a, R.id.phoneNum);
		Intent call = next(a);
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:4008001234", call.getDataString());
		tap(a, "检查更新");
		await(() -> "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
		// Editing the backend's config object changes what the next update check receives, and
		// versionId 2 is taken as newer.
		backend().config().getJSONObject("version").put("versionId", 2);
		backend().config().getJSONObject("version").put("versionName", "2.0");
		tap(a, "检查更新");
		await(() -> dialogText() != null);
		assertEquals("发现新版本 2.0，是否更新？", dialogText());
	}

	@Test
	public void l14PasswordManagerChecksTheLoginPasswordBeforeGestureReset() throws Exception {
		login(1001);
		lock(1001, "12369", "lorsa", "abc12345");
		PwdManagerActivity a = start(PwdManagerActivity.class, null);
		assertEquals(View.VISIBLE, a.findViewById(R.id.payment_pwd_btn).getVisibility());
		tap(a, "重置手势密码");
		AlertDialog prompt = dialog();
		((EditText) prompt.findViewById(R.id.prompt_edit)).setText("abc00000");
		tap(a, prompt.findViewById(R.id.prompt_ok));
		assertEquals("登录密码不正确，请重试！", dialogText());
		// A wrong password empties the prompt's field and leaves that same prompt open, so the
		// right password is typed into it again.
		assertEquals("", ((EditText) prompt.findViewById(R.id.prompt_edit)).getText().toString());
		((EditText) prompt.findViewById(R.id.prompt_edit)).setText("abc12345");
		tap(a, prompt.findViewById(R.id.prompt_ok));
		Intent reset = next(a);
		assertEquals(ShouShiPwdActivity.class.getName(), reset.getComponent().getClassName());
		assertTrue(reset.getBooleanExtra("isResetGesturePwd", false));
	}

	@Test
	public void l15ModifyLoginPasswordThenLogInAgain() throws Exception {
		login(1001);
		lock(1001, "12369", "lorsa", "abc12345");
		ModifyLoginPwdActivity a = start(ModifyLoginPwdActivity.class, null);
		type(a, R.id.oldPwd, "abc12345");
		type(a, R.id.newPwd, "new12345");
		type(a, R.id.rePwd, "new12346");
		tap(a, "确定");
		assertEquals("两次输入的新密码不一致", dialogText());
		type(a, R.id.rePwd, "new12345");
		tap(a, "确定");
		assertEquals("new12345", backend().user(1001).getString("password"));
		assertEquals("new12345", CryptoUtil.decrypt("REPLACE_WITH_KEY", lockRow(1001).getLoginPwd()));
		assertEquals("登录密码修改成功，请重新登录", dialogText());
		tap(a, dialog().findViewById(R.id.alert_ok));
		assertNext(a, LoginActivity.class);
		assertEquals("", TokenStore.getToken(app()));
	}

	@Test
	public void l16ModifyTradingPassword() {
		login(1001);
		ModifyTradingPwdActivity a = start(ModifyTradingPwdActivity.class, null);
		tap(a, "确定");
		assertEquals("原交易密码不能为空", dialogText());
		type(a, R.id.oldTradingPwd, "123456");
		type(a, R.id.newTradingPwd, "654321");
		type(a, R.id.reTradingPwd, "654321");
		tap(a, "确定");
		assertEquals("654321", backend().user(1001).getString("dealPwd"));
		assertEquals("交易密码修改成功", dialogText());
		tap(a, dialog().findViewById(R.id.alert_ok));
		assertTrue(a.isFinishing());
	}

	@Test
	public void s6UnlockAfterFiveMinutesAwayReturnsToTheScreenLeft() throws Exception {
		login(1001);
		lock(1001, "12369", "lorsa", "abc12345");
		ActivityController<SettingActivity> screen = Robolectric.buildActivity(SettingActivity.class).setup();
		screen.pause().stop();
		Field stopped = BaseActivity.class.getDeclaredField("stoppedAtMillis");
		stopped.setAccessible(true);
		// setAccessible lets the test write BaseActivity's stoppedAtMillis whatever its access.
		// Setting it six minutes back puts the stop beyond five minutes without waiting.
		stopped.setLong(screen.get(), System.currentTimeMillis() - 6 * 60 * 1000);
		// The lock is decided when the screen restarts and resumes.
		screen.restart().resume();
		Intent lockIntent = next(screen.get());
		assertEquals(UnlockGesturePasswordActivity.class.getName(), lockIntent.getComponent().getClassName());
		UnlockGesturePasswordActivity unlock = start(UnlockGesturePasswordActivity.class, lockIntent);
		draw(unlock, R.id.gesturepwd_unlock_lockview, 1, 2, 3, 6, 9);
		assertTrue(unlock.isFinishing());
		assertNull(next(unlock));
		assertTrue(!screen.get().isFinishing());
	}

	@Test
	public void s7StaleTokenLogsInAgainAndRepeatsTheCallExpiredSessionOpensLogin() throws Exception {
		login(1001);
		lock(1001, "12369", "lorsa", "abc12345");
		backend().expireSessions();
		ModifyTradingPwdActivity a = start(ModifyTradingPwdActivity.class, null);
		type(a, R.id.oldTradingPwd, "123456");
		type(a, R.id.newTradingPwd, "654321");
		type(a, R.id.reTradingPwd, "654321");
		tap(a, "确定");
		assertEquals("654321", backend().user(1001).getString("dealPwd"));
		assertEquals(Integer.valueOf(1001), backend().session(TokenStore.getToken(app())));
		backend().expireSessions();
		FindTradingPwdActivity f = start(FindTradingPwdActivity.class, null);
		type(f, R.id.find_pwd_phone, "13800138000");
		tap(f, R.id.find_pwd_get_btn);
		assertEquals("验证码已发送，请注意查收", dialogText());
		assertEquals(Integer.valueOf(1001), backend().session(TokenStore.getToken(app())));

		// After this fresh backend login the app's token no longer gets the call through. The test
		// expects the re-login notice, a cleared token, LoginActivity, and dealPwd left unchanged.
		backend().login(1001);
		a = start(ModifyTradingPwdActivity.class, null);
		type(a, R.id.oldTradingPwd, "654321");
		type(a, R.id.newTradingPwd, "111111");
		type(a, R.id.reTradingPwd, "111111");
		tap(a, "确定");
		assertEquals("登录失效，请重新登录", ShadowToast.getTextOfLatestToast());
		assertEquals("", TokenStore.getToken(app()));
		assertNext(a, LoginActivity.class);
		assertTrue(a.isFinishing());
		assertEquals("654321", backend().user(1001).getString("dealPwd"));
	}

	@Test
	public void phoneAndPasswordRules() {
		RegisterActivity r = start(RegisterActivity.class, null);
		type(r, R.id.register_phone, "12811112222");
		tap(r, R.id.find_pwd_get_btn);
		assertEquals("手机号码格式不正确", dialogText());
		FindPwdActivity f = start(FindPwdActivity.class, null);
		type(f, R.id.find_pwd_phone, "1380013800");
		tap(f, R.id.find_pwd_get_btn);
		assertEquals("手机号码格式不正确", dialogText());

		Intent intent = new Intent(app(), SupplementInfoActivity.class).putExtra("phone", "13811112222").putExtra("verifyCode", "1");
		SupplementInfoActivity s = start(SupplementInfoActivity.class, intent);
		type(s, R.id.userName, "ab");
		tap(s, "完成注册");
		assertEquals("用户名格式不正确", dialogText());
		type(s, R.id.userName, "newbie");
		type(s, R.id.pwd, "abc12");
		tap(s, "完成注册");
		assertEquals("密码格式不正确", dialogText());
		type(s, R.id.pwd, "abc 1234");
		type(s, R.id.rePwd, "abc 1234");
		tap(s, "完成注册");
		assertEquals("密码不能包含空格", dialogText());
		type(s, R.id.pwd, "abc12345");
		type(s, R.id.rePwd, "abc12345");
		tap(s, "完成注册");
		assertEquals("验证码错误或已过期", dialogText());
		assertNull(backend().find("users", "loginName", "newbie"));
	}
}
