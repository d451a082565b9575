/*
 * Handles one page of creditor-transfer results for CreditorTransferListFragment's pull-to-refresh
 * list. The refresh flag chosen by the caller decides whether the adapter is emptied before the
 * new page is appended. On a success response it advances the fragment's page counter, appends the
 * parsed LoanInfo items, ends both pull gestures and decides whether more pages remain. Every
 * outcome closes the loading dialog.
 */
package com.lorsadex.std.ui.investment;

import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lorsadex.p2p.utils.Logger;
import com.lorsadex.p2p.widgets.pullrefresh.FooterLoadingLayout;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.LoanInfo;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.DataParser;
import com.lorsadex.std.utils.ResponseCallback;
import com.lorsadex.std.utils.ToastUtil;

import java.util.List;

class CreditorTransferCallback extends ResponseCallback {
	private final boolean refresh;
    final CreditorTransferListFragment fragment;

    CreditorTransferCallback(CreditorTransferListFragment fragment, boolean refresh) {
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    public void onConnectFailure(DMException e) {
        // Only a 404 connection failure swaps the list for the no-network layout; other codes
        // change nothing here.
        switch (e.getCode()) {
            case 404:
                fragment.noNetworkLayout.setVisibility(View.VISIBLE);
                fragment.pullRefreshListView.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(ApiResponse response) {
        Logger.i("result", response.toString());
        if ("000000".equals(response.code)) {//success
        	// The page counter advances on every success code, even when data is null, so the next
        	// request asks for the following page.
        	fragment.pageNum++;
            fragment.noNetworkLayout.setVisibility(View.GONE);
            fragment.pullRefreshListView.setVisibility(View.VISIBLE);
            JSONObject obj = (JSONObject) response.data;
            if (obj != null) {
            	if(refresh){//refresh
            		// Clearing only on refresh makes a pull-down replace the list while a pull-up
            		// appends to it.
            		fragment.adapter.removeAll();
                }
            	JSONArray jsonArray = obj.getJSONArray("list");
            	List<LoanInfo> creditors = DataParser.getInstance().analyCreditorTransfers(jsonArray.toString());
            	int totalRecordSize = obj.getIntValue("recordCount");
            	fragment.adapter.addAll(creditors);
            	fragment.adapter.notifyDataSetChanged();
            	fragment.pullRefreshListView.onPullDownRefreshComplete();
            	fragment.pullRefreshListView.onPullUpRefreshComplete();
            	// Loading more is switched off when a load-more page is shorter than pageSize,
            	// when the page is empty, or when the adapter already holds recordCount items. For
            	// example, with pageSize 10 and recordCount 25, loads of 10, 10 and 5 stop after
            	// the third, because 5 < 10 and the count reaches 25.
            	if((!refresh && creditors.size() < fragment.pageSize) || creditors.size() == 0 || fragment.adapter.getCount() == totalRecordSize){
            		fragment.pullRefreshListView.setHasMoreData(false);
            	}
            	// With no records at all, the footer shows the empty-list hint and further loading
            	// is turned off.
            	if(totalRecordSize == 0){
            		((FooterLoadingLayout)fragment.pullRefreshListView.getFooterLoadingLayout()).setHintText(fragment.getString(R.string.no_creditor_record));
            		fragment.pullRefreshListView.setHasMoreData(false);
            	}
            	fragment.updateRefreshTime();
            }
        } else {
            ToastUtil.getInstant().show(fragment.getActivity(), response.description);
            // Both pull indicators are closed so neither keeps spinning after an error response.
            fragment.pullRefreshListView.onPullDownRefreshComplete();
            fragment.pullRefreshListView.onPullUpRefreshComplete();
        }
        fragment.dimissLoadingDialog();
    }

    @Override
    public void onLoading(Integer progress) {
    }

    @Override
    public void onFailure(Throwable error) {
        super.onFailure(error);
        fragment.pullRefreshListView.onPullDownRefreshComplete();
        fragment.pullRefreshListView.onPullUpRefreshComplete();
        fragment.dimissLoadingDialog();
    }
}
