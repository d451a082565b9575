/*
 * Item-click listener that the collection activity sets on its list view. It keeps a reference to
 * that activity.
 */
package com.lorsadex.std.ui.mine.collection;

import android.view.View;
import android.widget.AdapterView;

class CollectionItemClickListener implements AdapterView.OnItemClickListener {

    final MyCollectionActivity activity;

    CollectionItemClickListener(MyCollectionActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }
}
