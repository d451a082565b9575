/*
 * Opens the investment detail screen when a row of the fragment's loan list is tapped, and passes
 * the tapped row's id under the "investId" extra.
 */
package com.lorsadex.std.ui.mine.loan;

import android.content.Intent;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;

import com.lorsadex.std.beans.LoanItem;
import com.lorsadex.std.ui.investment.InvestDetailActivity;

class LoanItemClickListener implements AdapterView.OnItemClickListener {
	final LoanListFragment2 fragment;
	LoanItemClickListener(LoanListFragment2 fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Adapter adapter = parent.getAdapter();
		// The cast assumes the list's adapter yields LoanItem objects, as the fragment's
		// LoanListAdapter2 does.
		LoanItem item = (LoanItem) adapter.getItem(position);
		Intent intent;
		intent = new Intent(fragment.getActivity(), InvestDetailActivity.class);
		intent.putExtra("investId", item.getId());
		fragment.startActivity(intent);
	}
}
