/*
 * Encodes a drawn pattern as one digit character per cell, so two patterns match only with the
 * same cells in the same order.
 */
package com.lorsadex.p2p.widgets.utils;

import com.lorsadex.p2p.widgets.LockPatternView;

import java.util.List;

/**
 * Turns a gesture pattern into the string that is stored and compared.
 */
public final class LockPatternUtils {

	/** One character per cell in drawing order: '1' to '9', row by row from the top left. */
	public static String patternToString(List<LockPatternView.Cell> pattern) {
		StringBuilder builder = new StringBuilder(pattern.size());
		for (LockPatternView.Cell cell : pattern) {
			// Row 1, column 2 gives '1' + 3 + 2 = '6'.
			builder.append((char) ('1' + cell.getRow() * 3 + cell.getColumn()));
		}
		return builder.toString();
	}
}
