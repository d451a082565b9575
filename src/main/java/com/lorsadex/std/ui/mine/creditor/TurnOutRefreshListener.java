/*
 * Sends a pull-down to loadCreditors(true), which restarts at page 1, and a pull-up to
 * loadCreditors(false), which keeps the current pageNum.
 */
package com.lorsadex.std.ui.mine.creditor;

import android.widget.ListView;

import com.lorsadex.p2p.widgets.pullrefresh.PullToRefreshBase;

class TurnOutRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

    final CreditorTurnOutFragment fragment;

    TurnOutRefreshListener(CreditorTurnOutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        fragment.loadCreditors(true);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        fragment.loadCreditors(false);
    }
}
