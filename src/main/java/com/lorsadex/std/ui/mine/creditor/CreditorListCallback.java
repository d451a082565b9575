/*
 * Handles the server reply for one page of the creditor turn-out list and writes it into the
 * owning fragment's adapter and pull-to-refresh view. A success code with data advances the page
 * counter, replaces or extends the list, and decides whether more pages exist. Every other outcome
 * only ends the refresh animations, with a toast for an error code.
 */
package com.lorsadex.std.ui.mine.creditor;

import com.alibaba.fastjson.JSONObject;
import com.lorsadex.p2p.utils.Logger;
import com.lorsadex.p2p.widgets.pullrefresh.FooterLoadingLayout;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.DebtTransferDetail;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.DataParser;
import com.lorsadex.std.utils.ResponseCallback;
import com.lorsadex.std.utils.ToastUtil;

import java.util.List;

/**
 * 债权流出列表时回调
 */
class CreditorListCallback extends ResponseCallback {
    /** 是否是刷新 */
    private final boolean refresh;
    /**
     * Fragment whose pageNum, adapter, refreshView and pageSize this callback reads and changes;
     * that state is package-visible and shared with the fragment.
     */
    final CreditorTurnOutFragment owner;

    CreditorListCallback(CreditorTurnOutFragment owner,boolean refresh) {
        this.owner = owner;
        this.refresh = refresh;
    }


    @Override
    public void onSuccess(ApiResponse response) {
        Logger.e("CreditorTurnOutFragment_reuslt:",response.toString());
        if ("000000".equals(response.code)) {//成功
            JSONObject data = (JSONObject) response.data;
            if (data != null) {
                // The page counter advances only when the success code carries data.
                owner.pageNum++;
                // A pull-down refresh clears the adapter first so the new page replaces the list;
                // a load-more keeps the existing rows and appends.
                if(refresh){
                    owner.adapter.removeAll();
                }
                List<DebtTransferDetail> mMoreList = DataParser.getInstance().parseCreditorZQData(data.getJSONArray("list").toString());

                int recordCount = data.getIntValue("recordCount");
                owner.adapter.addAll(mMoreList);
                owner.adapter.notifyDataSetChanged();
                owner.refreshView.onPullDownRefreshComplete();
                owner.refreshView.onPullUpRefreshComplete();

                // Paging stops when a load-more page comes back short or the list already holds
                // every record. With pageSize 10, a load-more of 7 rows stops it, and so does
                // reaching 25 rows when recordCount is 25.
                if ((!refresh && mMoreList.size() < owner.pageSize) || owner.adapter.getCount() == recordCount) {
                    owner.refreshView.setHasMoreData(false);
                }
                if (recordCount == 0 || mMoreList.size() == 0) {
                    // getString needs the fragment attached to an activity, so the empty-list hint
                    // is set only while the fragment is added.
                    if (owner.isAdded()) {
                        ((FooterLoadingLayout) owner.refreshView.getFooterLoadingLayout()).setHintText(owner.getString(R.string.creditor_out_no_info));
                    }
                    owner.refreshView.setHasMoreData(false);
                }
                owner.updateRefreshTime();

            } else {
                owner.refreshView.onPullDownRefreshComplete();
                owner.refreshView.onPullUpRefreshComplete();
            }
        } else {//失败
            ToastUtil.getInstant().show(owner.getActivity(), response.description);
            owner.refreshView.onPullDownRefreshComplete();
            owner.refreshView.onPullUpRefreshComplete();

        }

    }

    @Override
    public void onFailure(Throwable e) {
        super.onFailure(e);
        owner.refreshView.onPullDownRefreshComplete();
        owner.refreshView.onPullUpRefreshComplete();
    }

    @Override
    public void onLoading(Integer integer) {
        super.onLoading(integer);
    }

    @Override
    public void onConnectFailure(DMException e) {
        // Every code falls to the default branch and returns, so connection failures change
        // nothing here.
        switch (e.getCode()) {
            default:
                return;
        }
    }

}
