/*
 * Handles a repayment-plan response for RepaymentPlanActivity. It parses the data's "list" array
 * into the activity's plans field, sums each plan's principal, and shows the count and total in
 * the current views. The header and footer callbacks write the same plans field, so whichever
 * response arrives last leaves its list there. A response code other than "000000" is reported as
 * a toast.
 */
package com.lorsadex.std.ui.mine;

import com.alibaba.fastjson.JSONObject;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DataParser;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.FormatUtil;
import com.lorsadex.std.utils.ResponseCallback;
import com.lorsadex.std.utils.ToastUtil;

class RepaymentPlanDetailCallback extends ResponseCallback {
	final RepaymentPlanActivity activity;

	RepaymentPlanDetailCallback(RepaymentPlanActivity repaymentplanactivity) {
		activity = repaymentplanactivity;
	}

	@Override
	public void onConnectFailure(DMException dmexception) {
		switch (dmexception.getCode()) {
		default:
			break;
		}
	}

	@Override
	public void onFailure(Throwable throwable) {
		super.onFailure(throwable);
		activity.dimissLoadingDialog();
	}

	@Override
	public void onLoading(Integer integer) {
		super.onLoading(integer);
	}

	@Override
	public void onSuccess(ApiResponse apiresponse) {
		int i = 0;
		if (!"000000".equals(apiresponse.code)) {
			// On this branch the toast is shown before the loading dialog is dismissed.
			ToastUtil.getInstant().show(activity, apiresponse.description);
			activity.dimissLoadingDialog();
		} else {
			JSONObject jsonobject = (JSONObject) apiresponse.data;
			if (jsonobject != null) {
				activity.plans = DataParser.getInstance().parseBackPlanData(jsonobject.getJSONArray("list").toString());
				double principalTotal = 0.0D;
				if (activity.plans != null) {
					int planCount = 0;
					// planCount ends equal to plans.size() and stays 0 for an empty list. For
					// principals 100.0 and 250.5, the loop gives a count of 2 and a total of
					// 350.5.
					for (; i < activity.plans.size(); i++) {
						principalTotal = activity.plans.get(i).getzPrincipal() + principalTotal;
						planCount = activity.plans.size();
					}

					activity.currentReceiveView.setText(String.valueOf(planCount));
					// The total passes through the shared FormatUtil.decimalFormat before display.
					activity.currentPriceView.setText((new StringBuilder(String.valueOf(FormatUtil.decimalFormat.format(principalTotal)))).toString());
				}
				activity.dimissLoadingDialog();
			}
		}
	}
}
