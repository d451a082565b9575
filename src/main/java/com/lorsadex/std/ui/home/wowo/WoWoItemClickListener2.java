/*
 * Opens the order screen for the product shown in one item view, using that view's context.
 */
package com.lorsadex.std.ui.home.wowo;

import android.content.Intent;
import android.view.View;

import com.lorsadex.std.beans.ProductInfo;

class WoWoItemClickListener2 implements View.OnClickListener {
	final WoWoItemView itemView;
	private final ProductInfo bean;

	WoWoItemClickListener2(
			WoWoItemView wowoItemView, ProductInfo productInfo) {
		itemView = wowoItemView;
		bean = productInfo;
	}

	@Override
	public void onClick(View v) {
		// The product is the one captured when setData ran, not re-read at click time.
		Intent intent = new Intent(itemView.context, WoWoActivity.class);
		intent.putExtra("wowoId", bean.getId());
		intent.putExtra("wowoName", bean.getName());
		itemView.context.startActivity(intent);
	}
}
