/*
 * Opens the order screen for the tapped list row, passing the product's id and name.
 */
package com.lorsadex.std.ui.home.wowo;

import android.content.Intent;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;

import com.lorsadex.std.beans.ProductInfo;

class WoWoItemClickListener implements AdapterView.OnItemClickListener {
	final InvestWoWoListActivity activity;

	WoWoItemClickListener(
			InvestWoWoListActivity investWoWoListActivity) {
		activity = investWoWoListActivity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Adapter adapter = parent.getAdapter();
		// The row's ProductInfo is taken from the list's adapter at the tapped position.
		ProductInfo productInfo = (ProductInfo) adapter.getItem(position);
		// A null item opens nothing.
		if (productInfo == null) {
			return;
		}
		// The extra keys must match the ones the order screen reads in loadIntentData.
		Intent intent = new Intent(activity, WoWoActivity.class);
		intent.putExtra("wowoId", productInfo.getId());
		intent.putExtra("wowoName", productInfo.getName());
		activity.startActivity(intent);
	}
}
