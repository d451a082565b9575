package com.lorsadex.p2p.widgets;

import android.content.Context;
import android.util.AttributeSet;

/**
 * {@link TextViewHeightPlus} for the value column of a warrant row, beside its label.
 */
public class WarrantTextViewHeightPlus extends TextViewHeightPlus {

	public WarrantTextViewHeightPlus(Context context, AttributeSet attrs) {
		super(context, attrs, 0.7f);
	}
}
