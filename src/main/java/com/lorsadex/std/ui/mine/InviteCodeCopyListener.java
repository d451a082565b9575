/*
 * On a tap of the popup's topmenu entry, copies the user's invite code to the clipboard as plain
 * text labelled "text", keeps the clip in the fragment's clipData and closes the popup.
 */
package com.lorsadex.std.ui.mine;

import android.content.ClipData;
import android.view.View;

class InviteCodeCopyListener implements View.OnClickListener {
	final AccountFragment owner;

	InviteCodeCopyListener(AccountFragment fragment) {
		owner = fragment;
	}

	@Override
	public void onClick(View view) {
		owner.clipData = ClipData.newPlainText("text",
				owner.userInfo.getInviteCode());
		owner.clipboardManager.setPrimaryClip(owner.clipData);
		owner.popupWindow.dismiss();
	}
}
