/*
 * Draws the header itself after the children on every dispatchDraw. It finds the section of the
 * first visible adapter row and, for a TextView header, sets that section's text. It then measures
 * and lays the header out at the list's width, and shifts it up while the next section's letter
 * row, as the second visible row, meets it. This class never adds the header as a child, so the
 * header is only drawn here.
 */
package com.lorsadex.std.ui.chat.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SectionIndexer;
import android.widget.TextView;

/**
 * A ListView that keeps a header showing the section of its top row pinned over the list; the
 * next section's first row pushes it up. The adapter gives the sections as a SectionIndexer.
 */
public class PinnedHeaderListView extends ListView {
	private View pinnedHeaderView;

	public PinnedHeaderListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setPinnedHeaderView(View view) {
		pinnedHeaderView = view;
		// invalidate makes the next draw pick up the new header.
		invalidate();
	}

	public View getPinnedHeaderView() {
		return pinnedHeaderView;
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		ListAdapter adapter = getAdapter();
		if (pinnedHeaderView == null || !(adapter instanceof SectionIndexer) || getChildCount() == 0) {
			return;
		}
		SectionIndexer indexer = (SectionIndexer) adapter;
		// Views added with addHeaderView are subtracted so that position indexes the adapter.
		// While such a view is at the top, position is negative and nothing is drawn.
		int position = getFirstVisiblePosition() - getHeaderViewsCount();
		if (position < 0 || position >= adapter.getCount()) {
			return;
		}
		int section = indexer.getSectionForPosition(position);
		Object[] sections = indexer.getSections();
		if (section < 0 || section >= sections.length) {
			return;
		}
		if (pinnedHeaderView instanceof TextView) {
			((TextView) pinnedHeaderView).setText(String.valueOf(sections[section]));
		}
		// The width is exact to the list and the height is unspecified, so the header takes its
		// own wrapped height.
		pinnedHeaderView.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
				MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
		int height = pinnedHeaderView.getMeasuredHeight();
		pinnedHeaderView.layout(0, 0, getWidth(), height);
		int top = 0;
		// Trace: with a 40 px header, the top row's bottom at 25 px and the next section starting
		// at the second row, top = 25 - 40 = -15, so 25 px of header show.
		if (section + 1 < sections.length && indexer.getPositionForSection(section + 1) == position + 1) {
			int bottom = getChildAt(0).getBottom();
			if (bottom < height) {
				top = bottom - height;
			}
		}
		// save and restore undo the translate, so later drawing on this canvas is not shifted.
		canvas.save();
		canvas.translate(0, top);
		pinnedHeaderView.draw(canvas);
		canvas.restore();
	}
}
