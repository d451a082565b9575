/*
 * Adds a pull-down header and a pull-up footer to a list. Touch moves resize the header or pad the
 * footer, and the release decides whether to start a refresh or a load-more. onTouchEvent drives
 * the gestures, setHeaderHeight and setFooterState redraw the hints, and startLoadMore guards the
 * loading flag. The refreshing and loadingMore flags block new triggers until the caller finishes
 * its listener work and calls stopRefresh or stopLoadMore.
 */
package com.lorsadex.p2p.widgets.xlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.lorsadex.resources.R;

/**
 * ListView with a header that refreshes when pulled down past its height, and a footer that loads
 * more when tapped or pulled up past its height.
 */
public class XListView extends ListView {

	public interface IXListViewListener {
		void onRefresh();

		void onLoadMore();
	}

	/**
	 * Finger travel is divided by this, so a 90 px move changes the header height or the footer
	 * padding by 50 px.
	 */
	private static final float FRICTION = 1.8f;

	private IXListViewListener listener;

	private final View headerContent;

	/**
	 * Full height of the header's first child. It is the resting height while refreshing and the
	 * ready threshold for both header and footer.
	 */
	private final int headerHeight;

	private final TextView headerHint;

	private final TextView headerTime;

	private final View headerProgress;

	private final View footerContent;

	private final TextView footerHint;

	private final View footerProgress;

	private boolean pullRefreshEnabled = true;

	private boolean pullLoadEnabled;

	private boolean refreshing;

	private boolean loadingMore;

	/**
	 * Raw Y of the previous event, so each move applies only the change since then.
	 */
	private float lastY;

	/**
	 * Bottom padding that an upward pull adds to the footer content. It is zero when no pull is in
	 * progress.
	 */
	private int footerPull;

	public XListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater inflater = LayoutInflater.from(context);
		View header = inflater.inflate(R.layout.xlistview_header, this, false);
		headerContent = header.findViewById(R.id.xlistview_header_content);
		// Read from the layout params, so the child must declare a fixed height rather than a wrap
		// or match constant.
		headerHeight = ((ViewGroup) headerContent).getChildAt(0).getLayoutParams().height;
		headerHint = (TextView) header.findViewById(R.id.xlistview_header_hint_textview);
		headerTime = (TextView) header.findViewById(R.id.xlistview_header_time);
		headerProgress = header.findViewById(R.id.xlistview_header_progressbar);
		// Passed as not selectable, so a tap on the header does not count as an item click.
		addHeaderView(header, null, false);

		View footer = inflater.inflate(R.layout.xlistview_footer, this, false);
		footerContent = footer.findViewById(R.id.xlistview_footer_content);
		footerHint = (TextView) footer.findViewById(R.id.xlistview_footer_hint_textview);
		footerProgress = footer.findViewById(R.id.xlistview_footer_progressbar);
		footerContent.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				startLoadMore();
			}
		});
		addFooterView(footer, null, false);
		// The footer starts hidden and idle until a caller enables loading.
		setPullLoadEnable(false);
	}

	public void setXListViewListener(IXListViewListener listener) {
		this.listener = listener;
	}

	public void setPullRefreshEnable(boolean enable) {
		pullRefreshEnabled = enable;
		headerContent.setVisibility(enable ? VISIBLE : INVISIBLE);
	}

	public void setPullLoadEnable(boolean enable) {
		pullLoadEnabled = enable;
		footerContent.setVisibility(enable ? VISIBLE : GONE);
		// Disabling also clears a pending load, so a later enable can start a new one.
		if (!enable) {
			loadingMore = false;
		}
		setFooterState(R.string.xlistview_footer_hint_normal);
	}

	public void setRefreshTime(String time) {
		headerTime.setText(time);
	}

	public void stopRefresh() {
		// refreshing is cleared before the collapse, so setHeaderHeight shows the normal hint and
		// not the loading one.
		if (refreshing) {
			refreshing = false;
			setHeaderHeight(0);
		}
	}

	public void stopLoadMore() {
		if (loadingMore) {
			loadingMore = false;
			setFooterState(R.string.xlistview_footer_hint_normal);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			lastY = ev.getRawY();
			break;
		case MotionEvent.ACTION_MOVE:
			float dy = ev.getRawY() - lastY;
			lastY = ev.getRawY();
			int shown = headerContent.getLayoutParams().height;
			// A header pull applies only at the top of the list with no refresh running, and only
			// while the header is open or the finger moves down. An upward move then shrinks the
			// header, clamped at zero.
			if (pullRefreshEnabled && !refreshing && getFirstVisiblePosition() == 0 && (shown > 0 || dy > 0)) {
				setHeaderHeight(Math.max(0, shown + (int) (dy / FRICTION)));
				// Pinning the first row and returning true keeps the list from scrolling while the
				// header takes the gesture.
				setSelection(0);
				return true;
			}
			if (pullLoadEnabled && !loadingMore && getLastVisiblePosition() == getCount() - 1
					&& (footerPull > 0 || dy < 0)) {
				// Upward motion has a negative dy, so subtracting it grows the padding: dy = -36
				// adds 20 px.
				footerPull = Math.max(0, footerPull - (int) (dy / FRICTION));
				footerContent.setPadding(0, 0, 0, footerPull);
				setFooterState(footerPull >= headerHeight
						? R.string.xlistview_footer_hint_ready : R.string.xlistview_footer_hint_normal);
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			// refreshing is set before setHeaderHeight so that the loading hint shows. A header
			// pulled short of headerHeight collapses instead.
			if (!refreshing && headerContent.getLayoutParams().height > 0) {
				if (headerContent.getLayoutParams().height >= headerHeight) {
					refreshing = true;
					setHeaderHeight(headerHeight);
					if (listener != null) {
						listener.onRefresh();
					}
				} else {
					setHeaderHeight(0);
				}
			}
			if (footerPull > 0) {
				// Readiness is taken before the reset, because the reset removes the padding it
				// measures.
				boolean ready = footerPull >= headerHeight;
				footerPull = 0;
				footerContent.setPadding(0, 0, 0, 0);
				if (ready) {
					startLoadMore();
				} else {
					setFooterState(R.string.xlistview_footer_hint_normal);
				}
			}
			break;
		default:
			break;
		}
		// Events not consumed above still reach the list, so it can scroll and deliver clicks.
		return super.onTouchEvent(ev);
	}

	private void startLoadMore() {
		// Both the tap path and the pull path come through here, so onLoadMore fires once until
		// stopLoadMore or disabling clears the flag.
		if (!pullLoadEnabled || loadingMore) {
			return;
		}
		loadingMore = true;
		// 0 makes setFooterState show the progress bar.
		setFooterState(0);
		if (listener != null) {
			listener.onLoadMore();
		}
	}

	/** Shows the given hint, or the progress bar for 0. */
	private void setFooterState(int hint) {
		footerProgress.setVisibility(hint == 0 ? VISIBLE : INVISIBLE);
		footerHint.setVisibility(hint == 0 ? INVISIBLE : VISIBLE);
		if (hint != 0) {
			footerHint.setText(hint);
		}
	}

	private void setHeaderHeight(int height) {
		headerContent.getLayoutParams().height = height;
		headerContent.requestLayout();
		// The hint depends on the refreshing flag, so set or clear that flag before changing the
		// height.
		if (refreshing) {
			headerProgress.setVisibility(VISIBLE);
			headerHint.setText(R.string.xlistview_header_hint_loading);
		} else {
			headerProgress.setVisibility(INVISIBLE);
			headerHint.setText(height >= headerHeight
					? R.string.xlistview_header_hint_ready : R.string.xlistview_header_hint_normal);
		}
	}
}
