/*
 * Declares only the nested FilterListener interface, whose single method is a no-argument
 * callback.
 */
package com.lorsadex.std.ui.chat.adapter;

/**
 * Search over the contacts; its listener hears when a filtering pass has finished.
 */
public class SearchFilter {

	public interface FilterListener {
		void onFilterFinished();
	}
}
