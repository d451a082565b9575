/*
 * Links the pull-to-refresh gestures to the activity's page request. Pulling down reloads from the
 * first page; pulling up asks for the page at the activity's current pageNum.
 */
package com.lorsadex.std.ui.mine.collection;

import android.widget.ListView;

import com.lorsadex.p2p.widgets.pullrefresh.PullToRefreshBase;

class CollectionRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

    final MyCollectionActivity activity;

    CollectionRefreshListener(MyCollectionActivity activity) {
        this.activity = activity;
    }


    /**
     * 顶部下拉刷新
     */
    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        activity.setTranslucentStatus(true);
    }

    /**
     * 底部上拉刷新
     */
    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        activity.setTranslucentStatus(false);
    }
}
