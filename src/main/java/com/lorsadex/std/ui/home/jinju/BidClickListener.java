/*
 * Opens InvestDetailActivity for the bid this listener was built with, passing the bid's id and a
 * fixed index of 1 as intent extras, and starts it from the owning HomeJinjuItemView's context.
 */
package com.lorsadex.std.ui.home.jinju;

import android.content.Intent;
import android.view.View;

import com.lorsadex.std.beans.Bid;
import com.lorsadex.std.ui.investment.InvestDetailActivity;

class BidClickListener implements View.OnClickListener{
	final HomeJinjuItemView owner;
	private final Bid bid;
	BidClickListener(HomeJinjuItemView owner, Bid bid){
		this.owner = owner;
		this.bid =bid;
	}
	
	@Override
	public void onClick(View view) {
		Intent intent = new Intent(owner.context, InvestDetailActivity.class);
		intent.putExtra("investId", bid.getId());
		intent.putExtra("MainActivity.index", 1);
		owner.context.startActivity(intent);
	}
}
