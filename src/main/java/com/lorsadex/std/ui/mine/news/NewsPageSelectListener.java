/*
 * Forwards each page selection from the pager helper to NewsActivity.updateTabs with the selected
 * position.
 */
package com.lorsadex.std.ui.mine.news;

import com.lorsadex.std.ui.mine.FragmentPagerHelper;

class NewsPageSelectListener extends FragmentPagerHelper.OnExtraPageChangeListener {

  final NewsActivity activity;

  NewsPageSelectListener(NewsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onExtraPageSelected(int position) {
    this.activity.updateTabs(position);
  }
}
