/*
 * Opens the detail screen for a tapped investment row: the record is read from the list's adapter
 * at the tapped position, and its loan id is sent as the "investId" extra.
 */
package com.lorsadex.std.ui.mine.invest;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.lorsadex.std.beans.InvestRecord;
import com.lorsadex.std.ui.investment.InvestDetailActivity;

/**
 * 投资列表点击事件
 */
class InvestItemClickListener2 implements AdapterView.OnItemClickListener {
	final InvestListFragment fragment;
	InvestItemClickListener2(InvestListFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The cast holds only while the adapter's items are InvestRecord objects, as in
		// InvestListAdapter3.
		InvestRecord item = (InvestRecord) parent.getAdapter().getItem(position);
		Intent intent = new Intent(fragment.getActivity(),
				InvestDetailActivity.class);
		intent.putExtra("investId", item.getLoanId());
		fragment.startActivity(intent);
	}
}
