/*
 * Toggles the invite-code copy popup on a long press of the invite-code row and does nothing when
 * the user has no invite code; it always returns true, so the long press is consumed.
 */
package com.lorsadex.std.ui.mine;

import android.view.View;

class InviteCodeLongClickListener implements View.OnLongClickListener {
	final AccountFragment owner;

	InviteCodeLongClickListener(AccountFragment fragment) {
		owner = fragment;
	}

	@Override
	public boolean onLongClick(View view) {
		if (owner.userInfo.getInviteCode() == null) {
			return true;
		}
		if (owner.popupWindow.isShowing()) {
			owner.popupWindow.dismiss();
		} else {
			// Offsets follow the density-scaled screen size: height under 1285 gives (popupXOffset
			// + 38, -160); otherwise width strictly between 1285 and 2370 gives (popupXOffset,
			// -210); anything else, e.g. width 3240, gives (popupXOffset - 70, -315).
			if (owner.screenHeightPx < 1285) {
				owner.popupWindow.showAsDropDown(owner.inviteCodeLayout,
						owner.popupXOffset + 38, -160);
			} else if (owner.screenWidthPx > 1285 && owner.screenWidthPx < 2370) {
				owner.popupWindow.showAsDropDown(owner.inviteCodeLayout,
						owner.popupXOffset, -210);
			} else {
				owner.popupWindow.showAsDropDown(owner.inviteCodeLayout,
						owner.popupXOffset - 70, -315);
			}
		}
		return true;
	}

}
