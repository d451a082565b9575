/*
 * Maps a pull-down to loadCreditors(true), which requests page 1 and replaces the rows, and a
 * pull-up to loadCreditors(false), which appends the next page.
 */
package com.lorsadex.std.ui.mine.creditor;

import android.widget.ListView;

import com.lorsadex.p2p.widgets.pullrefresh.PullToRefreshBase;

class TurnInRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

    final CreditorTurnInFragment fragment;

    TurnInRefreshListener(CreditorTurnInFragment fragment) {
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
