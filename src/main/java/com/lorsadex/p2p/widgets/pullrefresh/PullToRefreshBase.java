package com.lorsadex.p2p.widgets.pullrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorsadex.resources.R;

/**
 * Vertical layout of a header, a refreshable view and a footer. Pulling the header down past its
 * height refreshes; pulling the footer up (pull load) or reaching the end (scroll load, see
 * subclasses) loads more.
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

	public interface OnRefreshListener<V extends View> {
		void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

		void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
	}

	private static final float FRICTION = 2.0f;

	final T refreshableView;

	private final View header;

	private final View headerContent;

	private final TextView headerHint;

	private final TextView headerTime;

	private final View headerProgress;

	private int headerState;

	private final FooterLoadingLayout footer;

	private OnRefreshListener<T> refreshListener;

	private boolean pullRefreshEnabled = true;

	private boolean pullLoadEnabled;

	boolean scrollLoadEnabled;

	boolean hasMoreData = true;

	boolean pullRefreshing;

	boolean pullLoading;

	private final int touchSlop;

	private float startY;

	/** 1 while the header is pulled down, -1 while the footer is pulled up, else 0. */
	private int pullDirection;

	public PullToRefreshBase(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		header = LayoutInflater.from(context).inflate(R.layout.pull_to_refresh_header, this, false);
		headerContent = header.findViewById(R.id.pull_to_refresh_header_content);
		headerHint = (TextView) header.findViewById(R.id.pull_to_refresh_header_hint_textview);
		headerTime = (TextView) header.findViewById(R.id.pull_to_refresh_header_time);
		headerProgress = header.findViewById(R.id.pull_to_refresh_header_progressbar);
		footer = new FooterLoadingLayout(context);
		refreshableView = createRefreshableView(context);
		addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
		addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1.0f));
		addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
		setHeaderState(FooterLoadingLayout.RESET);
	}

	protected abstract T createRefreshableView(Context context);

	public T getRefreshableView() {
		return refreshableView;
	}

	public void setOnRefreshListener(OnRefreshListener<T> listener) {
		refreshListener = listener;
	}

	public void setPullRefreshEnabled(boolean enabled) {
		pullRefreshEnabled = enabled;
	}

	public void setPullLoadEnabled(boolean enabled) {
		pullLoadEnabled = enabled;
	}

	public void setScrollLoadEnabled(boolean enabled) {
		scrollLoadEnabled = enabled;
	}

	public void setLastUpdatedLabel(CharSequence label) {
		headerTime.setText(label);
	}

	public FooterLoadingLayout getFooterLoadingLayout() {
		return footer;
	}

	/** Starts a pull-down refresh after the delay, as if the user had pulled. */
	public void doPullRefreshing(boolean smoothScroll, long delayMillis) {
		postDelayed(new Runnable() {
			@Override
			public void run() {
				startRefreshing();
			}
		}, delayMillis);
	}

	public void onPullDownRefreshComplete() {
		if (pullRefreshing) {
			pullRefreshing = false;
			setHeaderState(FooterLoadingLayout.RESET);
			setHeight(header, 0);
		}
	}

	public void onPullUpRefreshComplete() {
		if (pullLoading) {
			pullLoading = false;
			FooterLoadingLayout loading = getFooterLoadingLayout();
			if (loading.state != FooterLoadingLayout.NO_MORE_DATA) {
				loading.setState(FooterLoadingLayout.RESET);
			}
			setHeight(footer, 0);
		}
	}

	void startRefreshing() {
		if (pullRefreshing) {
			return;
		}
		pullRefreshing = true;
		hasMoreData = true;
		getFooterLoadingLayout().reset();
		setHeaderState(FooterLoadingLayout.REFRESHING);
		setHeight(header, headerContent.getLayoutParams().height);
		if (refreshListener != null) {
			refreshListener.onPullDownToRefresh(this);
		}
	}

	void startLoading() {
		if (pullLoading) {
			return;
		}
		pullLoading = true;
		getFooterLoadingLayout().setState(FooterLoadingLayout.REFRESHING);
		if (refreshListener != null) {
			refreshListener.onPullUpToRefresh(this);
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
			startY = ev.getY();
			pullDirection = 0;
		} else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && pullDirection == 0) {
			detectPull(ev.getY());
		}
		return pullDirection != 0;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			startY = ev.getY();
			pullDirection = 0;
			return pullRefreshEnabled || pullLoadEnabled;
		case MotionEvent.ACTION_MOVE:
			if (pullDirection == 0) {
				detectPull(ev.getY());
			} else {
				pull(Math.max(0, (int) (pullDirection * (ev.getY() - startY) / FRICTION)));
			}
			return true;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			release();
			return true;
		default:
			return false;
		}
	}

	private void detectPull(float y) {
		float dy = y - startY;
		if (Math.abs(dy) <= touchSlop || pullRefreshing || pullLoading) {
			return;
		}
		if (dy > 0 && pullRefreshEnabled && !refreshableView.canScrollVertically(-1)) {
			pullDirection = 1;
		} else if (dy < 0 && pullLoadEnabled && footer.state != FooterLoadingLayout.NO_MORE_DATA
				&& !refreshableView.canScrollVertically(1)) {
			pullDirection = -1;
		}
		if (pullDirection != 0) {
			startY = y;
		}
	}

	private void pull(int distance) {
		if (pullDirection > 0) {
			setHeight(header, distance);
			setHeaderState(distance >= headerContent.getLayoutParams().height
					? FooterLoadingLayout.RELEASE : FooterLoadingLayout.RESET);
		} else {
			setHeight(footer, distance);
			footer.setState(distance >= footer.getContentHeight()
					? FooterLoadingLayout.RELEASE : FooterLoadingLayout.RESET);
		}
	}

	private void release() {
		if (pullDirection > 0) {
			if (headerState == FooterLoadingLayout.RELEASE) {
				startRefreshing();
			} else {
				setHeight(header, 0);
			}
		} else if (pullDirection < 0) {
			if (footer.state == FooterLoadingLayout.RELEASE) {
				setHeight(footer, footer.getContentHeight());
				startLoading();
			} else {
				setHeight(footer, 0);
			}
		}
		pullDirection = 0;
	}

	private void setHeaderState(int state) {
		headerState = state;
		headerProgress.setVisibility(state == FooterLoadingLayout.REFRESHING ? VISIBLE : INVISIBLE);
		if (state == FooterLoadingLayout.REFRESHING) {
			headerHint.setText(R.string.pull_to_refresh_header_hint_loading);
		} else if (state == FooterLoadingLayout.RELEASE) {
			headerHint.setText(R.string.pull_to_refresh_header_hint_ready);
		} else {
			headerHint.setText(R.string.pull_to_refresh_header_hint_normal);
		}
	}

	private static void setHeight(View view, int height) {
		view.getLayoutParams().height = height;
		view.requestLayout();
	}
}
