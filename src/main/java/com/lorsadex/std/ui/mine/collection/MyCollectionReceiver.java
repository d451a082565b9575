/*
 * Removes a collected bid from the list when a broadcast arrives. It finds the row whose bid id
 * equals the collection_id extra and asks the adapter to remove that row.
 */
package com.lorsadex.std.ui.mine.collection;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class MyCollectionReceiver extends BroadcastReceiver {

    final MyCollectionActivity activity;

    MyCollectionReceiver(MyCollectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int id = intent.getIntExtra("collection_id", 0);
        int position = -1;

        // The loop has no break, so the last matching row wins. With no match the position stays
        // -1, and updateList ignores it.
        for (int i = 0; i < activity.bids.size(); i++) {
            if (id == activity.bids.get(i).getId()) {
                position = i;
            }
        }

        activity.adapter.updateList(activity.bids, position);
    }
}
