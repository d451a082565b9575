/*
 * Runnable posted by the record fragment's pull-to-refresh. It empties the shared records list and
 * then stops both list indicators.
 */
package com.lorsadex.std.ui.investment;

class ClearAndRefreshTask implements Runnable {
	final InvestRecordFragment fragment;

	ClearAndRefreshTask(final InvestRecordFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {
		fragment.records.clear();
		fragment.finishRefresh();
	}
}
