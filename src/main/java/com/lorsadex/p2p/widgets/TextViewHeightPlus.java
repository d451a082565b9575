package com.lorsadex.p2p.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Multi-line TextView for list rows that are measured without a width (a list sized to its rows
 * inside a ScrollView): it then wraps its text at its share of the screen width, so the row
 * reports its full height.
 */
public class TextViewHeightPlus extends TextView {

	private final float widthShare;

	public TextViewHeightPlus(Context context, AttributeSet attrs) {
		this(context, attrs, 0.5f);
	}

	TextViewHeightPlus(Context context, AttributeSet attrs, float widthShare) {
		super(context, attrs);
		this.widthShare = widthShare;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
			int width = (int) (getResources().getDisplayMetrics().widthPixels * widthShare);
			widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST);
		}
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
}
