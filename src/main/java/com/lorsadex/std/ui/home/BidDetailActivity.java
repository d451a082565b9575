/*
 * Opens the bid detail screen by inflating the bid_detail layout; it has no other behavior.
 */
package com.lorsadex.std.ui.home;

import android.os.Bundle;

import com.lorsadex.resources.BaseActivity;
import com.lorsadex.resources.R;

public class BidDetailActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bid_detail);
	}
}
