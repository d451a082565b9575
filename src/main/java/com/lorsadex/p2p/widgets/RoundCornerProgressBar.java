package com.lorsadex.p2p.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Horizontal progress bar with round ends; progress runs from 0 to 100.
 */
public class RoundCornerProgressBar extends View {

	private static final float MAX = 100f;

	private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF rect = new RectF();
	private float progress;

	public RoundCornerProgressBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		backgroundPaint.setColor(0xFFE5E5E5);
		progressPaint.setColor(0xFFFF8A00);
	}

	public void setProgress(float progress) {
		this.progress = Math.max(0f, Math.min(MAX, progress));
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float left = getPaddingLeft();
		float top = getPaddingTop();
		float width = getWidth() - left - getPaddingRight();
		float height = getHeight() - top - getPaddingBottom();
		float radius = height / 2;
		rect.set(left, top, left + width, top + height);
		canvas.drawRoundRect(rect, radius, radius, backgroundPaint);
		if (progress > 0) {
			rect.right = left + Math.max(height, width * progress / MAX);
			canvas.drawRoundRect(rect, radius, radius, progressPaint);
		}
	}
}
