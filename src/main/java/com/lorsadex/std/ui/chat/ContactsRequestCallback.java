/*
 * Routes replies for ContactsFragment's two requests by requestType. On the success code, the
 * friend list handler or the new-fans handler gets the response. On any other code only the friend
 * list request closes the loading dialog, while failures and connect failures close it for both
 * request types.
 */
package com.lorsadex.std.ui.chat;

import com.lorsadex.std.prefs.ApiResponse;
import com.lorsadex.std.utils.DMException;
import com.lorsadex.std.utils.ResponseCallback;

class ContactsRequestCallback extends ResponseCallback {

	final ContactsFragment fragment;

	/**
	 * 1 is the friend list request, 2 the new fans request (ContactsFragment's typeFriends and
	 * typeNewFuns).
	 */
	private final int requestType;

	ContactsRequestCallback(ContactsFragment fragment, int requestType) {
		this.fragment = fragment;
		this.requestType = requestType;
	}

	@Override
	public void onSuccess(ApiResponse response) {
		// Any other requestType with a success code does nothing.
		if (response.code != null && "000000".equals(response.code)) {
			switch (requestType) {
			case ContactsFragment.typeFriends:
				fragment.handleFriendListResponse(response);
				break;
			case ContactsFragment.typeNewFuns:
				fragment.handleNewFunsResponse(response);
				break;
			default:
				break;
			}
		} else if (requestType == ContactsFragment.typeFriends) {
			fragment.dimissLoadingDialog();
		}
	}

	@Override
	public void onFailure(Throwable error) {
		super.onFailure(error);
		// The base class handles the error first, then the dialog closes.
		fragment.dimissLoadingDialog();
	}

	@Override
	public void onConnectFailure(DMException exception) {
		fragment.dimissLoadingDialog();
	}
}
