/*
 * Receives the result of a profile post for MajiaDetailActivity, closes its loading dialog, and
 * passes successful replies to the handler chosen by the request type.
 */
package com.lorsadex.std.ui.social.majia;

import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.ResponseCallback;

class SetUserInfoCallback extends ResponseCallback {

	final MajiaDetailActivity activity;
	
	private final int requestType;
	
	SetUserInfoCallback(MajiaDetailActivity activity, int requestType){
		this.activity = activity;
		this.requestType = requestType;
	}
	
	@Override
    public void onSuccess(ApiResponse response) {
        activity.dimissLoadingDialog();
        // Only code "000000" counts as success; any other code stops here, after the dialog is
        // closed, and shows no message.
        if(response.code!=null&&"000000".equals(response.code)){
        	switch (requestType) {
			case MajiaDetailActivity.typeTwo:
				activity.handleUpdateResponse(response);
				break;
			default:
				break;
			}
        }
    }

	@Override
    public void onFailure(Throwable error) {
		super.onFailure(error);
        activity.dimissLoadingDialog();
	}
	
	@Override
    public void onConnectFailure(DMException exception) {
		// Here, only a 404 closes the loading dialog.
		switch (exception.getCode()) {
		case 404:
            activity.dimissLoadingDialog();
			break;
		default:
			break;
		}
	}
}
