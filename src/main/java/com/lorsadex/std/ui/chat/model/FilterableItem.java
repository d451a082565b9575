/*
 * Declares one method, which returns a String key. Nothing here says how that key is compared.
 */
package com.lorsadex.std.ui.chat.model;

/**
 * An item that a search filter matches by its filter key.
 */
public interface FilterableItem {

	String getFilterKey();
}
