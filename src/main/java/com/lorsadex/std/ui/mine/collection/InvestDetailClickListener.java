/*
 * Opens the detail screen for a collection row's bid when its invest button is tapped. The bid's
 * id is passed under the investId extra.
 */
package com.lorsadex.std.ui.mine.collection;

import android.content.Intent;
import android.view.View;

import com.lorsadex.std.beans.Bid;
import com.lorsadex.std.ui.investment.InvestDetailActivity;

class InvestDetailClickListener implements View.OnClickListener {

    final BidListAdapter adapter;

    private final int position;

    InvestDetailClickListener(BidListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * 进入标的详情
     */
    @Override
    public void onClick(View v) {
        // The bid is looked up at click time from the adapter's list, using the position captured
        // at bind time.
        final Bid bid = adapter.bids.get(position);

        // 投资详情
        Intent intent = new Intent(adapter.context, InvestDetailActivity.class);
        intent.putExtra("investId", bid.getId());
        adapter.context.startActivity(intent);
    }
}
