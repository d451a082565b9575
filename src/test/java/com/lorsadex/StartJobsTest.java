/*
 * Robolectric tests for the launch path and the main frame: splash routing, the welcome pager,
 * main-screen tabs, exit on a double back press, update prompts, reload after the network returns,
 * the two-button dialog, and the HTTP client reaching the backend. Screens are started through
 * Robolectric controllers, and the paused main looper is driven by hand. awaitNext polls for the
 * next started activity while idling the looper. launch starts AppStart with a launcher intent and
 * advances past its splash. restart reruns the application's onCreate so stored preferences and
 * rows are read again.
 */
package com.lorsadex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.lorsadex.p2p.db.DbUtils;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.LockPwd;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.prefs.TokenStore;
import com.lorsadex.std.ui.AppStart;
import com.lorsadex.std.ui.MainActivity;
import com.lorsadex.std.ui.WelcomeActivity;
import com.lorsadex.std.ui.login.LoginActivity;
import com.lorsadex.std.ui.login.ShouShiPwdActivity;
import com.lorsadex.std.ui.login.UnlockGesturePasswordActivity;
import com.lorsadex.std.ui.mine.AccountFragment;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.DialogUtils;
import com.lorsadex.std.utils.HttpClient;
import com.lorsadex.std.utils.RequestParams;
import com.lorsadex.std.utils.ResponseCallback;
import com.nostra13.universalimageloader.core.ImageLoader;

import io.rong.imkit.RongIM;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Start and frame: S1-S5, S8, S10 from the launcher and the main screen, and the backend's reach. */
public class StartJobsTest extends TestBase {

	/** The next screen the activity starts, waiting for the app's background work. */
	private static Intent awaitNext(Activity from) {
		// Gives background work up to 15 s to start a screen, and returns null if none appears.
		long end = System.currentTimeMillis() + 15000;
		Intent next;
		while ((next = shadowOf(from).getNextStartedActivity()) == null && System.currentTimeMillis() < end) {
			// idle runs what is already posted to the main thread. yield lets worker threads reach
			// their callbacks before the next poll.
			shadowOf(Looper.getMainLooper()).idle();
			Thread.yield();
		}
		return next;
	}

	private static String nextName(Activity from) {
		Intent next = awaitNext(from);
		return next == null ? null : next.getComponent().getClassName();
	}

	/** The launcher started as the system does, after its 2 s splash. */
	private static AppStart launch() {
		AppStart start = Robolectric.buildActivity(AppStart.class,
				new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
		// Advances the main looper's clock by 3 s, so runnables delayed up to that point run.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		return start;
	}

	/** The process starts again: the application reads its storage anew. */
	private static void restart() {
		// Calls onCreate again on the same application object instead of making a new one.
		app().onCreate();
		settle();
	}

	private static MainActivity main(Intent intent) {
		MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
		settle();
		return main;
	}

	private static String text(AlertDialog dialog, int id) {
		return ((TextView) dialog.findViewById(id)).getText().toString();
	}

	private static int image(Activity a, int id) {
		// Reads the resource id the drawable came from, which is how the tests tell the on and off
		// dots apart.
		return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	// S1
	@Test
	public void launchGoesToWelcomeThenMainThenTheGestureLock() throws Exception {
		settle();
		assertEquals("false", app().getSysConfig().getZ());
		assertTrue(ImageLoader.getInstance().isInited());
		assertNotNull(RongIM.getInstance());
		assertEquals(WelcomeActivity.class.getName(), nextName(launch()));

		app().getSharedPreferences("userInfo", Context.MODE_PRIVATE).edit().putBoolean("isFirst", false).commit();
		restart();
		assertEquals(MainActivity.class.getName(), nextName(launch()));

		TokenStore.setToken(app(), backend().login(1001));
		app().getSharedPreferences("userInfo", Context.MODE_PRIVATE).edit().putInt("userId", 1001).commit();
		LockPwd row = new LockPwd();
		row.setUserId(1001);
		// The empty pattern is what selects gesture set-up below.
		row.setPwd("");
		DbUtils db = DbUtils.create(app());
		db.createTableIfNotExist(LockPwd.class);
		db.saveOrUpdate(row);
		restart();
		assertTrue(app().lockedUsers.get(1001));
		AppStart start = launch();
		Intent setUp = awaitNext(start);
		assertEquals(ShouShiPwdActivity.class.getName(), setUp.getComponent().getClassName());
		assertEquals("splash", setUp.getStringExtra("from"));
		assertEquals(app().getString(R.string.no_shoushi_pwd), ShadowToast.getTextOfLatestToast());

		// No restart comes before this launch, so the stored pattern is read again at launch time.
		row.setPwd("0123");
		db.saveOrUpdate(row);
		Intent unlock = awaitNext(launch());
		assertEquals(UnlockGesturePasswordActivity.class.getName(), unlock.getComponent().getClassName());
		assertEquals(1001, unlock.<LockPwd>getParcelableExtra("lockPwd").getUserId());
	}

	// S2
	@Test
	public void welcomePagesSwipeWithTheirDotsAndEnterStoresNotFirst() {
		WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, new Intent()).setup().get();
		ViewPager pager = welcome.findViewById(R.id.welcome_viewpager);
		assertEquals(2, pager.getAdapter().getCount());
		welcome.findViewById(R.id.loading_point_2).performClick();
		assertEquals(1, pager.getCurrentItem());
		assertEquals(R.drawable.page_btn_on, image(welcome, R.id.loading_point_2));
		pager.setCurrentItem(0);
		assertEquals(R.drawable.page_btn_on, image(welcome, R.id.loading_point_1));
		assertEquals(R.drawable.page_btn, image(welcome, R.id.loading_point_2));

		pager.findViewById(R.id.start_btn).performClick();
		assertFalse(app().getSharedPreferences("userInfo", Context.MODE_PRIVATE).getBoolean("isFirst", true));
		assertFalse(app().firstLaunch);
		assertEquals(MainActivity.class.getName(), nextName(welcome));
		assertTrue(welcome.isFinishing());
	}

	// S3
	@Test
	public void mainShowsFourTabsAndChatAndMineNeedLoginAndACircleProfile() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
		MainActivity main = controller.get();
		settle();
		TabHost tabs = main.findViewById(R.id.tabhost);
		TabWidget bar = tabs.getTabWidget();
		String[] titles = {"首页", "圈子", "聊天", "我的"};
		assertEquals(4, bar.getTabCount());
		for (int i = 0; i < 4; i++) {
			assertEquals(titles[i], ((TextView) bar.getChildTabViewAt(i).findViewById(R.id.tabText)).getText().toString());
		}
		for (int tab : new int[] {2, 3}) {
			bar.getChildTabViewAt(tab).performClick();
			assertEquals(LoginActivity.class.getName(), nextName(main));
			controller.pause().resume();
			assertEquals(0, tabs.getCurrentTab());
		}

		login(1007);
		bar.getChildTabViewAt(2).performClick();
		assertEquals(2, tabs.getCurrentTab());
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(main.getString(R.string.remajia_alert), text(dialog, R.id.alert_content));
		assertEquals("以后再说", text(dialog, R.id.alert_cancle));
		dialog.findViewById(R.id.alert_cancle).performClick();
		assertFalse(dialog.isShowing());
		assertNull(next(main));
	}

	@Test
	public void indexExtraPicksTheTabAlsoOnANewIntent() {
		login(1001);
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
				new Intent().putExtra("index", 3)).setup();
		settle();
		TabHost tabs = controller.get().findViewById(R.id.tabhost);
		assertEquals(3, tabs.getCurrentTab());
		assertTrue(controller.get().getSupportFragmentManager().findFragmentByTag("tabSpec3") instanceof AccountFragment);
		controller.newIntent(new Intent().putExtra("index", 1));
		assertEquals(1, tabs.getCurrentTab());
	}

	// S4
	@Test
	public void oneBackWarnsAndASecondWithinTwoSecondsExits() {
		MainActivity main = main(new Intent());
		TokenStore.setBoolean(main, "isShowedAuth", true);
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		assertEquals(main.getString(R.string.app_exit), ShadowToast.getTextOfLatestToast());
		assertFalse(main.isFinishing());
		assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		assertTrue(main.isFinishing());
		assertFalse(TokenStore.getBoolean(main, "isShowedAuth"));
	}

	// S5
	@Test
	public void aNewerVersionOffersTheUpdateAndAForcedOneOnlyUpdates() {
		// The same JSON object is edited between steps, and each new main sees the edits.
		JSONObject version = backend().config().getJSONObject("version");
		main(new Intent());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		version.put("versionId", 2);
		version.put("versionName", "2.0");
		MainActivity main = main(new Intent());
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("发现新版本 2.0，是否更新？", text(dialog, R.id.alert_content));
		assertEquals("更新", text(dialog, R.id.alert_ok));
		dialog.findViewById(R.id.alert_ok).performClick();
		assertEquals(version.getString("url"), awaitNext(main).getDataString());
		assertFalse(dialog.isShowing());
		assertFalse(main.isFinishing());

		version.put("ifUpdate", "yes");
		main = main(new Intent());
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(main.getString(R.string.update_btn_text), text(dialog, R.id.alert_ok));
		assertFalse(shadowOf(dialog).isCancelable());
		dialog.findViewById(R.id.alert_ok).performClick();
		assertEquals(Intent.ACTION_VIEW, awaitNext(main).getAction());
		assertTrue(main.isFinishing());
	}

	// S8
	@Test
	public void networkBackReloadsTheConfigAndTheAccount() {
		settle();
		TokenStore.setToken(app(), backend().login(1001));
		ConnectivityManager net = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
		android.net.NetworkInfo up = net.getActiveNetworkInfo();
		app().setSysConfig(null);
		shadowOf(net).setActiveNetworkInfo(null);
		app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		settle();
		assertNull(app().getSysConfig());

		shadowOf(net).setActiveNetworkInfo(up);
		app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		settle();
		assertEquals("false", app().getSysConfig().getZ());
		assertEquals(1001, app().getUserInfo().getId());
	}

	// S10
	@Test
	public void twoButtonDialogCallsTheTappedSide() {
		MainActivity main = main(new Intent());
		List<String> taps = new ArrayList<>();
		DialogUtils.DualClickListener listener = new DialogUtils.DualClickListener() {
			@Override
			public void onLeftClick(AlertDialog dialog) {
				taps.add("left");
			}

			@Override
			public void onRightClick(AlertDialog dialog) {
				taps.add("right");
				dialog.dismiss();
			}
		};
		AlertDialog dialog = DialogUtils.showTowBtnDialog(main, "确定吗？", listener);
		assertEquals("确定吗？", text(dialog, R.id.alert_content));
		dialog.findViewById(R.id.alert_cancle).performClick();
		dialog.findViewById(R.id.alert_ok).performClick();
		assertEquals("[left, right]", taps.toString());
		assertFalse(dialog.isShowing());
		dialog = DialogUtils.showTowBtnDialog(main, "确定吗？", listener);
		dialog.findViewById(R.id.alert_close).performClick();
		assertFalse(dialog.isShowing());
		assertEquals(2, taps.size());
	}

	// backend: the app's client reaches the stand-in over http and https
	@Test
	public void loginOverHttpsGetsATokenAndAWrongPasswordOverHttpItsCode() {
		settle();
		List<ApiResponse> answers = new ArrayList<>();
		ResponseCallback callback = new ResponseCallback() {
			@Override
			public void onSuccess(ApiResponse response) {
				answers.add(response);
			}

			@Override
			public void onConnectFailure(DMException e) {
			}
		};
		HttpClient.getInstance().post("https://api.example/app/user/v1/userLogin",
				new RequestParams("accountName", "lorsa", "password", "abc12345"), callback);
		HttpClient.getInstance().post("http://api.example/app/user/v1/userLogin",
				new RequestParams("accountName", "lorsa", "password", "wrong1"), callback);
		settle();
		assertEquals(2, answers.size());
		assertEquals("000000", answers.get(0).code);
		String token = ((JSONObject) answers.get(0).data).getString("token");
		assertEquals(Integer.valueOf(1001), backend().session(token));
		assertEquals("1103", answers.get(1).code);
	}
}
