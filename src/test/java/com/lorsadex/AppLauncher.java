/*
 * Walks the app's start-up chain one screen at a time. start builds the launcher activity and lets
 * each screen run its delayed work, then builds whatever activity that screen started, until a
 * step starts none. For every screen, show prints the visible texts that collect gathers
 * depth-first and draws the decor view into a fixed 480 by 800 bitmap. The shared step number ties
 * each printed line to its picture file.
 */
package com.lorsadex;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorsadex.std.ui.AppStart;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): runs the app in Robolectric, its host, against the backend stand-in,
 * from the launcher through the splash and the welcome pages to the main screen, printing what
 * each screen shows and writing a PNG of it under target/. Not a test: surefire only runs it by name.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher extends TestBase {

	@Test
	public void start() throws Exception {
		Activity screen = Robolectric.buildActivity(AppStart.class,
				new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
		// The loop ends only when a step starts no activity; i counts screens from 1 for both the
		// printed line and the file name.
		for (int i = 1; screen != null; i++) {
			settle();
			show(i, screen);
			// Advances the main looper clock by three seconds, so posts delayed by up to that much
			// run before the next started Intent is read.
			shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
			// The welcome screen is left through its close button and is matched by simple class
			// name.
			if (screen.getClass().getSimpleName().equals("WelcomeActivity")) {
				screen.findViewById(com.lorsadex.resources.R.id.welcomeClose).performClick();
			}
			// getNextStartedActivity removes the Intent it returns, so each start is built once;
			// null ends the chain.
			Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			// The component class is loaded through the test class loader, and asSubclass throws
			// ClassCastException if it is not an Activity.
			screen = next == null ? null : (Activity) Robolectric.buildActivity(
					Class.forName(next.getComponent().getClassName(), true, getClass().getClassLoader())
							.asSubclass(Activity.class), next).setup().get();
		}
	}

	private static void show(int step, Activity screen) throws IOException {
		View root = screen.getWindow().getDecorView();
		StringBuilder texts = new StringBuilder();
		collect(root, texts);
		System.out.println("== " + step + " " + screen.getClass().getSimpleName() + ":" + texts);
		// Exact measure and layout give the decor view the same 480 by 800 size as the bitmap it
		// is drawn into.
		root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		root.layout(0, 0, 480, 800);
		Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		String file = "target/screen-" + step + "-" + screen.getClass().getSimpleName() + ".png";
		try (FileOutputStream out = new FileOutputStream(file)) {
			// PNG is lossless, so the quality argument is ignored; opening the file throws an
			// IOException if target/ does not exist.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("   picture: " + file);
	}

	private static void collect(View view, StringBuilder texts) {
		// Returning here skips the whole subtree, so texts inside GONE or INVISIBLE parents are
		// never printed.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// Buttons and edit fields are TextView subclasses, so their texts are printed too; a
		// parent's text comes before its children's.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			texts.append(" [").append(((TextView) view).getText()).append(']');
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collect(((ViewGroup) view).getChildAt(i), texts);
			}
		}
	}
}
