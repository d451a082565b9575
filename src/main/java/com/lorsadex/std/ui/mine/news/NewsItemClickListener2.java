/*
 * Opens NewsDetailActivity for any tapped row of NewsActivity2. The switch on currentType has only
 * a default branch, so every tab and position sends the same intent with the same news_detail_path
 * extra.
 */
package com.lorsadex.std.ui.mine.news;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class NewsItemClickListener2 implements AdapterView.OnItemClickListener {

  final NewsActivity2 activity;

  NewsItemClickListener2(NewsActivity2 activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    Intent intent = new Intent(this.activity, NewsDetailActivity.class);
    switch (this.activity.currentType) {
      default:
        intent.putExtra("news_detail_path", "");
        this.activity.startActivity(intent);
        break;
    }
  }
}
