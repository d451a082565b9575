package com.lorsadex.std.ui.investment;

class RepaymentPlanRefreshTask implements Runnable {
	private final RepaymentPlanFragment fragment;

	RepaymentPlanRefreshTask(RepaymentPlanFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public void run() {
		// Clears planList and ends the indicators without sending a new request.
		fragment.planList.clear();

        fragment.onRefreshComplete();
	}
}
