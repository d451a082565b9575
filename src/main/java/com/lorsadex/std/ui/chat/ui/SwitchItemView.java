/*
 * A plain TextView used as one letter cell; the two constructors cover creation in code and
 * inflation from XML.
 */
package com.lorsadex.std.ui.chat.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * One letter of a SwitchGroup; its text is the letter.
 */
public class SwitchItemView extends TextView {

	public SwitchItemView(Context context) {
		super(context);
	}

	public SwitchItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
