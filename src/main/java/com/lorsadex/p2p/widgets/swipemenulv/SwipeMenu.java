package com.lorsadex.p2p.widgets.swipemenulv;

import java.util.ArrayList;
import java.util.List;

/**
 * The items a swipe on one row reveals, in order from left to right.
 */
public class SwipeMenu {

	final List<SwipeMenuItem> items = new ArrayList<SwipeMenuItem>();

	public void addMenuItem(SwipeMenuItem item) {
		items.add(item);
	}
}
