/*
 * Builds one child row per notice in the constructor and sets the roll animations once.
 * startScroll stores the interval and posts rollRunnable, which shows the next child and posts
 * itself again. Attach and detach cancel the runnable and, on attach, post it again, so it does
 * not run while the view is off the window. A click reports the index of the row on screen.
 */
package com.lorsadex.p2p.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import java.util.List;

/**
 * Notice marquee: shows one title with its time at a time and rolls up to the next one.
 */
public class AutoScrollView extends ViewAnimator implements View.OnClickListener {

	/**
	 * Length of each slide in ms, shared by the incoming and outgoing animations.
	 */
	private static final long ROLL_MILLIS = 400;

	private OnAutoScrollViewClickListener clickListener;
	/**
	 * Stays 0 until startScroll; onAttachedToWindow resumes rolling only when it is positive.
	 */
	private long intervalMillis;

	private final Runnable rollRunnable = new Runnable() {
		@Override
		public void run() {
			showNext();
			// Posting itself again keeps the loop going; removeCallbacks stops it because the same
			// Runnable instance is always posted.
			postDelayed(this, intervalMillis);
		}
	};

	public AutoScrollView(Context context, List<String> titles, List<String> times) {
		super(context);
		// Titles and times are paired by index, so times needs at least as many entries as titles.
		for (int i = 0; i < titles.size(); i++) {
			addView(createRow(context, titles.get(i), times.get(i)));
		}
		// Fractions of the view's own height: the new row slides up from one height below, while
		// the old one leaves upward by a full height.
		setInAnimation(createRoll(1f, 0f));
		setOutAnimation(createRoll(0f, -1f));
		setOnClickListener(this);
	}

	private View createRow(Context context, String title, String time) {
		float density = getResources().getDisplayMetrics().density;
		LinearLayout row = new LinearLayout(context);
		row.setGravity(Gravity.CENTER_VERTICAL);
		// 8 dp truncated to pixels, for example 16 px at density 2.0.
		int padding = (int) (8 * density);
		row.setPadding(padding, padding, padding, padding);

		TextView titleView = new TextView(context);
		titleView.setSingleLine(true);
		titleView.setEllipsize(TextUtils.TruncateAt.END);
		titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
		titleView.setTextColor(0xFF333333);
		titleView.setText(title);
		// Zero width with weight 1 gives the title all the space the time leaves free, so a long
		// title is cut with an ellipsis instead of pushing the time out.
		row.addView(titleView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

		TextView timeView = new TextView(context);
		timeView.setSingleLine(true);
		timeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
		timeView.setTextColor(0xFF999999);
		timeView.setPadding(padding, 0, 0, 0);
		timeView.setText(time);
		row.addView(timeView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		return row;
	}

	private Animation createRoll(float fromY, float toY) {
		Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
				Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
		animation.setDuration(ROLL_MILLIS);
		return animation;
	}

	public void setOnAutoScrollViewClickListener(OnAutoScrollViewClickListener clickListener) {
		this.clickListener = clickListener;
	}

	/** Rolls to the next notice every {@code seconds} seconds. */
	public void startScroll(float seconds) {
		// 3.5 seconds becomes 3500 ms; parts of a millisecond are dropped.
		intervalMillis = (long) (seconds * 1000);
		// Removing first stops repeated calls from stacking loops; with one child or none, nothing
		// rolls.
		removeCallbacks(rollRunnable);
		if (getChildCount() > 1) {
			postDelayed(rollRunnable, intervalMillis);
		}
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		removeCallbacks(rollRunnable);
		if (intervalMillis > 0 && getChildCount() > 1) {
			postDelayed(rollRunnable, intervalMillis);
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		// Stops the loop while the view is off the window.
		removeCallbacks(rollRunnable);
		super.onDetachedFromWindow();
	}

	@Override
	public void onClick(View v) {
		if (clickListener != null && getChildCount() > 0) {
			// The displayed child's index matches the position in the titles list given to the
			// constructor.
			clickListener.onAutoScrollViewClick(getDisplayedChild());
		}
	}

	public interface OnAutoScrollViewClickListener {
		void onAutoScrollViewClick(int index);
	}
}
