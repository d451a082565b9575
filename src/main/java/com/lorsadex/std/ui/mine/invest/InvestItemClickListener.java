/*
 * Opens InvestDetailActivity for the tapped in-progress investment, passing the item's id as the
 * "investId" extra.
 */
package com.lorsadex.std.ui.mine.invest;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.lorsadex.std.beans.InvestItem;
import com.lorsadex.std.ui.investment.InvestDetailActivity;

/**
 * 融资管理-投资中Item  监听
 *
 */
class InvestItemClickListener implements AdapterView.OnItemClickListener {

	/**
	 * 融资管理-投资中Fragment
	 */
	final InvestInFragment fragment;

	/**
	 * 融资管理-投资中Item  监听
	 */
	InvestItemClickListener(InvestInFragment fragment) {
		this.fragment = fragment;
	}

	/**
	 * 　融资管理-投资中Item  监听<br>
	 * 跳转到对应的标的详情
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		
		// The cast holds because InvestInFragment binds an InvestListAdapter2, whose getItem
		// returns the InvestItem at that position.
		InvestItem bidItem = (InvestItem) parent.getAdapter().getItem(position);

		Intent intent = new Intent(fragment.getActivity(), InvestDetailActivity.class);		

		//拿到ID
		intent.putExtra("investId", bidItem.getId());
		// The activity is started through the fragment, so the fragment must still be attached
		// when the row is tapped.
		fragment.startActivity(intent);
	}

}
