/*
 * Button handler for the remove confirmation dialog. The right button dismisses the dialog and
 * posts the bid's id as loanIds to the remove endpoint, with a DeleteCollectionCallback that
 * carries the same row position. The left button cancels the dialog and sends nothing.
 */
package com.lorsadex.std.ui.mine.collection;

import android.app.AlertDialog;

import com.lorsadex.std.beans.Bid;
import com.lorsadex.std.utils.DialogUtils;
import com.lorsadex.std.utils.HttpClient;
import com.lorsadex.std.utils.RequestParams;

class DeleteConfirmListener implements DialogUtils.DualClickListener {

    final BidDeleteClickListener clickListener;

    private final Bid bid;

    private final int position;

    DeleteConfirmListener(BidDeleteClickListener clickListener, Bid bid, int position) {
        this.clickListener = clickListener;
        this.bid = bid;
        this.position = position;
    }

    @Override
    public void onRightClick(AlertDialog alert) {
        alert.dismiss();
        RequestParams params = new RequestParams();
        params.put("loanIds", bid.getId());
        HttpClient.getInstance().post("http://api.example/app/user/v1/favoriteForDel", params,
                new DeleteCollectionCallback(this, position));
    }

    @Override
    public void onLeftClick(AlertDialog alert) {
        alert.cancel();
    }
}
