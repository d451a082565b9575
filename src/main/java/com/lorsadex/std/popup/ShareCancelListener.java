/*
 * Cancel-button handler for the share popup; every click dismisses the popup that was passed in at
 * construction.
 */
package com.lorsadex.std.popup;

import android.view.View;
import android.view.View.OnClickListener;

class ShareCancelListener implements OnClickListener{

    final ShareDialogPopup popup;
	ShareCancelListener(ShareDialogPopup popup) {
	    this.popup = popup;
    }

	@Override
	public void onClick(View v) {
		popup.dismiss();
	}
}
