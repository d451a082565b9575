/*
 * Handles the reply to a remove-from-favorites request: on the success code it restores the empty
 * favorite icon and tag, shows a confirmation and broadcasts the loan's id; otherwise it shows a
 * failure dialog.
 */
package com.lorsadex.std.ui.investment;

import android.content.Intent;

import com.lorsadex.p2p.utils.Logger;
import com.lorsadex.resources.R;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DialogUtils;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.ResponseCallback;

class DelFavoriteCallback extends ResponseCallback {
	
	final InvestDetailActivity activity;
	
	DelFavoriteCallback(InvestDetailActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onStart() {
		
	}
	
	@Override
	public void onSuccess(ApiResponse result) {
		Logger.i("result", result.toString());
		if ("000000".equals(result.code)) {
			DialogUtils.showOneBtnDialog(activity, activity.getString(R.string.del_favorite_success), false);
			activity.favoriteButton.setImageResource(R.drawable.icon_shoucang);
			activity.favoriteButton.setTag(R.drawable.icon_shoucang);
			
			// Receivers registered for this action get the removed loan's id under collection_id;
			// reading it needs loanInvestDetail, which the detail callback fills, to be non-null.
			Intent broadcast = new Intent("com.jingxipiaohao.std.ui.investment");
            broadcast.putExtra("collection_id", activity.loanInvestDetail.getLoanObject().getId());
            activity.sendBroadcast(broadcast);
		}else{
			DialogUtils.showOneBtnDialog(activity, activity.getString(R.string.del_favorite_fail), false);
		}
	}
	
	@Override
	public void onFailure(Throwable e) {
		super.onFailure(e);
	}
	
	@Override
	public void onLoading(Integer percent) {

	}

	/**
	 * Connection failures, 404 included, change nothing on screen.
	 */
	@Override
	public void onConnectFailure(DMException e) {
		switch (e.getCode()) {
		case 404:
			break;
		}
	}
	
}
