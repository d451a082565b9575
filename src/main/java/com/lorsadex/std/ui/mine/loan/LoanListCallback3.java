/*
 * Handles the reply to one page request from LoanListFragment3, writing into the fragment's
 * adapter, page counter and pull-refresh view. The reload flag tells whether the request started
 * over from page one; if so, the adapter is emptied before the new page is added. Both refresh
 * animations are ended in every branch so the list can accept the next pull.
 */
package com.lorsadex.std.ui.mine.loan;

import com.alibaba.fastjson.JSONObject;
import com.lorsadex.p2p.widgets.pullrefresh.FooterLoadingLayout;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.LoanItem;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.DataParser;
import com.lorsadex.std.utils.ResponseCallback;
import com.lorsadex.std.utils.ToastUtil;

import java.util.List;

class LoanListCallback3 extends ResponseCallback {

	final LoanListFragment3 fragment;
	private final boolean reload;
	
	LoanListCallback3(LoanListFragment3 fragment,boolean reload) {
		this.fragment=fragment;
		this.reload=reload;
	}

	@Override
	public void onSuccess(ApiResponse response) {
		// Only "000000" counts as success; any other code shows the response description as a
		// toast.
		if ("000000".equals(response.code)) {
			JSONObject jsonObj = (JSONObject)response.data;
			if(jsonObj!=null){
				// Advanced only when the success code carries data.
				fragment.pageNum+=1;
				// Cleared only once the reply arrives, so the old rows stay visible while a reload
				// is in flight.
				if(reload)fragment.adapter.removeAll();
				List<LoanItem> listItems = DataParser.getInstance().parseMyLoanRepaymentIn(jsonObj.getJSONArray("list").toString());
				int recordCount= jsonObj.getIntValue("recordCount");
				fragment.adapter.addAll(listItems);
				fragment.adapter.notifyDataSetChanged();
				fragment.pullRefreshList.onPullDownRefreshComplete();
				fragment.pullRefreshList.onPullUpRefreshComplete();
				// Stops further loading when an appended page comes back short or the adapter
				// holds all recordCount rows; with recordCount 23 and pageSize 10, the third page
				// brings the count to 23.
				if((!reload && listItems.size()<fragment.pageSize) || fragment.adapter.getCount()==recordCount){
					fragment.pullRefreshList.setHasMoreData(false);
				}
				//没有数据
				if(recordCount==0 || listItems.size()==0){
					// getString needs a fragment that is attached, hence the isAdded check.
					if(fragment.isAdded())((FooterLoadingLayout)fragment.pullRefreshList.getFooterLoadingLayout()).setHintText(fragment.getString(R.string.loan_no_repayment_info));
					fragment.pullRefreshList.setHasMoreData(false);
				}

				fragment.updateRefreshTime();
			}else{
				fragment.pullRefreshList.onPullDownRefreshComplete();
				fragment.pullRefreshList.onPullUpRefreshComplete();
			}
		} else {
			ToastUtil.getInstant().show(fragment.getActivity(),response.description);
			fragment.pullRefreshList.onPullDownRefreshComplete();
			fragment.pullRefreshList.onPullUpRefreshComplete();
		}
		super.onSuccess(response);
	}

	@Override
	public void onFailure(Throwable ex) {
		super.onFailure(ex);

		fragment.pullRefreshList.onPullDownRefreshComplete();
		fragment.pullRefreshList.onPullUpRefreshComplete();
	}

	@Override
	public void onLoading(Integer code) {
		super.onLoading(code);
	}
	
	@Override
	public void onConnectFailure(DMException exception) {
		switch (exception.getCode()) {
		default:
			break;
		}
	}
}
