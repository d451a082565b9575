package com.lorsadex.p2p.widgets.swipemenulv;

/**
 * Fills the swipe menu of a row.
 */
public interface SwipeMenuCreator {
	void create(SwipeMenu menu);
}
