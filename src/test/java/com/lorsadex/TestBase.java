package com.lorsadex;

import com.lorsadex.backend.Backend;
import com.lorsadex.backend.Store;

import android.os.Looper;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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

	/** The stand-in's store: its tables, sessions and the last verification code sent to a phone or email. */
	protected static Store backend() {
		return Backend.start().store();
	}

	/** Runs the main looper until the app's background calls have answered and nothing more is posted for a while. */
	protected static void settle() {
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
}
