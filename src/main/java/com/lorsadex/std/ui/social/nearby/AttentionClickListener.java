/*
 * Handles a tap on the follow control in a nearby user's map info window. It builds a request with
 * the signed-in user's id as userid and the shown user's id as fansid. It then posts it to the
 * follow or cancel-follow endpoint, chosen by that user's current isattention flag.
 * NearbyResponseCallback handles the reply and routes it back into the activity.
 */
package com.lorsadex.std.ui.social.nearby;

import android.view.View;

import com.lorsadex.std.beans.ZhouBianUserInfo;
import com.lorsadex.std.utils.RequestParams;

/**
 * 信息窗口关注事件监听
 */
class AttentionClickListener implements View.OnClickListener{
	private final ZhouBianUserInfo userInfo;
	final NearbyMapActivity.InfoWindowRenderer infoWindowRenderer;
	AttentionClickListener(NearbyMapActivity.InfoWindowRenderer infoWindowRenderer ,final ZhouBianUserInfo userInfo){
		this.infoWindowRenderer = infoWindowRenderer;
		this.userInfo = userInfo;
	}
	@Override
	public void onClick(View v) {
		RequestParams params= new RequestParams();
		params.put("userid", infoWindowRenderer.activity.userInfo.getId());
		params.put("fansid", userInfo.getUserid());
		// Only the exact string "1" counts as followed; any other value, null included, sends a
		// follow request.
		if ("1".equals(userInfo.getIsattention())) {//是否已关注
			// cancelAttentionRequestCode and attentionRequestCode are the cancel and follow request
			// codes that NearbyResponseCallback dispatches on.
			infoWindowRenderer.activity.sendRequest("https://api.example/app/sj/v1/cancelAttentionUser", params,NearbyMapActivity.cancelAttentionRequestCode, userInfo);
		} else {
			infoWindowRenderer.activity.sendRequest("https://api.example/app/sj/v1/attentionUser", params,NearbyMapActivity.attentionRequestCode, userInfo);
		}
	}
}
