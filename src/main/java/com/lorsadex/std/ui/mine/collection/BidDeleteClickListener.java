/*
 * Click handler for a row's remove-from-collection button. It looks up the bid at the row position
 * captured at bind time and opens a two-button confirmation dialog, whose listener does the actual
 * removal.
 */
package com.lorsadex.std.ui.mine.collection;

import android.view.View;

import com.lorsadex.resources.R;
import com.lorsadex.std.beans.Bid;
import com.lorsadex.std.utils.DialogUtils;

class BidDeleteClickListener implements View.OnClickListener {

    final BidListAdapter adapter;

    private final int position;

    BidDeleteClickListener(BidListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * 我的收藏 操作 取消收藏
     */
    @Override
    public void onClick(View v) {
        // Read at click time from the adapter's list, so this is whichever bid sits at that index
        // now.
        final Bid bid = adapter.bids.get(position);
        // 显示确认取消收藏的对话框
        DialogUtils.showTowBtnDialog(adapter.context, adapter.context.getString(R.string.my_collection_delete_dilaog), new DeleteConfirmListener(this, bid, position));
    }

}
