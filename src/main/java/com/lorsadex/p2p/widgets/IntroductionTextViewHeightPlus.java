/*
 * Fixes the third TextViewHeightPlus constructor argument at 0.7f, for inflation from layouts with
 * attributes.
 */
package com.lorsadex.p2p.widgets;

import android.content.Context;
import android.util.AttributeSet;

/**
 * {@link TextViewHeightPlus} for the value column of an introduction row, beside its label.
 */
public class IntroductionTextViewHeightPlus extends TextViewHeightPlus {

	public IntroductionTextViewHeightPlus(Context context, AttributeSet attrs) {
		super(context, attrs, 0.7f);
	}
}
