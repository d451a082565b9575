package com.lorsadex;

import com.lorsadex.backend.Backend;
import com.lorsadex.backend.Store;
import com.lorsadex.p2p.utils.TaskExecutor;
import com.lorsadex.resources.P2PApplication;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.LoginUserInfo;
import com.lorsadex.std.prefs.TokenStore;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the Robolectric tests: the backend stand-in runs (its proxy and trust-store properties
 * set before the application starts) and each test begins from its seed.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class TestBase {
	@BeforeClass
	public static void startBackend() {
		Backend.start();
	}

	@Before
	public void resetBackend() {
		backend().reset();
	}

	/** Lets the test's last requests answer within it, not in the next test's application. */
	@After
	public void finishRequests() {
		drain();
	}

	/** The stand-in's store: its tables, sessions and the last verification code sent to a phone or email. */
	protected static Store backend() {
		return Backend.start().store();
	}

	/** Runs the main looper until the app's background calls have answered and nothing more is posted for a while. */
	protected static void settle() {
		// settle() stops once 400 ms of real time pass with the looper idle at every check, or
		// after 15 s without failing. Each time the looper had work, the quiet window starts over.
		// For example, work found at 300 ms makes the call last at least 700 ms.
		long quietSince = System.currentTimeMillis(), end = quietSince + 15000;
		while (System.currentTimeMillis() < end && System.currentTimeMillis() - quietSince < 400) {
			if (!shadowOf(Looper.getMainLooper()).isIdle()) {
				shadowOf(Looper.getMainLooper()).idle();
				quietSince = System.currentTimeMillis();
			}
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}
	}

	protected static P2PApplication app() {
		return P2PApplication.getInstance();
	}

	/** Lets queued requests and background tasks finish and their callbacks (and what they start) run. */
	protected static void drain() {
		// Each round posts one marker task to each executor and waits for both to run. Because
		// SERIAL_EXECUTOR runs its tasks in order, its marker runs only after the tasks queued
		// before it. The three rounds let work queued by one round's callbacks finish in the next;
		// work started in the last round's callbacks is not waited for.
		for (int i = 0; i < 3; i++) {
			CountDownLatch queued = new CountDownLatch(2);
			AsyncTask.SERIAL_EXECUTOR.execute(queued::countDown);
			TaskExecutor.executeOnExecutor(queued::countDown);
			// waitFor() keeps idling the main looper while it waits, so a background task that
			// waits on main-thread work can still finish.
			waitFor(() -> queued.getCount() == 0);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/** Runs the main looper, its clock standing still, until the condition holds (at most 15 s). */
	protected static void waitFor(BooleanSupplier done) {
		long end = System.currentTimeMillis() + 15000;
		while (!done.getAsBoolean()) {
			// The condition is checked before the deadline, so a condition that already holds
			// returns at once without idling the looper. Otherwise the test fails through
			// assertTrue after 15 s of real time.
			assertTrue("timed out", System.currentTimeMillis() < end);
			shadowOf(Looper.getMainLooper()).idle();
			sleep(10);
		}
	}

	/** Runs the main looper and its clock, 25 ms a turn, until the condition holds. */
	protected static void await(BooleanSupplier done) {
		// At most 400 turns, each advancing the looper clock 25 ms and sleeping 25 ms of real
		// time, so the limit is about 10 s of both. The looper runs before the first check, even
		// when the condition already holds.
		for (int i = 0; i < 400; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
			if (done.getAsBoolean()) {
				return;
			}
			sleep(25);
		}
		throw new AssertionError("timed out");
	}

	protected static void sleep(long ms) {
		try {
			// Math.max turns a negative value into 0 rather than letting Thread.sleep throw. An
			// interrupt fails the test.
			Thread.sleep(Math.max(0, ms));
		} catch (InterruptedException e) {
			throw new AssertionError(e);
		}
	}

	protected static <T extends Activity> T start(Class<T> type, Intent intent) {
		// setup() takes the activity through create, start, resume and visible. The drain() after
		// it lets the requests fired during those steps answer before the test looks at the
		// screen.
		T activity = Robolectric.buildActivity(type, intent).setup().get();
		drain();
		return activity;
	}

	protected static Intent next(Activity from) {
		return shadowOf(from).getNextStartedActivity();
	}

	/** Signs in as a login does: the token is stored, then the user set (circle profile, Rong connect, friends). */
	protected static void login(int id) {
		waitFor(() -> app().getSysConfig() != null);
		TokenStore.setToken(app(), backend().login(id));
		LoginUserInfo user = new LoginUserInfo();
		user.setId(id);
		// The user object carries only its id; the javadoc above describes what setting it starts
		// in the app.
		app().setUserInfo(user);
		drain();
	}

	/** Signs the user in as the app does after a network comeback: token stored, account info loaded. */
	protected static void signIn(int userId) {
		TokenStore.setToken(app(), backend().login(userId));
		app().getAccountinfo();
		// signIn() uses await(), which moves the looper clock forward, so delayed posts also run;
		// login() uses waitFor() and drain() instead.
		await(() -> app().getUserInfo() != null && app().getUserInfo().getId() == userId);
	}

	protected static int rows(ListView list) {
		// An adapter that is not a HeaderViewListAdapter throws ClassCastException here. A list
		// with no adapter counts as 0 rows.
		return list.getAdapter() == null ? 0 : ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter().getCount();
	}

	protected static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	protected static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	protected static String dialogText() {
		Dialog d = ShadowDialog.getLatestDialog();
		// The result is null when no dialog has been shown or the latest dialog has no
		// R.id.alert_content view.
		TextView content = d == null ? null : (TextView) d.findViewById(R.id.alert_content);
		return content == null ? null : content.getText().toString();
	}

	protected static void layout(Activity a) {
		View decor = a.getWindow().getDecorView();
		// The decor view is measured and laid out at exactly 720×1280, so its views get real sizes
		// and positions that a test can check.
		decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
		decor.layout(0, 0, 720, 1280);
	}
}
