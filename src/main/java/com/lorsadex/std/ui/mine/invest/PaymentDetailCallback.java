/*
 * Receives the repayment-schedule reply for PaymentDetailActivity and parses its JSON array into
 * the activity's paymentList. It then binds a new PaymentDetailAdapter to the activity's listView.
 * A new adapter is created on each success and replaces any earlier one rather than adding to it.
 * The loading dialog is dismissed on success, on an error code and on request failure alike.
 */
package com.lorsadex.std.ui.mine.invest;

import com.alibaba.fastjson.JSONArray;
import com.lorsadex.p2p.utils.Logger;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DataParser;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.InvestUtil;
import com.lorsadex.std.utils.ResponseCallback;
import com.lorsadex.std.utils.ToastUtil;

/**
 * 回款计划
 * 
 */
class PaymentDetailCallback extends ResponseCallback {

	/**
	 * 回款计划的 Activity
	 */
	final PaymentDetailActivity activity;

	/**
	 * 回款计划的 Activity回调
	 * 
	 * @param activity
	 *            回款计划的
	 */
	PaymentDetailCallback(PaymentDetailActivity activity) {
		this.activity = activity;
	}

	/**
	 * 请求成功,并解析回显
	 */
	@Override
	public void onSuccess(ApiResponse response) {
		// 解析
		Logger.e("PaymentDetailActivity_reuslt:",response.toString());
		if ("000000".equals(response.code)) {
			// Here the data is read as a JSON array. A null array skips the parsing and binding,
			// but the dialog is still dismissed below.
			JSONArray result = (JSONArray) response.data;
			if(result != null){
				activity.paymentList = DataParser.getInstance()
						  .parsePaymentDetailData(result);
				activity.adapter = new PaymentDetailAdapter(activity.paymentList,activity,InvestUtil.PAYMENT_DETAIL);
				
				activity.listView.setDivider(null);
			    activity.listView.setDividerHeight(20);
			    activity.listView.setVerticalScrollBarEnabled(false);
				
				activity.listView.setAdapter(activity.adapter);
				activity.dimissLoadingDialog();
			}
			activity.dimissLoadingDialog();
		}else {
			ToastUtil.getInstant().show(activity, response.description);
			activity.dimissLoadingDialog();
		}
	}

	/**
	 * 请求失败
	 */
	@Override
	public void onFailure(Throwable t) {
		super.onFailure(t);
		activity.dimissLoadingDialog();
	}

	/**
	 * 链接失败
	 * 
	 */
	@Override
	public void onConnectFailure(DMException error) {

		switch (error.getCode()) {
			default:
				break;
		}
	}
	
}
