/*
 * Translates the list's pull gestures into TradeRecordActivity loads, with pull-down as a
 * first-page refresh and pull-up as the next page.
 */
package com.lorsadex.std.ui.mine.trade;

import android.widget.ListView;

import com.lorsadex.p2p.widgets.pullrefresh.PullToRefreshBase;

class TradeRefreshListener
    implements PullToRefreshBase.OnRefreshListener<ListView>
{
    final TradeRecordActivity activity;

    TradeRefreshListener(TradeRecordActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> pulltorefreshbase)
    {
        // true makes the activity reset pageNum to 1 and the callback clear old rows.
        activity.setTranslucentStatus(true);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> pulltorefreshbase)
    {
        // false keeps the current pageNum so the next page is appended.
        activity.setTranslucentStatus(false);
    }
}
