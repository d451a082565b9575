/*
 * Runnable posted by onLoadMore that requests the next page with isRefresh false, notifies the
 * adapter and ends the XListView loading state; the new rows arrive later through
 * RepaymentPlanCallback.
 */
package com.lorsadex.std.ui.investment;

class RepaymentPlanLoadMoreTask implements Runnable {
	private final RepaymentPlanFragment fragment;

	RepaymentPlanLoadMoreTask(RepaymentPlanFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public void run() {
		fragment.loadRepaymentPlans(false);
		fragment.adapter.notifyDataSetChanged();

        fragment.onRefreshComplete();
	}
}
