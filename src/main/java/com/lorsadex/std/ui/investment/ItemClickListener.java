/*
 * Opens the detail screen for a tapped bid. It reads the Bid from the list's adapter at the
 * clicked position and starts InvestDetailActivity with the bid id under "investId" and 1 under
 * "MainActivity.index".
 */
package com.lorsadex.std.ui.investment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.lorsadex.std.beans.Bid;

class ItemClickListener implements AdapterView.OnItemClickListener {
	final InvestListFragment fragment;
	ItemClickListener(final InvestListFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onItemClick(final AdapterView<?> parent, final View view, 
			final int position, final long id) {
		final Bid bid = (Bid) parent.getAdapter().getItem(position);
		Intent intent = new Intent(fragment.getActivity(), InvestDetailActivity.class);
		intent.putExtra("investId", bid.getId());
		intent.putExtra("MainActivity.index", 1);
		fragment.startActivity(intent);
	}
}
