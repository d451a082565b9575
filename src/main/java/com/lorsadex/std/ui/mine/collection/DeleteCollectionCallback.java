/*
 * Finishes a remove-from-collection request. When the response has the success code and a non-null
 * data object, it removes the bid at the position captured when the row was bound and refreshes
 * the list. It then either shows the empty-collection hint and stops loading, or hides the footer.
 * It reaches the adapter through the confirm listener and its click listener, and reaches the list
 * widget through the activity's static field.
 */
package com.lorsadex.std.ui.mine.collection;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.lorsadex.p2p.widgets.pullrefresh.FooterLoadingLayout;
import com.lorsadex.resources.R;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.ResponseCallback;

class DeleteCollectionCallback extends ResponseCallback {

    final DeleteConfirmListener confirmListener;

    private final int position;

    DeleteCollectionCallback(DeleteConfirmListener confirmListener, int position) {
        this.confirmListener = confirmListener;
        this.position = position;
    }

    @Override
    public void onSuccess(ApiResponse response) {
        if ("000000".equals(response.code)) {
            JSONObject jsonObject = (JSONObject) response.data;
            if (null != jsonObject) {
                // Removes by index, not by id, from the list the adapter shares with the activity.
                confirmListener.clickListener.adapter.bids.remove(position);
                confirmListener.clickListener.adapter.notifyDataSetChanged();
                if (confirmListener.clickListener.adapter.bids.size() == 0) {
                    FooterLoadingLayout layout = (FooterLoadingLayout) MyCollectionActivity.collectionList.getFooterLoadingLayout();
                    layout.setHintText(confirmListener.clickListener.adapter.context.getString(R.string.my_collection_info));
                    MyCollectionActivity.collectionList.setHasMoreData(false);
                } else {
                    FooterLoadingLayout layout = (FooterLoadingLayout) MyCollectionActivity.collectionList.getFooterLoadingLayout();
                    layout.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onFailure(Throwable error) {
        super.onFailure(error);
    }

    @Override
    public void onConnectFailure(DMException error) {
        switch (error.getCode()) {
            default:
                break;
        }
    }

}
