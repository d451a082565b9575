/*
 * Builds a title-less dialog from the loadingdialog layout with a transparent window background;
 * show(String) replaces the text and shows the dialog only when hidden, so repeated calls just
 * change the message.
 */
package com.lorsadex.p2p.widgets;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import com.lorsadex.resources.R;

/**
 * Small modal dialog with a spinning progress bar and a message.
 */
public class LoadingDialog extends Dialog {

	private final TextView messageView;

	public LoadingDialog(Context context) {
		super(context);
		// Must come before setContentView, which a Dialog requires for window features.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.loadingdialog);
		getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		// Only outside touches are blocked; cancelling with back is left at the Dialog default.
		setCanceledOnTouchOutside(false);
		messageView = (TextView) findViewById(R.id.load_text);
	}

	public void show(String message) {
		messageView.setText(message);
		if (!isShowing()) {
			show();
		}
	}
}
