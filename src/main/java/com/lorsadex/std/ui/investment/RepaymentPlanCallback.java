/*
 * Receives one page of repayment plans for RepaymentPlanFragment and writes the result straight
 * into the fragment's fields. On code "000000" it advances pageNum, clears planList for a refresh
 * and appends the parsed "list" array. It then either shows the empty text, or rebinds a new
 * RepaymentPlanAdapter and decides whether load-more stays enabled. Error codes show the response
 * description as a toast; error codes and thrown failures both dismiss the loading dialog.
 */
package com.lorsadex.std.ui.investment;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.lorsadex.p2p.utils.ListViewUtil;
import com.lorsadex.p2p.utils.Logger;
import com.lorsadex.resources.R;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.DataParser;
import com.lorsadex.std.utils.ResponseCallback;
import com.lorsadex.std.utils.ToastUtil;

class RepaymentPlanCallback extends ResponseCallback {

	private final boolean isRefresh;
	final RepaymentPlanFragment fragment;
	
	RepaymentPlanCallback(RepaymentPlanFragment fragment,boolean isRefresh) {
		super();
		this.fragment = fragment;
		this.isRefresh = isRefresh;
	}

	@Override
	public void onSuccess(ApiResponse resp) {
		Logger.i("result", resp.toString());
		
		if ("000000".equals(resp.code)) {
			// 请求成功处理逻辑
			
			fragment.pageNum ++;
			JSONObject obj = (JSONObject) resp.data;
			
			if (obj != null && obj.getJSONArray("list") != null) {
				int totalCount = obj.getIntValue("recordCount");
				
				// A refresh replaces planList; other pages are appended to it.
				if (isRefresh) {
					fragment.planList.clear();
				}
				fragment.planList.addAll(DataParser
						.getInstance().analyRepaymentPlans(obj.getJSONArray("list").toString()));
				
				// Also covers a refresh that returns an empty list, since planList was just
				// cleared.
				if (fragment.planList.size() == 0) {
					fragment.listView.setVisibility(View.GONE);
					fragment.emptyView.setText(fragment.getString(R.string.no_repayment_plan_record));
					fragment.emptyView.setVisibility(View.VISIBLE);
				} else {
					fragment.listView.setVisibility(View.VISIBLE);
					fragment.emptyView.setVisibility(View.GONE);
					
					fragment.adapter = new RepaymentPlanAdapter(fragment.getActivity(), fragment.planList);
					fragment.listView.setAdapter(fragment.adapter);
					
					// && binds before ||. For example, with maxResults 10 and a recordCount of 23,
					// pages of 10, 10 and 3 give counts of 10, 20 and 23, and only the third
					// matches totalCount, which turns load-more off.
					if (!isRefresh && (fragment.planList.size() < fragment.maxResults) || fragment.planList.size() == 0 || fragment.adapter.getCount() == totalCount) {
						fragment.listView.setPullLoadEnable(false);
					}
					
					ListViewUtil.setListViewHeightBasedOnChildren(fragment.listView,0);
				}
				
				fragment.dimissLoadingDialog();
			}
		} else {
			// 含错误编码的请求失败处理逻辑
			ToastUtil.getInstant().show(fragment.getActivity(), resp.description);
			fragment.dimissLoadingDialog();
		}
	}

	@Override
	public void onFailure(Throwable throwable) {
		super.onFailure(throwable);
		fragment.dimissLoadingDialog();
	}

	@Override
	public void onStart() {
		// 请求开始执行
		
	}

	@Override
	public void onLoading(Integer progress) {
		// 请求执行过程
	}
	
	@Override
	public void onConnectFailure(DMException exception) {
		// 连接失败处理逻辑
		switch (exception.getCode()) {
	    
		    default:
		    	break;
		}
	}

}
