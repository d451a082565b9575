package com.lorsadex.p2p.widgets.pullrefresh;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lorsadex.resources.R;

/**
 * Footer of a pull-to-refresh view: shows the load-more state, or a hint once no more data follows.
 */
public class FooterLoadingLayout extends FrameLayout {

	static final int RESET = 0;
	static final int RELEASE = 1;
	static final int REFRESHING = 2;
	static final int NO_MORE_DATA = 3;

	int state;

	private CharSequence hint;

	private final View content;

	private final View progressBar;

	private final TextView hintView;

	FooterLoadingLayout(Context context) {
		super(context);
		LayoutInflater.from(context).inflate(R.layout.pull_to_load_footer, this);
		content = findViewById(R.id.pull_to_load_footer_content);
		progressBar = findViewById(R.id.pull_to_load_footer_progressbar);
		hintView = (TextView) findViewById(R.id.pull_to_load_footer_hint_textview);
		setState(RESET);
	}

	public void setHintText(CharSequence text) {
		hint = text;
		hintView.setText(text);
	}

	void setState(int state) {
		this.state = state;
		setVisibility(VISIBLE);
		progressBar.setVisibility(state == REFRESHING ? VISIBLE : GONE);
		if (state == NO_MORE_DATA) {
			hintView.setText(hint != null ? hint : getContext().getString(R.string.pull_to_refresh_no_more_data));
		} else if (state == REFRESHING) {
			hintView.setText(R.string.pull_to_refresh_header_hint_loading);
		} else if (state == RELEASE) {
			hintView.setText(R.string.pull_to_refresh_footer_hint_ready);
		} else {
			hintView.setText(R.string.pull_to_refresh_header_hint_normal2);
		}
	}

	/** A new pull-down refresh starts paging again: the no-more-data state and its hint go. */
	void reset() {
		hint = null;
		if (state == NO_MORE_DATA) {
			setState(RESET);
		}
	}

	int getContentHeight() {
		return content.getLayoutParams().height;
	}
}
