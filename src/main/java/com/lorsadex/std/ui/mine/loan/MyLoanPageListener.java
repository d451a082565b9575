package com.lorsadex.std.ui.mine.loan;

import com.lorsadex.std.ui.mine.FragmentPagerHelper;

/**
 * Relays each page selection from the pager helper to MyLoanActivity.updateTabState so the tab
 * colours follow the visible page.
 */
class MyLoanPageListener extends FragmentPagerHelper.OnExtraPageChangeListener {
  final MyLoanActivity activity;

  MyLoanPageListener(MyLoanActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onExtraPageSelected(int i) {
    activity.updateTabState(i);
  }
}
