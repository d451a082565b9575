/*
 * Handles the reply for the repayment-detail screen. On the success code with a data array, it
 * parses the rows, builds a new PaymentDetailAdapter in REPAYMENT_DETAIL mode and installs it on
 * the activity's list; any other code shows the description as a toast.
 */
package com.lorsadex.std.ui.mine.loan;

import com.alibaba.fastjson.JSONArray;
import com.lorsadex.p2p.utils.Logger;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.DataParser;
import com.lorsadex.std.utils.InvestUtil;
import com.lorsadex.std.utils.ResponseCallback;
import com.lorsadex.std.utils.ToastUtil;

class RepaymentDetailCallback extends ResponseCallback {

	final RepaymentDetailActivity activity;

	RepaymentDetailCallback(RepaymentDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(ApiResponse response) {
		Logger.e("RepaymentDetail_reuslt:", response.toString());
		if ("000000".equals(response.code)) {
			JSONArray jsonArray = (JSONArray)response.data;
			// A null array leaves the list as it was; each successful reply replaces any earlier
			// adapter instead of updating it.
			if(jsonArray!=null){
				activity.repaymentList = DataParser.getInstance().parseMyLoanDetailData(jsonArray.toString());
				activity.adapter = new PaymentDetailAdapter(activity.repaymentList, activity, InvestUtil.REPAYMENT_DETAIL);
				activity.listView.setDivider(null);
				activity.listView.setDividerHeight(20);
				activity.listView.setVerticalScrollBarEnabled(false);
				activity.listView.setAdapter(activity.adapter);
			}
		} else {
			ToastUtil.getInstant().show(activity, response.description);
		}
	}

	@Override
	public void onFailure(Throwable ex) {
		super.onFailure(ex);
	}

	@Override
	public void onLoading(Integer code) {
		super.onLoading(code);
	}
	
	/**
	 * No exception code has its own case, so connection failures cause no change here.
	 */
	@Override
	public void onConnectFailure(DMException exception) {
		switch (exception.getCode()) {
		default:
			break;
		}
	}


}
