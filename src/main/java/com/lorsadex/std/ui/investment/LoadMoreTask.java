/*
 * Runnable posted by onLoadMore. It requests the next record page, tells the adapter to redraw and
 * stops both list indicators.
 */
package com.lorsadex.std.ui.investment;

class LoadMoreTask implements Runnable {
	final InvestRecordFragment fragment;

	LoadMoreTask(final InvestRecordFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {
		fragment.loadRecords(false);
		fragment.adapter.notifyDataSetChanged();
		fragment.finishRefresh();
	}

}
