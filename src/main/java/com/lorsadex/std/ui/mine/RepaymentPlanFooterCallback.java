/*
 * Handles a repayment-plan response for RepaymentPlanActivity by parsing the data's "list" array
 * into the shared plans field and showing the plan count and summed principal in the year views.
 * Responses whose code is not "000000" produce no message. onFailure is not overridden, so
 * failures go to ResponseCallback's own handler.
 */
package com.lorsadex.std.ui.mine;

import com.alibaba.fastjson.JSONObject;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DataParser;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.FormatUtil;
import com.lorsadex.std.utils.ResponseCallback;

class RepaymentPlanFooterCallback extends ResponseCallback {
	final RepaymentPlanActivity activity;

	RepaymentPlanFooterCallback(RepaymentPlanActivity repaymentplanactivity) {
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
	public void onSuccess(ApiResponse apiresponse) {
		int i = 0;
		if ("000000".equals(apiresponse.code)) {
			JSONObject jsonobject = (JSONObject) apiresponse.data;
			if (jsonobject != null) {
				activity.plans = DataParser.getInstance().parseBackPlanData(jsonobject.getJSONArray("list").toString());
				double principalTotal = 0.0D;
				if (activity.plans != null) {
					int planCount = 0;
					// With three plans of principal 50.0 each, the loop leaves planCount at 3 and
					// principalTotal at 150.0. An empty list shows a count of 0 and the formatted
					// 0.0.
					for (; i < activity.plans.size(); i++) {
						principalTotal = activity.plans.get(i).getzPrincipal() + principalTotal;
						planCount = activity.plans.size();
					}

					activity.yearReceiveView.setText(String.valueOf(planCount));
					activity.yearPriceView.setText((new StringBuilder(String.valueOf(FormatUtil.decimalFormat.format(principalTotal)))).toString());
				}
				activity.dimissLoadingDialog();
			}
		}
	}
}
