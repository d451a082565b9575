/*
 * Keeps the activity's tab selection in step with the pager. When the pager selects a page, its
 * index is passed to MyInvestMentActiviy.selectTab, so page positions and tab indexes must match
 * one to one.
 */
package com.lorsadex.std.ui.mine.invest;

import com.lorsadex.std.ui.mine.FragmentPagerHelper;

/**
 * 投资管理 Fragment--融资管理Fragment--个人中心页的事件监听类
 */
class MyInvestPageListener extends
		FragmentPagerHelper.OnExtraPageChangeListener {

	/**
	 * 投资管理 Fragment--融资管理Fragment--个人中心页的Activity
	 */
	final MyInvestMentActiviy activity;

	/**
	 * 投资管理 Fragment--融资管理Fragment--个人中心页的事件监听类
	 * 
	 * @param activity
	 *            投资管理
	 */
	MyInvestPageListener(MyInvestMentActiviy activity) {
		this.activity = activity;
	}

	/**
	 * activity投资管理 Fragment--融资管理
	 */
	@Override
	public void onExtraPageSelected(int position) {
		activity.selectTab(position);
	}
}
