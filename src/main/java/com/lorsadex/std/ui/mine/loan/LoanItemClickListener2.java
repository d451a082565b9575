/*
 * Opens the detail screen for a tapped loan row: it reads the LoanItem from the list's adapter at
 * the tapped position and passes that item's id as the "investId" extra, starting the activity
 * through the owning fragment.
 */
package com.lorsadex.std.ui.mine.loan;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.lorsadex.std.beans.LoanItem;
import com.lorsadex.std.ui.investment.InvestDetailActivity;

class LoanItemClickListener2 implements AdapterView.OnItemClickListener{

	final LoanListFragment3 fragment;
	
	LoanItemClickListener2(LoanListFragment3 fragment) {
		this.fragment=fragment;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		LoanItem item = (LoanItem) parent.getAdapter().getItem(position);
		Intent intent = new Intent(fragment.getActivity(), InvestDetailActivity.class);
		intent.putExtra("investId", item.getId());
		fragment.startActivity(intent);
	}

}
