/*
 * Builds a strip of tappable SwitchItemView letters from XML attributes. The constructor reads
 * orientation1, pinned_item1 and pinned_item_array1, creates one child per array string and
 * registers itself as each child's click listener. onClick passes the tapped child on to the
 * handler set by setItemHander, so a tap does nothing until a handler is set.
 */
package com.lorsadex.std.ui.chat.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.lorsadex.resources.R;

/**
 * A bar of letters (pinned_item_array1), one SwitchItemView each (layout pinned_item1), sharing
 * the bar's length along orientation1; a tapped letter goes to the item handler.
 */
public class SwitchGroup extends LinearLayout implements View.OnClickListener {

	public interface SwitchItemListener {
		void onClick(View v);
	}

	private SwitchItemListener itemHander;

	public SwitchGroup(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Attribute values are copied into locals before recycle(), because a TypedArray must not
		// be read after it is recycled.
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SwitchGroup);
		setOrientation(a.getInt(R.styleable.SwitchGroup_orientation1, VERTICAL));
		int itemLayout = a.getResourceId(R.styleable.SwitchGroup_pinned_item1, 0);
		int itemArray = a.getResourceId(R.styleable.SwitchGroup_pinned_item_array1, 0);
		a.recycle();
		// Without pinned_item_array1 the group stays empty.
		if (itemArray == 0) {
			return;
		}
		LayoutInflater inflater = LayoutInflater.from(context);
		for (String text : getResources().getStringArray(itemArray)) {
			// The root of the pinned_item1 layout must be a SwitchItemView, or the cast throws.
			// Inflating with attachToRoot false leaves the layout params to addView below.
			SwitchItemView item = itemLayout != 0 ? (SwitchItemView) inflater.inflate(itemLayout, this, false)
					: new SwitchItemView(context);
			item.setText(text);
			item.setOnClickListener(this);
			// Zero length along the orientation plus weight 1 splits the bar equally: 26 letters
			// in a 520 px tall vertical bar get 20 px each.
			if (getOrientation() == VERTICAL) {
				addView(item, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
			} else {
				addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
			}
		}
	}

	public void setItemHander(SwitchItemListener itemHander) {
		this.itemHander = itemHander;
	}

	@Override
	public void onClick(View v) {
		if (itemHander != null) {
			itemHander.onClick(v);
		}
	}
}
