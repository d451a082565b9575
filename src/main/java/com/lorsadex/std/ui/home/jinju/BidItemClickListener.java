/*
 * Opens InvestDetailActivity for the tapped bid, passing its id as "investId" and 1 as
 * "MainActivity.index".
 */
package com.lorsadex.std.ui.home.jinju;

import android.content.Intent;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;

import com.lorsadex.std.beans.Bid;
import com.lorsadex.std.ui.investment.InvestDetailActivity;

/** 投资列表Item的点击事件 **/
class BidItemClickListener implements AdapterView.OnItemClickListener {
	final InvestJinJuListActivity activity;

	BidItemClickListener(InvestJinJuListActivity jinJuListActivity) {
		this.activity = jinJuListActivity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		final Adapter adapter = parent.getAdapter();
		// Items come from the list's wrapping adapter, which counts the banner header as position
		// 0. The header has no data item, so a tap on it gives null and returns below.
		final Bid bid = (Bid) adapter.getItem(position);
		if (bid == null) {
			return;
		}
		Intent intent = new Intent(activity, InvestDetailActivity.class);
		intent.putExtra("investId", bid.getId());
		intent.putExtra("MainActivity.index", 1);
		activity.startActivity(intent);
	}
}
