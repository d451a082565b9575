/*
 * Handles the server's reply to an add-to-favorites request for AssignClaimDetailActivity. A
 * response whose code is "000000" shows the success dialog and switches the title button to
 * icon_shoucang_01. Any other code shows the failure dialog and leaves the button unchanged.
 * Thrown failures go to the base onFailure, and connection failures are ignored.
 */
package com.lorsadex.std.ui.investment;

import com.lorsadex.p2p.utils.Logger;
import com.lorsadex.resources.R;
import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.DialogUtils;
import com.lorsadex.std.utils.ResponseCallback;

class FavoriteAddCallback extends ResponseCallback {

	final AssignClaimDetailActivity activity;
	
	FavoriteAddCallback(AssignClaimDetailActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onSuccess(ApiResponse resp) {
		Logger.e("result", resp.toString());
		
		if ("000000".equals(resp.code)) {
			// 请求成功处理逻辑
			DialogUtils.showOneBtnDialog(activity, activity.getString(R.string.add_favorite_success), false);
			
			activity.titleRightBtn.setImageResource(R.drawable.icon_shoucang_01);
			// The tag holds the same drawable id as the image, so the button's current favorite
			// state can be read back from it.
			activity.titleRightBtn.setTag(R.drawable.icon_shoucang_01);
		} else {
			// 含错误编码的请求失败处理逻辑
			DialogUtils.showOneBtnDialog(activity, activity.getString(R.string.add_favorite_fail), false);
		}
	}

	@Override
	public void onFailure(Throwable throwable) {
		super.onFailure(throwable);
	}

	@Override
	public void onStart() {
		// 请求开始执行
	}

	@Override
	public void onLoading(Integer progress) {
		// 请求执行过程
	}
	
	@Override
	public void onConnectFailure(DMException exception) {
		// 连接失败处理逻辑
		switch (exception.getCode()) {
	    
		    default:
		    	break;
		}
	}

}
