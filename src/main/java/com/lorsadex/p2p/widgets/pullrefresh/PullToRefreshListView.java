package com.lorsadex.p2p.widgets.pullrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

/**
 * Pull-to-refresh ListView. With scroll load on, its footer sits after the last row and coming to
 * rest there loads the next page while more data is said to follow.
 */
public class PullToRefreshListView extends PullToRefreshBase<ListView> {

	private FooterLoadingLayout listFooter;

	public PullToRefreshListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected ListView createRefreshableView(Context context) {
		ListView listView = new ListView(context);
		listView.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				if (scrollState == SCROLL_STATE_IDLE && scrollLoadEnabled && hasMoreData && !pullRefreshing
						&& view.getLastVisiblePosition() == view.getCount() - 1) {
					startLoading();
				}
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
			}
		});
		return listView;
	}

	@Override
	public void setScrollLoadEnabled(boolean enabled) {
		super.setScrollLoadEnabled(enabled);
		if (enabled && listFooter == null) {
			listFooter = new FooterLoadingLayout(getContext());
			refreshableView.addFooterView(listFooter, null, false);
		} else if (!enabled && listFooter != null) {
			refreshableView.removeFooterView(listFooter);
			listFooter = null;
		}
	}

	@Override
	public FooterLoadingLayout getFooterLoadingLayout() {
		return listFooter != null ? listFooter : super.getFooterLoadingLayout();
	}

	public void setHasMoreData(boolean hasMoreData) {
		this.hasMoreData = hasMoreData;
		FooterLoadingLayout footer = getFooterLoadingLayout();
		if (!hasMoreData) {
			footer.setState(FooterLoadingLayout.NO_MORE_DATA);
		} else if (footer.state == FooterLoadingLayout.NO_MORE_DATA) {
			footer.setState(FooterLoadingLayout.RESET);
		}
	}
}
