/*
 * Click handler for the photo popup's cancel button; it keeps the popup it was built with and
 * dismisses it on every click.
 */
package com.lorsadex.std.popup;

import android.view.View;
import android.view.View.OnClickListener;

class PhotoAlertCancelListener implements OnClickListener{

    final PhotoAlertPopup popup;
	PhotoAlertCancelListener(PhotoAlertPopup popup) {
	    this.popup = popup;
    }

	@Override
	public void onClick(View v) {
		popup.dismiss();
	}
}
