package com.lorsadex.p2p.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * Two pages stacked one under the other: the first child is the top page, the second the details
 * page. Pulling up at the end of the top page brings the details page in; pulling down at the
 * start of the details page goes back to the top page.
 */
public class ScrollViewContainer extends ViewGroup {

	private static final int SETTLE_MILLIS = 200;

	private OnPullUpScrollViewListener listener;
	private boolean disabled;
	private int titleHeight;
	private int pageHeight;
	/** 0 shows the top page, -pageHeight the details page. */
	private float offset;
	private boolean onBottom;
	private boolean dragging;
	private float lastY;
	private ValueAnimator animator;

	public ScrollViewContainer(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnPullUpScrollViewListener(OnPullUpScrollViewListener listener) {
		this.listener = listener;
	}

	/** While disabled the details page cannot be pulled in. */
	public void setDisabled(boolean disabled) {
		this.disabled = disabled;
	}

	/**
	 * Height of the bars (title, bottom bar) that share the window with the pages: each page is
	 * the window's content height less this.
	 */
	public void setTitleHeight(int titleHeight) {
		this.titleHeight = titleHeight;
		requestLayout();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = MeasureSpec.getSize(widthMeasureSpec);
		int height = MeasureSpec.getSize(heightMeasureSpec);
		pageHeight = height;
		View content = getRootView().findViewById(android.R.id.content);
		if (titleHeight > 0 && content != null && content.getHeight() > titleHeight) {
			pageHeight = content.getHeight() - titleHeight;
		}
		int childWidthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
		int childHeightSpec = MeasureSpec.makeMeasureSpec(pageHeight, MeasureSpec.EXACTLY);
		for (int i = 0; i < getChildCount(); i++) {
			getChildAt(i).measure(childWidthSpec, childHeightSpec);
		}
		if (onBottom && !dragging && (animator == null || !animator.isRunning())) {
			offset = -pageHeight;
		}
		setMeasuredDimension(width, height);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int top = Math.round(offset);
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			child.layout(0, top, child.getMeasuredWidth(), top + child.getMeasuredHeight());
			top += child.getMeasuredHeight();
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		if (getChildCount() < 2) {
			return super.dispatchTouchEvent(ev);
		}
		switch (ev.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				lastY = ev.getY();
				dragging = false;
				if (animator != null) {
					animator.end();
				}
				break;
			case MotionEvent.ACTION_MOVE:
				float dy = ev.getY() - lastY;
				lastY = ev.getY();
				if (dragging || canPull(dy)) {
					if (!dragging) {
						dragging = true;
						MotionEvent cancel = MotionEvent.obtain(ev);
						cancel.setAction(MotionEvent.ACTION_CANCEL);
						super.dispatchTouchEvent(cancel);
						cancel.recycle();
					}
					offset = Math.max(-pageHeight, Math.min(0, offset + dy));
					requestLayout();
					return true;
				}
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				if (dragging) {
					dragging = false;
					settle();
					return true;
				}
				break;
		}
		return super.dispatchTouchEvent(ev);
	}

	private boolean canPull(float dy) {
		if (onBottom) {
			return dy > 0 && !getChildAt(1).canScrollVertically(-1);
		}
		return !disabled && dy < 0 && !getChildAt(0).canScrollVertically(1);
	}

	private void settle() {
		boolean toBottom = onBottom ? offset < -pageHeight * 3 / 4f : offset < -pageHeight / 4f;
		boolean changed = toBottom != onBottom;
		onBottom = toBottom;
		animator = ValueAnimator.ofFloat(offset, toBottom ? -pageHeight : 0);
		animator.setDuration(SETTLE_MILLIS);
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				offset = (Float) animation.getAnimatedValue();
				requestLayout();
			}
		});
		animator.start();
		if (changed && listener != null) {
			if (toBottom) {
				listener.onRefresh();
			} else {
				listener.toUpRefresh();
			}
		}
	}

	public interface OnPullUpScrollViewListener {
		/** The details page has come in. */
		void onRefresh();

		/** The top page is back. */
		void toUpRefresh();
	}
}
