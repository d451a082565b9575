/*
 * Handles the reply to an add-to-favorites request on the investment detail screen: the success
 * code switches the activity's favorite button to the filled icon and shows a confirmation, and
 * any other code shows a failure dialog.
 */
package com.lorsadex.std.ui.investment;

import com.lorsadex.p2p.utils.Logger;
import com.lorsadex.resources.R;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DialogUtils;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.ResponseCallback;

class AddFavoriteCallback extends ResponseCallback {
	
	final InvestDetailActivity activity;
	
	AddFavoriteCallback(InvestDetailActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onStart() {
		
	}
	
	@Override
	public void onSuccess(ApiResponse result) {
		Logger.i("result", result.toString());
		// Only the exact code 000000 counts as success; a null code also falls to the failure
		// branch.
		if ("000000".equals(result.code)) {
			DialogUtils.showOneBtnDialog(activity, activity.getString(R.string.add_favorite_success), false);
			activity.favoriteButton.setImageResource(R.drawable.icon_shoucang_01);
			// The tag is kept equal to the drawable id, as the detail and delete callbacks also
			// do.
			activity.favoriteButton.setTag(R.drawable.icon_shoucang_01);
		}else{
			DialogUtils.showOneBtnDialog(activity, activity.getString(R.string.add_favorite_fail), false);
		}
	}
	
	@Override
	public void onFailure(Throwable e) {
		super.onFailure(e);
	}
	
	@Override
	public void onLoading(Integer percent) {

	}

	@Override
	public void onConnectFailure(DMException e) {
		switch (e.getCode()) {
		case 404:
			break;
		}
	}
	
}
