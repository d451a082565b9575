package com.lorsadex.p2p.widgets;

import android.content.Context;
import android.util.AttributeSet;

/**
 * {@link TextViewHeightPlus} for one of the two columns (name, value) of a mortgage attribute row.
 */
public class MortgageTextViewHeightPlus extends TextViewHeightPlus {

	public MortgageTextViewHeightPlus(Context context, AttributeSet attrs) {
		super(context, attrs, 0.5f);
	}
}
