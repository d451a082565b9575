package com.lorsadex.std.ui.investment;

class RepaymentPlanRefreshTask implements Runnable {
	private final RepaymentPlanFragment fragment;

	RepaymentPlanRefreshTask(RepaymentPlanFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public void run() {
		// true requests page 1 again; the callback replaces planList with it.
		fragment.loadRepaymentPlans(true);

        fragment.onRefreshComplete();
	}
}
